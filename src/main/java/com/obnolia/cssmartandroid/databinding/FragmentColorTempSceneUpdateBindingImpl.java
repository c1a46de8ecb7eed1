/*
 * Connects the fragment_color_temp_scene_update layout to a ColorTempSceneUpdateViewModel and
 * keeps four views in step with three of its LiveData values. The scene detail sets the icon and
 * the name text, isLoading shows or hides the progress bar, and isCustom feeds the restore-default
 * text view. Each LiveData change, a new view model or invalidateAll sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the object
 * lock and re-reads only the groups whose masks match. It then re-registers their observers and
 * writes the views, so a change to one LiveData leaves the other views untouched.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentColorTempSceneUpdateBindingImpl extends FragmentColorTempSceneUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_toolbar_return, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.cl_name, 8);
        sViewsWithIds.put(R.id.iv_enter_name, 9);
        sViewsWithIds.put(R.id.cl_icon, 10);
        sViewsWithIds.put(R.id.iv_enter, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
        sViewsWithIds.put(R.id.colorTempView, 13);
        sViewsWithIds.put(R.id.tv_temp_value, 14);
        sViewsWithIds.put(R.id.brightView, 15);
        sViewsWithIds.put(R.id.tv_bright_value, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentColorTempSceneUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentColorTempSceneUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the updateLiveDataRegistration slots: 0 for isCustom, 1 for
        // the scene detail and 2 for isLoading.
        super(bindingComponent, root, 3
            , (com.obnolia.cssmartandroid.view.VerticalBrightView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obnolia.cssmartandroid.view.VerticalColorTempView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views this class writes to or holds: ivIcon, the root, the
        // progress bar, tvName and tvToolbarRestoreDefault.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvToolbarRestoreDefault.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so all three groups run once even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a and 0x1c),
                // so a full refresh re-evaluates all three groups.
                mDirtyFlags = 0x10L;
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
        // Only id 3 reaches setViewModel; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also appears in all three masks, so a new view model re-reads isCustom, the
            // detail and isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slots given to updateLiveDataRegistration; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLightSceneDetail((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustom, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; bit 0x1 selects the isCustom group alone
        // (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLightSceneDetail(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq> ViewModelDeviceLightSceneDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the detail group (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the isLoading group (mask 0x1c).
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by changes that arrive while views
            // are being written trigger another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceLightSceneDetailGetImgUrl = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateViewModel viewModel = mViewModel;
        com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq deviceLightSceneDetailGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean isCustomGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceLightSceneSaveReq> viewModelDeviceLightSceneDetail = null;
        boolean notIsCustomGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCustom = null;
        boolean isCustomViewVISIBLEViewGONE = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelDeviceLightSceneDetailGetModeName = null;

        // 0x1f is the union of all five bits, and each inner block tests its own mask. Example: if
        // only isLoading changed, the flags are 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the
        // 0x1c block runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCustom
                            viewModelIsCustom = viewModel.isCustom();
                        }
                        // Registering on each pass keeps slot 0 on the current view model's
                        // isCustom; a null view model passes null and leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelIsCustom);

                        if (viewModelIsCustom != null) {
                            // read viewModel.isCustom.getValue()
                            isCustomGetValue = viewModelIsCustom.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustom.getValue())
                        notIsCustomGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(isCustomGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustom.getValue()))
                        isCustomViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(notIsCustomGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.DeviceLightSceneDetail
                            viewModelDeviceLightSceneDetail = viewModel.getDeviceLightSceneDetail();
                        }
                        // Slot 1 follows the detail LiveData of the current view model.
                        updateLiveDataRegistration(1, viewModelDeviceLightSceneDetail);


                        if (viewModelDeviceLightSceneDetail != null) {
                            // read viewModel.DeviceLightSceneDetail.getValue()
                            deviceLightSceneDetailGetValue = viewModelDeviceLightSceneDetail.getValue();
                        }


                        // With no view model, no LiveData or a null value, imgUrl and modeName
                        // both stay null and are still written to the views below.
                        if (deviceLightSceneDetailGetValue != null) {
                            // read viewModel.DeviceLightSceneDetail.getValue().imgUrl
                            viewModelDeviceLightSceneDetailGetImgUrl = deviceLightSceneDetailGetValue.getImgUrl();
                            // read viewModel.DeviceLightSceneDetail.getValue().modeName
                            viewModelDeviceLightSceneDetailGetModeName = deviceLightSceneDetailGetValue.getModeName();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 2 follows the current isLoading LiveData.
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                        if ((dirtyFlags & 0x1cL) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                            viewModelIsLoadingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Runs when the detail, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the scene's image URL, possibly null, to BindingAdapters.loadImage for ivIcon.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivIcon, viewModelDeviceLightSceneDetailGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDeviceLightSceneDetailGetModeName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isLoading is set to true, bit 0x4 is set and the bar becomes VISIBLE; false
            // or null makes it GONE.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the negated isCustom value to the loadImage overload that takes a view and a
            // boolean; with no view model it receives true.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.tvToolbarRestoreDefault, isCustomViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
