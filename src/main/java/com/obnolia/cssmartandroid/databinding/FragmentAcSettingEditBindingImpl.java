/*
 * Binds the fragment_ac_setting_edit layout to an ACSettingEditViewModel. The constructor locates
 * fourteen views, and invalidateAll then marks everything dirty and requests a rebind.
 * setViewModel and the two LiveData callbacks set bits in mDirtyFlags, where 0x1 stands for
 * selectedRoom, 0x2 for addDeviceReq, 0x4 for the model itself and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits in one synchronized step, then writes the room name,
 * device name and icon URL into three views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAcSettingEditBindingImpl extends FragmentAcSettingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 (the root, device
        // name, logo and room name) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_toolbar_return, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.setting_item_device_name, 7);
        sViewsWithIds.put(R.id.setting_item_device_icon, 8);
        sViewsWithIds.put(R.id.iv_enter, 9);
        sViewsWithIds.put(R.id.setting_item_room_name, 10);
        sViewsWithIds.put(R.id.iv_room_name_back, 11);
        sViewsWithIds.put(R.id.setting_item_share, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcSettingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13; the highest, 13, holds the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAcSettingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: selectedRoom uses id 0 and addDeviceReq id
        // 1. Each cast index must match the id table, for example btnSave at slot 13 and toolbar
        // at slot 4.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the four views that have no entry in sViewsWithIds.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own satisfies both masks 0xd and 0xe
                // and so refreshes all three bound views.
                mDirtyFlags = 8L;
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
        // Only variable id 3 is accepted, and the value is cast to the view model type. Any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes both masks match, so the next pass rereads both LiveData fields
            // from the new model and renews their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRoom((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room>) object, fieldId);
            case 1 :
                return onChangeViewModelAddDeviceReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoom(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room> ViewModelSelectedRoom, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddDeviceReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq> ViewModelAddDeviceReq, int fieldId) {
        // Same rule as for the room, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set by another thread
        // during the view updates are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddDeviceReqAirConditionerName = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingEditViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedRoomName = null;
        java.lang.String viewModelAddDeviceReqIconUrl = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room> viewModelSelectedRoom = null;
        com.obnolia.cssmartandroid.vo.ui.Room viewModelSelectedRoomData = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq> viewModelAddDeviceReq = null;
        com.obnolia.cssmartandroid.vo.api.device.AcDeviceUpdateReq viewModelAddDeviceReqData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the room name is reread when selectedRoom changed, the model
            // was replaced, or everything was invalidated; a change to addDeviceReq alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectedRoom
                    viewModelSelectedRoom = viewModel.getSelectedRoom();
                }
                // Runs even when viewModel is null, in which case null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelSelectedRoom);


                // read viewModel.selectedRoom.getValue()
                viewModelSelectedRoomData = ((viewModelSelectedRoom != null) ? viewModelSelectedRoom.getValue() : null);


                    // read viewModel.selectedRoom.getValue().getName()
                    viewModelSelectedRoomName = ((viewModelSelectedRoomData != null) ? viewModelSelectedRoomData.getName() : null);
            }
            // 0xe is 0x2|0x4|0x8; with a null model or a null LiveData value, the icon URL and the
            // device name both stay null.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addDeviceReq
                    viewModelAddDeviceReq = viewModel.getAddDeviceReq();
                }
                updateLiveDataRegistration(1, viewModelAddDeviceReq);


                // read viewModel.addDeviceReq.getValue()
                viewModelAddDeviceReqData = ((viewModelAddDeviceReq != null) ? viewModelAddDeviceReq.getValue() : null);


                    // read viewModel.addDeviceReq.getValue().getIconUrl()
                    viewModelAddDeviceReqIconUrl = ((viewModelAddDeviceReqData != null) ? viewModelAddDeviceReqData.getIconUrl() : null);
                    // read viewModel.addDeviceReq.getValue().getAirConditionerName()
                    viewModelAddDeviceReqAirConditionerName = ((viewModelAddDeviceReqData != null) ? viewModelAddDeviceReqData.getAirConditionerName() : null);
            }
        }
        // Uses the same mask as the read block, so these views are written only when their values
        // were recomputed. For example, flags equal to 0x1 skip this block and update only the
        // room name.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelAddDeviceReqIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelAddDeviceReqAirConditionerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelSelectedRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
