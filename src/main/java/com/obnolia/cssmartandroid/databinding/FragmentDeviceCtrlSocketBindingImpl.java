/*
 * Binds a fragment layout to a DeviceCtrlSocketViewModel so that a ProgressBar is shown only while
 * the model's isLoading LiveData holds true. The constructor finds the views through mapBindings,
 * passes the named ones to the superclass and marks everything dirty. setViewModel and the
 * LiveData change callback set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, moves the observer to the current isLoading
 * LiveData and applies the visibility.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceCtrlSocketBindingImpl extends FragmentDeviceCtrlSocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the constructor reads them directly as the root layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.btn_toolbar_more, 5);
        sViewsWithIds.put(R.id.cl_on_line_state, 6);
        sViewsWithIds.put(R.id.tv_on_line_state, 7);
        sViewsWithIds.put(R.id.tbu_switch, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.cl_timing, 10);
        sViewsWithIds.put(R.id.img_timing, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;

    public FragmentDeviceCtrlSocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, so slots 0 to 11 must cover every index in sViewsWithIds; adding
        // an index above 11 without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single slot 0 that
        // executeBindings registers for isLoading; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are found, and setRootTag then tags the
        // root with this binding so the binding can later be looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass must read everything, so the initial all-ones flags are replaced by the
        // invalidate bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone passes the 0x7 mask
                // in executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x4L;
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
        // 3 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not handled here.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which makes executeBindings re-read isLoading from it and
            // move the observer off the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings; a change on any
                // other slot returns false and schedules nothing.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks the binding dirty;
        // returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingIsEmpty = false;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when a dirty bit is set, so a rebind with nothing
            // changed leaves the view alone.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 ViewModel.isLoading, 0x2 ViewModel, 0x4 invalidate all
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
