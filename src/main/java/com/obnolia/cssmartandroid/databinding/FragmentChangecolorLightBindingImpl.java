/*
 * Binds the change-colour light screen's layout to a ChangeColorLightViewModel, and one binding
 * expression is live: the model's isLoading LiveData feeds BindingAdapters.loadImage with the
 * progress bar. The constructor maps the inflated views into slots and calls invalidateAll so that
 * a first pass runs. setViewModel and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers the
 * observer and pushes the value to the view, with every access to the flags held under
 * synchronized(this).
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentChangecolorLightBindingImpl extends FragmentChangecolorLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array mapBindings fills;
     * slot 0 (root) and slot 1 (progress bar) are found by layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.btn_toolbar_more, 5);
        sViewsWithIds.put(R.id.cl_on_line_state, 6);
        sViewsWithIds.put(R.id.tv_on_line_state, 7);
        sViewsWithIds.put(R.id.tbu_switch, 8);
        sViewsWithIds.put(R.id.color_bright_view, 9);
        sViewsWithIds.put(R.id.color_wheel, 10);
        sViewsWithIds.put(R.id.ll_value, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_color_temp, 13);
        sViewsWithIds.put(R.id.rv_color, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangecolorLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 17 is the slot count: index 0 root, 1 progress bar, 2 to 16 from sViewsWithIds, so every
        // index cast below must stay under 17.
        this(bindings, root, mapBindings(bindings, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangecolorLightBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observed fields; slot 0 is isLoading, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindings, root, 1
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (com.obnolia.cssmartandroid.view.ColorBrightView) bindingComponents[9]
            , (com.obnolia.cssmartandroid.view.ChangeColorWheel) bindingComponents[10]
            , (android.widget.LinearLayout) bindingComponents[11]
            , (android.widget.ProgressBar) bindingComponents[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[14]
            , (android.widget.ToggleButton) bindingComponents[8]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[16]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[4]
            , (android.view.View) bindingComponents[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit so the first pass writes
        // the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so it forces the only expression to
                // re-evaluate.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit; requestRebind schedules executeBindings, which reads isLoading
            // from the new model, and a null model passes false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateLiveDataRegistration(0, ...) uses for isLoading; any
                // other slot reports no change.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the caller request a rebind; other field ids are
                        // ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so a change arriving while views are written sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot 0 observer to the current model's LiveData, or removes it when
                // the model or isLoading() is null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading becomes true, onChangeViewModelIsLoading sets 0x1, 0x1 & 0x7 is
            // non-zero, and loadImage receives true; a null value unboxes to false.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.progressBar, viewModelIsLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
