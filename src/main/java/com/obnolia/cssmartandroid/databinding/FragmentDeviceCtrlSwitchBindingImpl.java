/*
 * Maps the layout's views into an array and passes the named views to the parent class. It keeps
 * the root ConstraintLayout and three ProgressBars for itself and drives those bars from three
 * Boolean LiveData values on the view model. Pending work is kept as bits in mDirtyFlags, always
 * changed under the instance lock. setViewModel and the LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the affected
 * LiveData, re-registers their observers and passes each value to BindingAdapters.loadImage.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceCtrlSwitchBindingImpl extends FragmentDeviceCtrlSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, using slots 4 to 12. Slots 0 to 3 have no
        // entry because they are the root and the three ProgressBars, which mapBindings locates by
        // binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_toolbar_return, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.btn_toolbar_more, 7);
        sViewsWithIds.put(R.id.btn_online_status, 8);
        sViewsWithIds.put(R.id.btn_timer, 9);
        sViewsWithIds.put(R.id.btn_switch_1, 10);
        sViewsWithIds.put(R.id.btn_switch_2, 11);
        sViewsWithIds.put(R.id.btn_switch_3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentDeviceCtrlSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, matching slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData, which are registered under local field ids 0
        // to 2. Each cast picks a slot from sViewsWithIds; for example, slot 8 is
        // btn_online_status.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view no longer carries binding
        // metadata.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so later lookups on the same root return this instance.
        setRootTag(root);
        // Sets the flags to 0x10, which forces every bar to be bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x10 already falls inside all three
                // update masks (0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll has already
            // lowered it to 0x10 by the time this can be called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks, so a new view model causes all three LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0, 1 or 2. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the bar dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading2 = null;
        boolean viewModelIsLoading1GetValue = false;
        boolean viewModelIsLoading2GetValue = false;
        boolean viewModelIsLoading3GetValue = false;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is bit 0 (isLoading1), bit 3 (viewModel) and bit 4 (invalidateAll). For
                // example, setViewModel's 0x8 gives 0x8 & 0x19 = 0x8, which is non-zero.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading1
                        viewModelIsLoading1 = viewModel.isLoading1();
                    }
                    // This runs even when viewModel is null, so passing null drops the observer on
                    // the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading1);

                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading1.getValue()
                        viewModelIsLoading1GetValue = ViewDataBinding.safeUnbox(viewModelIsLoading1.getValue());
                    }
                }
                // 0x1a is bit 1 (isLoading2) plus bits 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading2
                        viewModelIsLoading2 = viewModel.isLoading2();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading2);

                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading2.getValue()
                        viewModelIsLoading2GetValue = ViewDataBinding.safeUnbox(viewModelIsLoading2.getValue());
                    }
                }
                // 0x1c is bit 2 (isLoading3) plus bits 3 and 4. For example, a change in
                // isLoading3 sets 0x4: 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only this third
                // bar is updated.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading3
                        viewModelIsLoading3 = viewModel.isLoading3();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading3);

                    if (viewModelIsLoading3 != null) {
                        // read viewModel.isLoading3.getValue()
                        viewModelIsLoading3GetValue = ViewDataBinding.safeUnbox(viewModelIsLoading3.getValue());
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // loadImage receives false whenever the view model, the LiveData or its value is null.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView1, viewModelIsLoading1GetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView2, viewModelIsLoading2GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, viewModelIsLoading3GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading1
        flag 1 (0x2L): viewModel.isLoading2
        flag 2 (0x4L): viewModel.isLoading3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
