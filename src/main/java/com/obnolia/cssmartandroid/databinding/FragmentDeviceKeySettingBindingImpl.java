/*
 * Binds the device key setting layout to a DeviceKeySettingViewModel. The views are located once
 * through mapBindings, and executeBindings then copies the image URL, names and navigation flag of
 * the view model's current MultikeyEditReq into the icon, the text views and the toggle. Pending
 * work is tracked as bits in mDirtyFlags: setViewModel sets 0x2, a change of the observed LiveData
 * sets 0x1, and invalidateAll sets 0x4. Each of these paths ends in a rebind request that later
 * runs executeBindings. The toggle is two-way: its listener writes the new checked state into the
 * current MultikeyEditReq object rather than posting a new LiveData value.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel;
import com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq;

public class FragmentDeviceKeySettingBindingImpl extends FragmentDeviceKeySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slot 0 is the root and slots 1 to 5 hold the bound views, so these entries start
        // at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_toolbar_return, 7);
        sViewsWithIds.put(R.id.tv_toolbar_save, 8);
        sViewsWithIds.put(R.id.view_divider_toolbar, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.iv_yellow, 11);
        sViewsWithIds.put(R.id.tv_yellow_name, 12);
        sViewsWithIds.put(R.id.iv_blue, 13);
        sViewsWithIds.put(R.id.tv_blue_name, 14);
        sViewsWithIds.put(R.id.setting_item_add_nav, 15);
        sViewsWithIds.put(R.id.setting_item_use, 16);
        sViewsWithIds.put(R.id.setting_item_card_name, 17);
        sViewsWithIds.put(R.id.setting_item_card_icon, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchIsShortcutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.multikeyEditReq.getValue().navFlag
            boolean checked = switchIsShortcut.isChecked();
            DeviceKeySettingViewModel viewModel = mViewModel;
            // Each link of the chain may be null: no view model set yet, no LiveData, or no value
            // in it. In that case the toggle change is dropped instead of throwing.
            if (viewModel != null) {
                MutableLiveData<MultikeyEditReq> viewModelMultikeyEditReq = viewModel.getMultikeyEditReq();
                if (viewModelMultikeyEditReq != null) {
                    MultikeyEditReq viewModelMultikeyEditReqValue = viewModelMultikeyEditReq.getValue();
                    if (viewModelMultikeyEditReqValue != null) {
                        viewModelMultikeyEditReqValue.setNavFlag(checked);
                    }
                }
            }
        }
    };

    public FragmentDeviceKeySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root at 0, the five bound views at 1 to 5, and
        // the id-only views at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceKeySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the multikeyEditReq LiveData
        // registered as field 0 in executeBindings. The views are picked from their slots in the
        // order the base constructor takes them.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ToggleButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The tags that mapBindings used to find the bound views and the root are cleared once
        // those views have been captured.
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchIsShortcut.setTag(null);
        this.tvCardName.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any pending 0x1 or 0x2 bits. No update
                // is lost, because any bit in 0x7 triggers the same full re-read, and 0x4 also
                // makes that pass attach the toggle listener.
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
        // 3 is the id of the viewModel variable. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read everything from the new view model, including
            // moving the LiveData registration to that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultikeyEditReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultikeyEditReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq> ViewModelMultikeyEditReq, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 and returning true leads
        // to a rebind that re-reads the new MultikeyEditReq.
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
            // The flags are copied and cleared under the lock, so a change arriving while this
            // pass runs sets fresh bits and is picked up by another pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMultikeyEditReqNavFlag = null;
        java.lang.String viewModelMultikeyEditReqButtonName = null;
        java.lang.String viewModelMultikeyEditReqRoomName = null;
        com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq viewModelMultikeyEditReqValue = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.MultikeyEditReq> viewModelMultikeyEditReq = null;
        com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel viewModel = mViewModel;
        boolean boolean1 = false;
        java.lang.String viewModelMultikeyEditReqImgUrl = null;

        // 0x7 covers all three bits, so a LiveData change, a new view model and the initial bind
        // each cause the same full re-read. For example, 0x2 left by setViewModel still passes
        // this check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.multikeyEditReq
                    viewModelMultikeyEditReq = viewModel.getMultikeyEditReq();
                }
                // This runs even when the LiveData is null, so a registration left on a previous
                // view model's LiveData is replaced or removed.
                updateLiveDataRegistration(0, viewModelMultikeyEditReq);


                if (viewModelMultikeyEditReq != null) {
                    // read viewModel.multikeyEditReq.getValue()
                    viewModelMultikeyEditReqValue = viewModelMultikeyEditReq.getValue();
                }


                if (viewModelMultikeyEditReqValue != null) {
                    // read viewModel.multikeyEditReq.getValue().buttonName
                    viewModelMultikeyEditReqButtonName = viewModelMultikeyEditReqValue.getButtonName();
                    // read viewModel.multikeyEditReq.getValue().roomName
                    viewModelMultikeyEditReqRoomName = viewModelMultikeyEditReqValue.getRoomName();
                    // read viewModel.multikeyEditReq.getValue().imgUrl
                    viewModelMultikeyEditReqImgUrl = viewModelMultikeyEditReqValue.getImgUrl();
                    // read viewModel.multikeyEditReq.getValue().navFlag
                    viewModelMultikeyEditReqNavFlag = viewModelMultikeyEditReqValue.getNavFlag();
                }


                // read viewModel.multikeyEditReq.getValue().navFlag.booleanValue()
            boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultikeyEditReqNavFlag);
        }
        // With no view model, LiveData or value, every read stays null. The texts are then set to
        // null, loadImage receives a null URL, and safeUnbox turns the null navFlag into false,
        // leaving the toggle unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivDeviceIcon, viewModelMultikeyEditReqImgUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShortcut, boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, viewModelMultikeyEditReqButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelMultikeyEditReqRoomName);
            // The toolbar title shows the same buttonName as the card name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelMultikeyEditReqButtonName);
        }
        // Only the initial-bind bit 0x4 reaches this branch, so the inverse listener is attached
        // once and not on every data change. No plain OnCheckedChangeListener is passed alongside
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsShortcut, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsShortcutandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multikeyEditReq
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
