/*
 * Connects the static color-temperature scene layout to a ColorTempSceneStaticViewModel. It looks
 * up thirteen views once, then keeps only the progress bar's visibility in step with the view
 * model's isLoading LiveData. Setting the view model, a LiveData change or invalidateAll each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers the LiveData observer and applies VISIBLE or GONE. The
 * remaining views are only looked up and handed to the superclass constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentColorTempSceneStaticBindingImpl extends FragmentColorTempSceneStaticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_enter_name, 4);
        sViewsWithIds.put(R.id.cl_icon, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.iv_enter, 7);
        sViewsWithIds.put(R.id.colorTempView, 8);
        sViewsWithIds.put(R.id.tv_temp_value, 9);
        sViewsWithIds.put(R.id.brightView, 10);
        sViewsWithIds.put(R.id.tv_bright_value, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentColorTempSceneStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentColorTempSceneStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves a single observer slot, the one
        // updateLiveDataRegistration(0, ...) uses for isLoading.
        super(bindingComponent, root, 1
            , (com.obnolia.cssmartandroid.view.VerticalBrightView) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obnolia.cssmartandroid.view.VerticalColorTempView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the progress bar gets a visibility even before a view model
        // is set (GONE while the view model is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; assigning it replaces the all-ones start
                // value, so only the three bits executeBindings tests remain set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including one set by a LiveData change not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setViewModel; for any other id nothing changes and false
        // tells the caller the variable is not handled here.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneStaticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneStaticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass re-reads isLoading from it.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading LiveData registered in executeBindings; other
                // local field ids return false.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; returning true lets the base
        // class schedule a rebind.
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
            // Reading and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneStaticViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 is the union of all three bits, so any cause of dirtiness re-evaluates the one
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; with a null view model null is passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading is set to true, bit 0x1 is set, and this line shows the bar;
            // false or null hides it with GONE.
            this.mboundView1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
