/*
 * Binds the alias setting layout to a DeviceAliasSettingViewModel. It shows the image URL, name
 * and purpose type held in the value of the model's updateReq LiveData. setViewModel sets flag 0x2
 * and a change in updateReq sets 0x1. executeBindings then snapshots and clears the flags under
 * the lock, re-registers the LiveData, reads the three fields and passes them to ivLogo, tvName
 * and tvPurpose. When the model, the LiveData or its value is null, all three inputs are null.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceAliasSettingBindingImpl extends FragmentDeviceAliasSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map. Slots 0 (root), 1 (tvName), 2 (tvPurpose) and 3 (ivLogo) are absent;
        // those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_toolbar_return, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.view_divider_toolbar, 7);
        sViewsWithIds.put(R.id.setting_item_name, 8);
        sViewsWithIds.put(R.id.setting_item_use, 9);
        sViewsWithIds.put(R.id.setting_item_logo, 10);
        sViewsWithIds.put(R.id.setting_item_status, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceAliasSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, 0 to 12, matching the highest slot (12, tvStatus) in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAliasSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the updateReq LiveData. The casts follow the superclass
        // parameter order, so ivLogo is slot 3, tvName slot 1 and tvPurpose slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[10]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[8]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[11]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags used to find the bound views are cleared once each view is in the array.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPurpose.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs all three bindings even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag 0x4, which is enough because executeBindings reacts to
                // any bit within 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (viewModel) is accepted; other ids return false and leave the binding
        // unchanged.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.alias.DeviceAliasSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.alias.DeviceAliasSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 3 changed, before the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the updateReq LiveData registered in executeBindings.
                return onChangeViewModelUpdateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq> ViewModelUpdateReq, int fieldId) {
        // Field id 0 is the change a LiveData reports. It sets 0x1 and returns true so the base
        // class requests a rebind.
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.cssmartandroid.ui.main.device.alias.DeviceAliasSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateReqValuePurposeType = null;
        java.lang.String viewModelUpdateReqValueImgUrl = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq> viewModelUpdateReq = null;
        com.obnolia.cssmartandroid.vo.api.device.DeviceCardInfoUpdateReq viewModelUpdateReqValue = null;
        java.lang.String viewModelUpdateReqValueName = null;

        // Any of the three flags recomputes every value; there is no per-field skipping.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // getUpdateReq is only called on a non-null model; otherwise
                    // viewModelUpdateReq stays null.
                    viewModelUpdateReq = viewModel.getUpdateReq();
                }

                // Registering null drops the observer on a previous LiveData, so a replaced model
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelUpdateReq);


                if (viewModelUpdateReq != null) {
                    // read viewModel.updateReq.getValue()
                    viewModelUpdateReqValue = viewModelUpdateReq.getValue();
                }


                // The three getters are only called on a non-null value, and each may itself
                // return null. For example, a value with a name but no imgUrl gives the logo
                // adapter null.
                if (viewModelUpdateReqValue != null) {
                    // read viewModel.updateReq.getValue().name
                    viewModelUpdateReqValueName = viewModelUpdateReqValue.getName();
                    // read viewModel.updateReq.getValue().purposeType
                    viewModelUpdateReqValuePurposeType = viewModelUpdateReqValue.getPurposeType();
                    // read viewModel.updateReq.getValue().imgUrl
                    viewModelUpdateReqValueImgUrl = viewModelUpdateReqValue.getImgUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Values are passed even when null, so clearing the model or the LiveData value sends
            // null to all three adapters.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelUpdateReqValueImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUpdateReqValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, viewModelUpdateReqValuePurposeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
