/*
 * Connects the views of a network tools screen to a NetworkViewModel. Fifteen LiveData values from
 * the model are shown in text views, edit texts, a switch and an empty-list tip, and five edit
 * texts write typed text back into their LiveData. A long bit set, mDirtyFlags, is shared under
 * the object's lock: setViewModel, invalidateAll and the per-LiveData change callbacks set bits in
 * it. executeBindings takes and clears those bits, re-reads only the LiveData that the bits
 * select, re-registers observers on them and updates only the matching views. The constructor must
 * end with invalidateAll so that the first pass binds every view and installs the text watchers.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.network.NetworkViewModel;
import com.obnolia.cssmartandroid.vo.ui.Device;

import java.util.ArrayList;

/**
 * Holds the binding state for one inflated layout root. The field views are handed to the
 * superclass constructor, and the only view this class keeps itself is the root ScrollView.
 */
public class FragmentToolsNetworkBindingImpl extends FragmentToolsNetworkBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and builds no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array for views that have an id but no binding
     * expression. Slots 18 to 38 are filled this way, while slots 0 to 17 hold the views that
     * carry binding tags, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the private constructor casts from.
        // Moving a slot without changing that cast hands the wrong view, or a view of the wrong
        // type, to the superclass.
        sViewsWithIds.put(R.id.tv_udp_host, 18);
        sViewsWithIds.put(R.id.tv_udp_client_auto_response_data, 19);
        sViewsWithIds.put(R.id.btn_udp_start_server, 20);
        sViewsWithIds.put(R.id.btn_udp_close, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.tv_tcp_host, 23);
        sViewsWithIds.put(R.id.btn_tcp_start_server, 24);
        sViewsWithIds.put(R.id.btn_tcp_close, 25);
        sViewsWithIds.put(R.id.tv_tcp_client, 26);
        sViewsWithIds.put(R.id.tv_tcp_send_data, 27);
        sViewsWithIds.put(R.id.btn_tcp_send_data, 28);
        sViewsWithIds.put(R.id.view_divider_tcp, 29);
        sViewsWithIds.put(R.id.tv_wifi, 30);
        sViewsWithIds.put(R.id.spinner, 31);
        sViewsWithIds.put(R.id.tv_wifi_password, 32);
        sViewsWithIds.put(R.id.btn_change_wifi, 33);
        sViewsWithIds.put(R.id.btn_send_wifi_info, 34);
        sViewsWithIds.put(R.id.view_divider_wifi, 35);
        sViewsWithIds.put(R.id.rv_device_list, 36);
        sViewsWithIds.put(R.id.btn_list_device, 37);
        sViewsWithIds.put(R.id.btn_get_device, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTcpHostandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the TCP host edit text changes and copies its current text into
        // viewModel.TcpHost. If no model is set, or getTcpHost returns null, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.TcpHost.getValue()
            String tcpHostGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTcpHost);
            // viewModel
            NetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TcpHost
            MutableLiveData<String> viewModelTcpHost = null;



            // The same flag variable is reused for the second null check, so only the nested test
            // decides whether setValue runs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTcpHost = viewModel.getTcpHost();

                viewModelJavaLangObjectNull = (viewModelTcpHost) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Setting the LiveData fires its observer, which sets bit 0x100 and schedules
                    // a rebind that writes the same text back into etTcpHost. The text adapter
                    // leaves a field alone when its text already equals the value, so typing does
                    // not loop or move the cursor.
                    viewModelTcpHost.setValue(((java.lang.String) tcpHostGetValue));
                }
            }
        }
    };
    /**
     * Works like the TCP host listener, but for the send-data edit text. A stored value also
     * reaches etSendDataForCopy on the next pass, because both views are bound to TcpSendData
     * through bit 0x10.
     */
    private InverseBindingListener etTcpSendDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TcpSendData.getValue()
            String tcpSendDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTcpSendData);
            // viewModel
            NetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.TcpSendData
            MutableLiveData<String> viewModelTcpSendData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTcpSendData = viewModel.getTcpSendData();

                viewModelJavaLangObjectNull = (viewModelTcpSendData) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTcpSendData.setValue(((java.lang.String) tcpSendDataGetValue));
                }
            }
        }
    };
    /**
     * Copies the auto-response edit text into viewModel.UdpAutoResponseData, whose observer sets
     * bit 0x400. If there is no model or the LiveData is null, the text is not stored.
     */
    private InverseBindingListener etUdpClientAutoResponseDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UdpAutoResponseData.getValue()
            String udpAutoResponseDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUdpClientAutoResponseData);
            // viewModel
            NetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UdpAutoResponseData
            MutableLiveData<String> viewModelUdpAutoResponseData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUdpAutoResponseData = viewModel.getUdpAutoResponseData();

                viewModelJavaLangObjectNull = (viewModelUdpAutoResponseData) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUdpAutoResponseData.setValue(((java.lang.String) udpAutoResponseDataGetValue));
                }
            }
        }
    };
    /**
     * Copies the UDP host edit text into viewModel.UdpHost, whose observer sets bit 0x1. The text
     * is dropped under the same null conditions as the other listeners.
     */
    private InverseBindingListener etUdpHostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UdpHost.getValue()
            String udpHostGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUdpHost);
            // viewModel
            NetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UdpHost
            MutableLiveData<String> viewModelUdpHost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUdpHost = viewModel.getUdpHost();

                viewModelJavaLangObjectNull = (viewModelUdpHost) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelUdpHost.setValue(((java.lang.String) udpHostGetValue));
                }
            }
        }
    };
    /**
     * Copies the Wi-Fi password edit text into viewModel.WifiPassword as a plain String, whose
     * observer sets bit 0x1000. The text is dropped when there is no model.
     */
    private InverseBindingListener etWifiPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.WifiPassword.getValue()
            String wifiPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiPassword);
            // viewModel
            NetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.WifiPassword
            MutableLiveData<String> viewModelWifiPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWifiPassword = viewModel.getWifiPassword();

                viewModelJavaLangObjectNull = (viewModelWifiPassword) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelWifiPassword.setValue(((java.lang.String) wifiPasswordGetValue));
                }
            }
        }
    };

    /**
     * Collects the layout's views from the root into a 39-slot array, indexes 0 to 38, then hands
     * off to the private constructor, which reads fixed slots from it.
     */
    public FragmentToolsNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects. The 15 passed first is
     * the number of LiveData observer slots, matching the local field ids 0 to 14 used by
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentToolsNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.Spinner) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            );
        // Clears the tags on the views that were found by tag, so each of these views has a free
        // tag once mapping is done.
        this.etReceiveDataForCopy.setTag(null);
        this.etSendDataForCopy.setTag(null);
        this.etTcpClient.setTag(null);
        this.etTcpHost.setTag(null);
        this.etTcpSendData.setTag(null);
        this.etUdpClientAutoResponseData.setTag(null);
        this.etUdpHost.setTag(null);
        this.etWifiPassword.setTag(null);
        // Slot 0 is the root ScrollView, the one view kept in this class rather than in the
        // superclass.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.swLight.setTag(null);
        this.tvDevice.setTag(null);
        this.tvDeviceListEmptyTips.setTag(null);
        this.tvLightStatus.setTag(null);
        this.tvTcpReceiveMsg.setTag(null);
        this.tvTcpSendMsg.setTag(null);
        this.tvUdpReceiveMsg.setTag(null);
        this.tvUdpSendMsg.setTag(null);
        this.tvWifiSendMsg.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // Sets only the invalidate-all bit. Every read mask includes 0x10000, so the first
        // executeBindings reads every LiveData, and it also installs the five text watchers, which
        // are guarded by that bit alone.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, so any pending bits are dropped. This loses
     * nothing, because 0x10000 alone selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a rebind instead of binding at once, so the views change on the next pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means a pass is due,
        // including the all-ones value the field holds before invalidateAll runs. No child
        // bindings are checked, since the layout includes none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so a caller can tell that the variable
     * does not belong to this layout. For id 3, null is accepted, but an object of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every read mask. A new model, including null, therefore makes
            // the next pass re-read and re-register all fifteen LiveData and rewrite every bound
            // view. With a null model, texts become null, the switch is unchecked and the empty
            // tip is hidden.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property listeners with the view model's id before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered at that slot. Ids outside 0 to 14 fall
        // through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUdpHost(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelDeviceInfo(((MutableLiveData<String>) object), fieldId);
            case 2 :
                return onChangeViewModelTcpReceiveMsg(((MutableLiveData<String>) object), fieldId);
            case 3 :
                return onChangeViewModelDeviceList(((MutableLiveData<ArrayList<Device>>) object), fieldId);
            case 4 :
                return onChangeViewModelTcpSendData(((MutableLiveData<String>) object), fieldId);
            case 5 :
                return onChangeViewModelTcpSendMsg(((MutableLiveData<String>) object), fieldId);
            case 6 :
                return onChangeViewModelUdpReceiveMsg(((MutableLiveData<String>) object), fieldId);
            case 7 :
                return onChangeViewModelLightStatus(((MutableLiveData<String>) object), fieldId);
            case 8 :
                return onChangeViewModelTcpHost(((MutableLiveData<String>) object), fieldId);
            case 9 :
                return onChangeViewModelLightSwitch(((MutableLiveData<Boolean>) object), fieldId);
            case 10 :
                return onChangeViewModelUdpAutoResponseData(((MutableLiveData<String>) object), fieldId);
            case 11 :
                return onChangeViewModelTcpClient(((MutableLiveData<String>) object), fieldId);
            case 12 :
                return onChangeViewModelWifiPassword(((MutableLiveData<String>) object), fieldId);
            case 13 :
                return onChangeViewModelUdpSendMsg(((MutableLiveData<String>) object), fieldId);
            case 14 :
                return onChangeViewModelWifiSendMsg(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed LiveData itself changed. In that case the UdpHost bit 0x1
     * is set and true is returned so the change leads to a rebind; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelUdpHost(MutableLiveData<String> ViewModelUdpHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the DeviceInfo bit 0x2, which drives only the text of tvDevice.
     */
    private boolean onChangeViewModelDeviceInfo(MutableLiveData<String> ViewModelDeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the TcpReceiveMsg bit 0x4, which updates etReceiveDataForCopy and tvTcpReceiveMsg
     * together.
     */
    private boolean onChangeViewModelTcpReceiveMsg(MutableLiveData<String> ViewModelTcpReceiveMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the DeviceList bit 0x8. This runs only when a value is set on the LiveData, so adding
     * to the same ArrayList in place does not re-evaluate the empty-tip visibility until the
     * LiveData is set again.
     */
    private boolean onChangeViewModelDeviceList(MutableLiveData<ArrayList<Device>> ViewModelDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the TcpSendData bit 0x10, which rewrites both etTcpSendData and etSendDataForCopy.
     */
    private boolean onChangeViewModelTcpSendData(MutableLiveData<String> ViewModelTcpSendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the TcpSendMsg bit 0x20, which drives only tvTcpSendMsg.
     */
    private boolean onChangeViewModelTcpSendMsg(MutableLiveData<String> ViewModelTcpSendMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the UdpReceiveMsg bit 0x40, which drives only tvUdpReceiveMsg.
     */
    private boolean onChangeViewModelUdpReceiveMsg(MutableLiveData<String> ViewModelUdpReceiveMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the LightStatus bit 0x80, which drives only tvLightStatus.
     */
    private boolean onChangeViewModelLightStatus(MutableLiveData<String> ViewModelLightStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the TcpHost bit 0x100. This also fires after the etTcpHost listener stores typed text.
     */
    private boolean onChangeViewModelTcpHost(MutableLiveData<String> ViewModelTcpHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the LightSwitch bit 0x200, which drives the checked state of swLight.
     */
    private boolean onChangeViewModelLightSwitch(MutableLiveData<Boolean> ViewModelLightSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the UdpAutoResponseData bit 0x400, which rewrites etUdpClientAutoResponseData.
     */
    private boolean onChangeViewModelUdpAutoResponseData(MutableLiveData<String> ViewModelUdpAutoResponseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the TcpClient bit 0x800. etTcpClient has no inverse listener, so this is its only path
     * to an update.
     */
    private boolean onChangeViewModelTcpClient(MutableLiveData<String> ViewModelTcpClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the WifiPassword bit 0x1000, which rewrites etWifiPassword.
     */
    private boolean onChangeViewModelWifiPassword(MutableLiveData<String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the UdpSendMsg bit 0x2000, which drives only tvUdpSendMsg.
     */
    private boolean onChangeViewModelUdpSendMsg(MutableLiveData<String> ViewModelUdpSendMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the WifiSendMsg bit 0x4000, which drives only tvWifiSendMsg.
     */
    private boolean onChangeViewModelWifiSendMsg(MutableLiveData<String> ViewModelWifiSendMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes a snapshot of the flags, reads the values they select, then writes
     * the views. Each LiveData block runs when its own bit, the model bit 0x8000 or the
     * invalidate-all bit 0x10000 is set. That is why every mask is 0x18000 plus one bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTcpClientGetValue = null;
        // viewModel.TcpSendData
        MutableLiveData<String> viewModelTcpSendData = null;
        String viewModelTcpHostGetValue = null;
        // viewModel.TcpHost
        MutableLiveData<String> viewModelTcpHost = null;
        boolean swLightChecked = false;
        // viewModel.UdpAutoResponseData
        MutableLiveData<String> viewModelUdpAutoResponseData = null;
        String viewModelUdpAutoResponseDataGetValue = null;
        ArrayList<Device> viewModelDeviceListGetValue = null;
        // viewModel.TcpSendMsg
        MutableLiveData<String> viewModelTcpSendMsg = null;
        String viewModelTcpSendMsgGetValue = null;
        // viewModel.WifiSendMsg
        MutableLiveData<String> viewModelWifiSendMsg = null;
        String viewModelUdpReceiveMsgGetValue = null;
        // viewModel.UdpReceiveMsg
        MutableLiveData<String> viewModelUdpReceiveMsg = null;
        String viewModelUdpSendMsgGetValue = null;
        String viewModelWifiSendMsgGetValue = null;
        // viewModel
        NetworkViewModel viewModel = mViewModel;
        String viewModelDeviceInfoGetValue = null;
        String viewModelTcpReceiveMsgGetValue = null;
        String viewModelLightStatusGetValue = null;
        // viewModel.UdpHost
        MutableLiveData<String> viewModelUdpHost = null;
        String viewModelUdpHostGetValue = null;
        // viewModel.LightSwitch
        MutableLiveData<Boolean> viewModelLightSwitch = null;
        // viewModel.LightSwitch.getValue()
        Boolean viewModelLightSwitchGetValue = null;
        String viewModelWifiPasswordGetValue = null;
        String viewModelTcpSendDataGetValue = null;
        int viewModelDeviceListEmptyVISIBLEViewGONE = 0;
        // viewModel.TcpClient
        MutableLiveData<String> viewModelTcpClient = null;
        // viewModel.UdpSendMsg
        MutableLiveData<String> viewModelUdpSendMsg = null;
        // viewModel.LightStatus
        MutableLiveData<String> viewModelLightStatus = null;
        // viewModel.DeviceInfo
        MutableLiveData<String> viewModelDeviceInfo = null;
        // viewModel.TcpReceiveMsg
        MutableLiveData<String> viewModelTcpReceiveMsg = null;
        // viewModel.DeviceList
        MutableLiveData<ArrayList<Device>> viewModelDeviceList = null;
        // viewModel.WifiPassword
        MutableLiveData<String> viewModelWifiPassword = null;
        // boolean viewModelDeviceList.isEmpty()
        boolean viewModelDeviceListIsEmpty = false;

        // 0x1ffff covers bits 0 to 16. Bits 17 and 18 are only set on the local copy further down,
        // so this outer test is true whenever any real change is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: if only UdpHost changed, dirtyFlags is 0x1. Then 0x1 & 0x18001 is nonzero
            // and this block runs, while 0x1 & 0x18002 is zero, so DeviceInfo and every other
            // LiveData are left unread and their observers stay as they were.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UdpHost
                        viewModelUdpHost = viewModel.getUdpHost();
                    }
                    // Registering at slot 0 moves the observer to the LiveData just read. With no
                    // model the argument is null, so the slot has no source, and a LiveData from a
                    // replaced model no longer sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelUdpHost);


                    if (viewModelUdpHost != null) {
                        // read viewModel.UdpHost.getValue()
                        viewModelUdpHostGetValue = viewModelUdpHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DeviceInfo
                        viewModelDeviceInfo = viewModel.getDeviceInfo();
                    }
                    updateLiveDataRegistration(1, viewModelDeviceInfo);


                    if (viewModelDeviceInfo != null) {
                        // read viewModel.DeviceInfo.getValue()
                        viewModelDeviceInfoGetValue = viewModelDeviceInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TcpReceiveMsg
                        viewModelTcpReceiveMsg = viewModel.getTcpReceiveMsg();
                    }
                    updateLiveDataRegistration(2, viewModelTcpReceiveMsg);


                    if (viewModelTcpReceiveMsg != null) {
                        // read viewModel.TcpReceiveMsg.getValue()
                        viewModelTcpReceiveMsgGetValue = viewModelTcpReceiveMsg.getValue();
                    }
            }
            // Bit 0x8 covers both the list value and its isEmpty result, so the tip visibility is
            // recomputed only when a new list is set or the model changes.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DeviceList
                        viewModelDeviceList = viewModel.getDeviceList();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceList);


                    if (viewModelDeviceList != null) {
                        // read viewModel.DeviceList.getValue()
                        viewModelDeviceListGetValue = viewModelDeviceList.getValue();
                    }


                    // A null list value leaves isEmpty false. The empty tip is therefore hidden
                    // when there is no list at all and shown only for a list with zero devices.
                    if (viewModelDeviceListGetValue != null) {
                        // read viewModel.DeviceList.isEmpty()
                        viewModelDeviceListIsEmpty = viewModelDeviceListGetValue.isEmpty();
                    }
                // Records which branch the visibility expression takes: bit 18 for an empty list,
                // bit 17 otherwise. These bits exist only in the local copy and nothing later in
                // this pass reads them.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelDeviceListIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.DeviceList.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelDeviceListEmptyVISIBLEViewGONE = ((viewModelDeviceListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TcpSendData
                        viewModelTcpSendData = viewModel.getTcpSendData();
                    }
                    updateLiveDataRegistration(4, viewModelTcpSendData);


                    if (viewModelTcpSendData != null) {
                        // read viewModel.TcpSendData.getValue()
                        viewModelTcpSendDataGetValue = viewModelTcpSendData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TcpSendMsg
                        viewModelTcpSendMsg = viewModel.getTcpSendMsg();
                    }
                    updateLiveDataRegistration(5, viewModelTcpSendMsg);


                    if (viewModelTcpSendMsg != null) {
                        // read viewModel.TcpSendMsg.getValue()
                        viewModelTcpSendMsgGetValue = viewModelTcpSendMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UdpReceiveMsg
                        viewModelUdpReceiveMsg = viewModel.getUdpReceiveMsg();
                    }
                    updateLiveDataRegistration(6, viewModelUdpReceiveMsg);


                    if (viewModelUdpReceiveMsg != null) {
                        // read viewModel.UdpReceiveMsg.getValue()
                        viewModelUdpReceiveMsgGetValue = viewModelUdpReceiveMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LightStatus
                        viewModelLightStatus = viewModel.getLightStatus();
                    }
                    updateLiveDataRegistration(7, viewModelLightStatus);


                    if (viewModelLightStatus != null) {
                        // read viewModel.LightStatus.getValue()
                        viewModelLightStatusGetValue = viewModelLightStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TcpHost
                        viewModelTcpHost = viewModel.getTcpHost();
                    }
                    updateLiveDataRegistration(8, viewModelTcpHost);


                    if (viewModelTcpHost != null) {
                        // read viewModel.TcpHost.getValue()
                        viewModelTcpHostGetValue = viewModelTcpHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LightSwitch
                        viewModelLightSwitch = viewModel.getLightSwitch();
                    }
                    updateLiveDataRegistration(9, viewModelLightSwitch);


                    if (viewModelLightSwitch != null) {
                        // read viewModel.LightSwitch.getValue()
                        viewModelLightSwitchGetValue = viewModelLightSwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LightSwitch.getValue())
                    swLightChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLightSwitchGetValue);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UdpAutoResponseData
                        viewModelUdpAutoResponseData = viewModel.getUdpAutoResponseData();
                    }
                    updateLiveDataRegistration(10, viewModelUdpAutoResponseData);


                    if (viewModelUdpAutoResponseData != null) {
                        // read viewModel.UdpAutoResponseData.getValue()
                        viewModelUdpAutoResponseDataGetValue = viewModelUdpAutoResponseData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TcpClient
                        viewModelTcpClient = viewModel.getTcpClient();
                    }
                    updateLiveDataRegistration(11, viewModelTcpClient);


                    if (viewModelTcpClient != null) {
                        // read viewModel.TcpClient.getValue()
                        viewModelTcpClientGetValue = viewModelTcpClient.getValue();
                    }
            }
            // 0x19000 is bit 12 plus the model and invalidate-all bits. The next two blocks use
            // 0x1a000 and 0x1c000 the same way for bits 13 and 14.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WifiPassword
                        viewModelWifiPassword = viewModel.getWifiPassword();
                    }
                    updateLiveDataRegistration(12, viewModelWifiPassword);


                    if (viewModelWifiPassword != null) {
                        // read viewModel.WifiPassword.getValue()
                        viewModelWifiPasswordGetValue = viewModelWifiPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UdpSendMsg
                        viewModelUdpSendMsg = viewModel.getUdpSendMsg();
                    }
                    updateLiveDataRegistration(13, viewModelUdpSendMsg);


                    if (viewModelUdpSendMsg != null) {
                        // read viewModel.UdpSendMsg.getValue()
                        viewModelUdpSendMsgGetValue = viewModelUdpSendMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.WifiSendMsg
                        viewModelWifiSendMsg = viewModel.getWifiSendMsg();
                    }
                    updateLiveDataRegistration(14, viewModelWifiSendMsg);


                    if (viewModelWifiSendMsg != null) {
                        // read viewModel.WifiSendMsg.getValue()
                        viewModelWifiSendMsgGetValue = viewModelWifiSendMsg.getValue();
                    }
            }
        }
        // Views are written only under the same mask that read their value. A local still null
        // from its declaration therefore never overwrites a view whose source did not change.
        if ((dirtyFlags & 0x18004L) != 0) {

            // Both views show TcpReceiveMsg: one is an edit text, the other a text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiveDataForCopy, viewModelTcpReceiveMsgGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcpReceiveMsg, viewModelTcpReceiveMsgGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // etTcpSendData is also watched by its inverse listener. Text typed there comes back
            // through bit 0x10 and is copied into etSendDataForCopy as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendDataForCopy, viewModelTcpSendDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTcpSendData, viewModelTcpSendDataGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // etTcpClient has no inverse listener, so edits made in it never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTcpClient, viewModelTcpClientGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTcpHost, viewModelTcpHostGetValue);
        }
        // The watchers are installed only when invalidate-all is set, not on a model change. The
        // listeners read mViewModel when the event fires, so they need no rewiring when the model
        // is replaced.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTcpHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTcpHostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTcpSendData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTcpSendDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUdpClientAutoResponseData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUdpClientAutoResponseDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUdpHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUdpHostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUdpClientAutoResponseData, viewModelUdpAutoResponseDataGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Together with the etUdpHost watcher, this makes the UDP host a two-way field: the
            // model value is shown here and typed text goes back through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUdpHost, viewModelUdpHostGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiPassword, viewModelWifiPasswordGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Only the model's LightSwitch value reaches swLight here. No listener in this class
            // writes the switch state back, so toggling it by hand changes only the view until
            // LightSwitch is set again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLight, swLightChecked);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, viewModelDeviceInfoGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The value is VISIBLE when the list is empty and GONE otherwise, as computed in the
            // DeviceList block.
            this.tvDeviceListEmptyTips.setVisibility(viewModelDeviceListEmptyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Shows LightStatus as text; it is separate from the Boolean that sets the switch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightStatus, viewModelLightStatusGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcpSendMsg, viewModelTcpSendMsgGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUdpReceiveMsg, viewModelUdpReceiveMsgGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Read under mask 0x1a000, so only bit 13, a model change or invalidate-all rewrites
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUdpSendMsg, viewModelUdpSendMsgGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Read under mask 0x1c000, so only bit 14, a model change or invalidate-all rewrites
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiSendMsg, viewModelWifiSendMsgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = (dynamic) viewModel.UdpHost
        flag 1 = (dynamic) viewModel.DeviceInfo
        flag 2 = (dynamic) viewModel.TcpReceiveMsg
        flag 3 = (dynamic) viewModel.DeviceList
        flag 4 = (dynamic) viewModel.TcpSendData
        flag 5 = (dynamic) viewModel.TcpSendMsg
        flag 6 = (dynamic) viewModel.UdpReceiveMsg
        flag 7 = (dynamic) viewModel.LightStatus
        flag 8 = (dynamic) viewModel.TcpHost
        flag 9 = (dynamic) viewModel.LightSwitch
        flag 10 = (dynamic) viewModel.UdpAutoResponseData
        flag 11 = (dynamic) viewModel.TcpClient
        flag 12 = (dynamic) viewModel.WifiPassword
        flag 13 = (dynamic) viewModel.UdpSendMsg
        flag 14 = (dynamic) viewModel.WifiSendMsg
        flag 15 = viewModel
        flag 16 = invalidate all
        flag 17 = viewModel.DeviceList.isEmpty() ? View.VISIBLE : View.GONE ==> false
        flag 18 = viewModel.DeviceList.isEmpty() ? View.VISIBLE : View.GONE ==> true
    flag mapping end*/
}
