/*
 * Keeps tvDeviceName, ivLogo and tvRoomName in step with an ACEditViewModel. setViewModel and the
 * two LiveData callbacks only set bits in mDirtyFlags under the lock, and rebinds are requested
 * through requestRebind. executeBindings later takes and clears those bits, rereads only the model
 * paths whose bits are set, moves the LiveData observers onto the current LiveData and writes the
 * values into the views. Bit 0 is selectedRoom, bit 1 addDeviceReq, bit 2 the view model itself
 * and bit 3 a full refresh, so the room name and the device name/icon refresh independently.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAcEditBindingImpl extends FragmentAcEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 14 of the bindings array; slots 0 to 3 are the root,
        // tvDeviceName, ivLogo and tvRoomName, whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.btn_finish_add, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slot 0 plus the slots 1 to 14 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes selectedRoom and slot 1 addDeviceReq, the same ids
        // onFieldChange switches on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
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
        // The expression-bound views had their tag used to locate them; it is reset to null once
        // mapping is done.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvRoomName.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Queues the first full pass with bit 3, so every expression is evaluated once even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because both masks 0xd and 0xe contain
                // bit 3, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit.ACEditViewModel) variable);
        }
        else {
            // Other ids report false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit.ACEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe: flags 0x4 give 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so
            // a new model refreshes the room name, device name and icon.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change with the same id 3 that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRoom((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room>) object, fieldId);
            case 1 :
                return onChangeViewModelAddDeviceReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRoom(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room> ViewModelSelectedRoom, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is only in 0xd, so a room change redoes tvRoomName alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddDeviceReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq> ViewModelAddDeviceReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is only in 0xe, so the name and icon are redone without touching the
                    // room name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null; with no view model, a null LiveData or a null LiveData value,
        // null is what reaches the views.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueIconUrl = null;
        com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq viewModelAddDeviceReqGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.device.AcDeviceAddReq> viewModelAddDeviceReq = null;
        java.lang.String viewModelSelectedRoomGetValueName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueAirConditionerName = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit.ACEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.ui.Room> viewModelSelectedRoom = null;
        com.obnolia.cssmartandroid.vo.ui.Room viewModelSelectedRoomGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the room LiveData changed, the model was replaced, or a
            // full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRoom
                        viewModelSelectedRoom = viewModel.getSelectedRoom();
                    }
                    // Runs even when the LiveData is null, so slot 0 is moved off a LiveData held
                    // by a previous model.
                    updateLiveDataRegistration(0, viewModelSelectedRoom);


                    if (viewModelSelectedRoom != null) {
                        // read viewModel.selectedRoom.getValue()
                        viewModelSelectedRoomGetValue = viewModelSelectedRoom.getValue();
                    }


                    if (viewModelSelectedRoomGetValue != null) {
                        // read viewModel.selectedRoom.getValue().name
                        viewModelSelectedRoomGetValueName = viewModelSelectedRoomGetValue.getName();
                    }
            }
            // 0xe covers bits 1, 2 and 3: the request LiveData changed, the model was replaced, or
            // a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addDeviceReq
                        viewModelAddDeviceReq = viewModel.getAddDeviceReq();
                    }
                    updateLiveDataRegistration(1, viewModelAddDeviceReq);


                    if (viewModelAddDeviceReq != null) {
                        // read viewModel.addDeviceReq.getValue()
                        viewModelAddDeviceReqGetValue = viewModelAddDeviceReq.getValue();
                    }


                    if (viewModelAddDeviceReqGetValue != null) {
                        // read viewModel.addDeviceReq.getValue().iconUrl
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueIconUrl = viewModelAddDeviceReqGetValue.getIconUrl();
                        // read viewModel.addDeviceReq.getValue().airConditionerName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueAirConditionerName = viewModelAddDeviceReqGetValue.getAirConditionerName();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so each view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon URL goes through the app's loadImage adapter, and the name through the
            // standard TextView text adapter.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, androidxDatabindingViewDataBindingSafeUnboxViewModelAddDeviceReqGetValueAirConditionerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelSelectedRoomGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRoom
        flag 1 (0x2L): viewModel.addDeviceReq
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
