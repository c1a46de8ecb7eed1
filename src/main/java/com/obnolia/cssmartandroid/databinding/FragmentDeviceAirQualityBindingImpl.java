/*
 * Connects an inflated air-quality screen to a DeviceAirQualityViewModel. Of all its views, only
 * the progress bar is driven by the model, through the model's isLoading LiveData. The constructor
 * maps the view tree into a 40-slot array, hands the views to the superclass and marks everything
 * dirty. Setting a view model, or a change in isLoading, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * LiveData observer and passes the unboxed boolean to the progress bar. Each method that reads or
 * writes mDirtyFlags does so inside synchronized(this).
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceAirQualityBindingImpl extends FragmentDeviceAirQualityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 (root) and 1
        // (progress bar) are not listed by id; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.btn_toolbar_more, 5);
        sViewsWithIds.put(R.id.cl_on_line_state, 6);
        sViewsWithIds.put(R.id.tv_on_line_state, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.cl_hint, 9);
        sViewsWithIds.put(R.id.tv_good, 10);
        sViewsWithIds.put(R.id.tv_centre, 11);
        sViewsWithIds.put(R.id.tv_severity, 12);
        sViewsWithIds.put(R.id.cl_air_quality, 13);
        sViewsWithIds.put(R.id.tv_air_quality_value, 14);
        sViewsWithIds.put(R.id.tv_air_quality, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.ll_one, 17);
        sViewsWithIds.put(R.id.tv_temp_name, 18);
        sViewsWithIds.put(R.id.tv_temp_unit, 19);
        sViewsWithIds.put(R.id.tv_temp_value, 20);
        sViewsWithIds.put(R.id.tv_hum_name, 21);
        sViewsWithIds.put(R.id.tv_hum_unit, 22);
        sViewsWithIds.put(R.id.tv_hum_value, 23);
        sViewsWithIds.put(R.id.tv_pm25_name, 24);
        sViewsWithIds.put(R.id.tv_pm25_unit, 25);
        sViewsWithIds.put(R.id.tv_pm25_value, 26);
        sViewsWithIds.put(R.id.line_view, 27);
        sViewsWithIds.put(R.id.ll_two, 28);
        sViewsWithIds.put(R.id.tv_formaldehyde_name, 29);
        sViewsWithIds.put(R.id.tv_formaldehyde_unit, 30);
        sViewsWithIds.put(R.id.tv_formaldehyde_value, 31);
        sViewsWithIds.put(R.id.cl_pm10, 32);
        sViewsWithIds.put(R.id.tv_pm10_name, 33);
        sViewsWithIds.put(R.id.tv_pm10_unit, 34);
        sViewsWithIds.put(R.id.tv_pm10_value, 35);
        sViewsWithIds.put(R.id.cl_tvoc, 36);
        sViewsWithIds.put(R.id.tv_tvoc_name, 37);
        sViewsWithIds.put(R.id.tv_tvoc_unit, 38);
        sViewsWithIds.put(R.id.tv_tvoc_value, 39);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor takes no
     * argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceAirQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, slots 0 to 39, matching the highest slot (39) put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAirQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the isLoading LiveData, tracked as local
        // field 0. The casts follow the superclass constructor's parameter order, so the slots
        // jump (5, 3, 13, 16, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the root and the progress bar are cleared once those views are
        // mapped.
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to run every binding, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping at the end. Any bit within 0x7 makes
                // executeBindings redo its whole block, so assigning one bit here is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable. Any other id returns false and changes nothing;
        // for example, setVariable(3, vm) gives true and setVariable(5, x) gives false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.sensor.airquality.DeviceAirQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.sensor.airquality.DeviceAirQualityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the viewModel reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 3 (viewModel) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; changes reported
        // for any other local field return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; it sets 0x1 and returns true so
        // the base class schedules a rebind.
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
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.obnolia.cssmartandroid.ui.main.device.sensor.airquality.DeviceAirQualityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // Starts false, so with no view model or no LiveData the progress bar receives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x7 covers all three flags, so a change to any one of them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // isLoading() is only called on a non-null model; otherwise
                        // viewModelIsLoading stays null.
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    // Registering null drops any observer on an earlier LiveData, so a replaced or
                    // cleared view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();

                        // safeUnbox maps a null Boolean to false; for example, a LiveData with no
                        // value yet yields false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so the progress bar always gets the latest boolean, false when
            // nothing is available.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.progressbar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
