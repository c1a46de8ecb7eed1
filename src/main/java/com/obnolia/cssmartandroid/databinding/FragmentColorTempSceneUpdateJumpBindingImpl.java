/*
 * Binds this fragment's view tree and keeps one view, the ProgressBar in slot 1, in step with the
 * view model's isLoading LiveData. The constructor maps the inflated tree into a 26-slot array,
 * passes the views that have ids to the superclass, and schedules a first pass. Three dirty bits
 * track what changed: 0x1 when the LiveData emits, 0x2 when setViewModel runs, and 0x4 on
 * invalidateAll. executeBindings takes and clears those bits under the object lock, re-reads
 * isLoading and shows the ProgressBar only while its value is true.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentColorTempSceneUpdateJumpBindingImpl extends FragmentColorTempSceneUpdateJumpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array; slots 0 (the root) and 1
        // (the ProgressBar) have no entry here, so those two views are not located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.cl_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_enter_name, 7);
        sViewsWithIds.put(R.id.cl_icon, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.iv_enter, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.cl_control, 12);
        sViewsWithIds.put(R.id.colorTempView, 13);
        sViewsWithIds.put(R.id.tv_color_temp, 14);
        sViewsWithIds.put(R.id.brightView, 15);
        sViewsWithIds.put(R.id.tv_bright_value, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
        sViewsWithIds.put(R.id.cl_add_and_minus, 18);
        sViewsWithIds.put(R.id.btn_add, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.btn_lessen, 21);
        sViewsWithIds.put(R.id.cl_time, 22);
        sViewsWithIds.put(R.id.stepSeekBar, 23);
        sViewsWithIds.put(R.id.tv_step, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction;
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentColorTempSceneUpdateJumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentColorTempSceneUpdateJumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single isLoading slot (local field
        // 0) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.obnolia.cssmartandroid.view.VerticalBrightView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.obnolia.cssmartandroid.view.VerticalColorTempView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.obnolia.cssmartandroid.view.StepSeekBar) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the ProgressBar visibility is
        // set even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings treats any
                // of the three low bits as a full refresh.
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
        // Id 3 is the only variable accepted; any other id leaves the binding untouched and
        // returns false so the caller can tell it was ignored.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateJumpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateJumpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of property 3, and the rebind that follows moves the LiveData
        // observation to the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings; any other
                // slot returns false and causes no rebind.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field id 0; setting 0x1 and returning true makes the
            // base class request a rebind.
            case 0: {
                synchronized(this) {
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
            // Snapshot and reset in one locked step, so a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        // Starts at 0, the value of View.VISIBLE, but it is always reassigned before it is used
        // inside the dirty check.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateJumpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Any of 0x1, 0x2 or 0x4 leads to the same work, so a view model swap, a LiveData emit and
        // a full invalidation all re-read isLoading from scratch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the view model is null; registering null for slot 0 drops the
                // observation of any previous LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null view model, a null LiveData or a LiveData with no value all leave the
                // Boolean null, which safeUnbox turns into false, so the ProgressBar is hidden.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading is set to true, which sets 0x1 and triggers a rebind;
            // safeUnbox(true) gives View.VISIBLE here. When it is set back to false or null, the
            // ProgressBar becomes GONE and takes no layout space.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
