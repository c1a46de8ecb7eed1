/*
 * Binds the maglev device layout to a DeviceMaglevViewModel and keeps two progress bars in step
 * with its two loading LiveData flags. The constructor locates views by slot, then invalidateAll
 * forces a first pass. After that, setViewModel, setVariable and the LiveData listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * object lock, rereads only the LiveData whose bits are set, re-registers observers on them, and
 * passes each unboxed value to BindingAdapters.loadImage for its progress bar. Bit 0x4 (view model
 * replaced) and bit 0x8 (full invalidation) refresh both bars.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev.DeviceMaglevViewModel;
import com.obnolia.cssmartandroid.util.BindingAdapters;

public class FragmentDeviceMaglevBindingImpl extends FragmentDeviceMaglevBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and the two progress bars, which have no id entry here; the
        // listed views take slots 3 to 10, so mapBindings needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_toolbar_return, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.btn_toolbar_more, 6);
        sViewsWithIds.put(R.id.cl_on_line_state, 7);
        sViewsWithIds.put(R.id.tv_on_line_state, 8);
        sViewsWithIds.put(R.id.clv_switch_2, 9);
        sViewsWithIds.put(R.id.clv_switch_1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.isLoading2, not isLoading1; see executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentDeviceMaglevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMaglevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes isLoading1 and index 1 observes isLoading2, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (Toolbar) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each bar.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside both masks 0xd and 0xe in executeBindings, so one call refreshes both
     * bars.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id is rejected with false.
        if (3 == variableId) {
            setViewModel((DeviceMaglevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceMaglevViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new view model causes both LiveData to be
            // reread and the observers to move to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * A LiveData listener reports a value change with fieldId 0. The handlers mark only that
     * flag's bit and return true so a rebind follows; any other fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading1((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading2((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(MutableLiveData<Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading2(MutableLiveData<Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceMaglevViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoading2 = null;
        MutableLiveData<Boolean> viewModelIsLoading1 = null;
        Boolean viewModelIsLoading2GetValueBoxed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2GetValue = false;
        Boolean viewModelIsLoading1GetValueBoxed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, dirtyFlags 0x1 gives 0x1 & 0xd = 1,
            // so this branch runs, while 0x1 & 0xe = 0 skips the isLoading2 branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading1
                        viewModelIsLoading1 = viewModel.isLoading1();
                    }
                    // Runs even when the view model is null, so passing null drops the observer on
                    // the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading1);


                // If the LiveData is null its value stays null, and safeUnbox below turns null
                // into false, so a missing view model yields false.
                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading1.getValue()
                    viewModelIsLoading1GetValueBoxed = viewModelIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading1.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValueBoxed);
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, the isLoading2 counterpart.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading2
                        viewModelIsLoading2 = viewModel.isLoading2();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading2);


                if (viewModelIsLoading2 != null) {
                    // read viewModel.isLoading2.getValue()
                    viewModelIsLoading2GetValueBoxed = viewModelIsLoading2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading2.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading2GetValueBoxed);
            }
        }
        // The isLoading2 value goes to mboundView1; with flags 0x2 only this call runs.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.loadImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading2GetValue);
        }
        // The isLoading1 value goes to mboundView2.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.loadImage(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading1
        flag 1 (0x2L): viewModel.isLoading2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
