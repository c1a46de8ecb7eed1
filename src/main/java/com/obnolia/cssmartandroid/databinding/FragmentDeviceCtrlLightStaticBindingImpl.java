/*
 * Keeps the static light layout's progress bar in step with the isLoading LiveData of
 * DeviceCtrlLightViewModel. The constructor collects the views into a twelve-slot array, passes
 * them to the parent and invalidates everything. The model setter and LiveData callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock,
 * re-points observer slot 0 at the current isLoading and calls BindingAdapters.loadImage with the
 * progress bar and the unboxed value. The bits are 0x1 for isLoading, 0x2 for the model and 0x4
 * for invalidateAll.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;

public class FragmentDeviceCtrlLightStaticBindingImpl extends FragmentDeviceCtrlLightStaticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 2 to 11. Slot 0 is the root, and slot 1, the progress bar, is
        // found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_online_status, 2);
        sViewsWithIds.put(R.id.btn_timer, 3);
        sViewsWithIds.put(R.id.color_bright_view, 4);
        sViewsWithIds.put(R.id.color_wheel, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_switch, 7);
        sViewsWithIds.put(R.id.switch_oc, 8);
        sViewsWithIds.put(R.id.cl_light_temp_setting, 9);
        sViewsWithIds.put(R.id.tv_light_temp, 10);
        sViewsWithIds.put(R.id.rv_color_temp_list, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceCtrlLightStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlLightStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; it backs observer slot 0 for isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obnolia.cssmartandroid.view.ColorBrightView) bindings[4]
            , (com.obnolia.cssmartandroid.view.ColorWheel) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the progress bar carried tags for mapBindings; they are cleared once the
        // views are stored.
        this.progressBar.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x4 in place of their all-ones start and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 by itself satisfies the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException; any other id
            // makes the method return false without touching the binding.
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Property 3 is the viewModel variable, so listeners on the binding hear about the swap.
        notifyPropertyChanged(3);
        // The rebind is scheduled, not run inline, so several changes made in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; any other slot returns false.
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData emission reports BR._all. Only then is 0x1 set and true returned, which
        // prompts the base class to rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means updates that arrive during
            // binding leave bits behind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // Any of the three bits opens this block. For example, a single isLoading emission leaves
        // 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing the current LiveData moves the observer onto it; passing null, when
                // there is no model, drops the previous registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // If the model, its LiveData or the stored value is null, safeUnbox receives null
                // and returns false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar and the loading flag go to loadImage each time the block above has
            // run.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
