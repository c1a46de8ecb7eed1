/*
 * Holds typed references to every view with an id in the fragment_tools_network layout, plus a
 * bindable NetworkViewModel slot. The views are nine Buttons, eight EditTexts, a RecyclerView, a
 * Spinner, a SwitchCompat, fifteen TextViews and three plain Views. Callers get an instance
 * through inflate or bind. Both go through ViewDataBinding, which builds the binding for
 * R.layout.fragment_tools_network and hands the views it finds to the protected constructor. The
 * view model goes in through the abstract setViewModel, which a concrete subclass implements, and
 * comes back out through getViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.network.NetworkViewModel;

public abstract class FragmentToolsNetworkBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, matching the constructor's parameter order; a new
   * view must go into both lists at the same position.
   */
  @NonNull
  public final Button btnChangeWifi;

  @NonNull
  public final Button btnGetDevice;

  @NonNull
  public final Button btnListDevice;

  @NonNull
  public final Button btnSendWifiInfo;

  @NonNull
  public final Button btnTcpClose;

  @NonNull
  public final Button btnTcpSendData;

  @NonNull
  public final Button btnTcpStartServer;

  @NonNull
  public final Button btnUdpClose;

  @NonNull
  public final Button btnUdpStartServer;

  @NonNull
  public final EditText etReceiveDataForCopy;

  @NonNull
  public final EditText etSendDataForCopy;

  @NonNull
  public final EditText etTcpClient;

  @NonNull
  public final EditText etTcpHost;

  @NonNull
  public final EditText etTcpSendData;

  @NonNull
  public final EditText etUdpClientAutoResponseData;

  @NonNull
  public final EditText etUdpHost;

  @NonNull
  public final EditText etWifiPassword;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwitchCompat swLight;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceListEmptyTips;

  @NonNull
  public final TextView tvLightStatus;

  @NonNull
  public final TextView tvTcpClient;

  @NonNull
  public final TextView tvTcpHost;

  @NonNull
  public final TextView tvTcpReceiveMsg;

  @NonNull
  public final TextView tvTcpSendData;

  @NonNull
  public final TextView tvTcpSendMsg;

  @NonNull
  public final TextView tvUdpClientAutoResponseData;

  @NonNull
  public final TextView tvUdpHost;

  @NonNull
  public final TextView tvUdpReceiveMsg;

  @NonNull
  public final TextView tvUdpSendMsg;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiPassword;

  @NonNull
  public final TextView tvWifiSendMsg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTcp;

  @NonNull
  public final View viewDividerWifi;

  @Bindable
  protected NetworkViewModel mViewModel;

  /**
   * Receives the views already located by the subclass, in the same alphabetical order as the
   * fields; _localFieldCount tells ViewDataBinding how many observable objects the subclass will
   * track.
   */
  protected FragmentToolsNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeWifi, Button btnGetDevice, Button btnListDevice, Button btnSendWifiInfo,
      Button btnTcpClose, Button btnTcpSendData, Button btnTcpStartServer, Button btnUdpClose,
      Button btnUdpStartServer, EditText etReceiveDataForCopy, EditText etSendDataForCopy,
      EditText etTcpClient, EditText etTcpHost, EditText etTcpSendData,
      EditText etUdpClientAutoResponseData, EditText etUdpHost, EditText etWifiPassword,
      RecyclerView rvDeviceList, Spinner spinner, SwitchCompat swLight, TextView tvDevice,
      TextView tvDeviceListEmptyTips, TextView tvLightStatus, TextView tvTcpClient,
      TextView tvTcpHost, TextView tvTcpReceiveMsg, TextView tvTcpSendData, TextView tvTcpSendMsg,
      TextView tvUdpClientAutoResponseData, TextView tvUdpHost, TextView tvUdpReceiveMsg,
      TextView tvUdpSendMsg, TextView tvWifi, TextView tvWifiPassword, TextView tvWifiSendMsg,
      View viewDivider, View viewDividerTcp, View viewDividerWifi) {
    // The base class stores the root view and binding component and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeWifi = btnChangeWifi;
    this.btnGetDevice = btnGetDevice;
    this.btnListDevice = btnListDevice;
    this.btnSendWifiInfo = btnSendWifiInfo;
    this.btnTcpClose = btnTcpClose;
    this.btnTcpSendData = btnTcpSendData;
    this.btnTcpStartServer = btnTcpStartServer;
    this.btnUdpClose = btnUdpClose;
    this.btnUdpStartServer = btnUdpStartServer;
    this.etReceiveDataForCopy = etReceiveDataForCopy;
    this.etSendDataForCopy = etSendDataForCopy;
    this.etTcpClient = etTcpClient;
    this.etTcpHost = etTcpHost;
    this.etTcpSendData = etTcpSendData;
    this.etUdpClientAutoResponseData = etUdpClientAutoResponseData;
    this.etUdpHost = etUdpHost;
    this.etWifiPassword = etWifiPassword;
    this.rvDeviceList = rvDeviceList;
    this.spinner = spinner;
    this.swLight = swLight;
    this.tvDevice = tvDevice;
    this.tvDeviceListEmptyTips = tvDeviceListEmptyTips;
    this.tvLightStatus = tvLightStatus;
    this.tvTcpClient = tvTcpClient;
    this.tvTcpHost = tvTcpHost;
    this.tvTcpReceiveMsg = tvTcpReceiveMsg;
    this.tvTcpSendData = tvTcpSendData;
    this.tvTcpSendMsg = tvTcpSendMsg;
    this.tvUdpClientAutoResponseData = tvUdpClientAutoResponseData;
    this.tvUdpHost = tvUdpHost;
    this.tvUdpReceiveMsg = tvUdpReceiveMsg;
    this.tvUdpSendMsg = tvUdpSendMsg;
    this.tvWifi = tvWifi;
    this.tvWifiPassword = tvWifiPassword;
    this.tvWifiSendMsg = tvWifiSendMsg;
    this.viewDivider = viewDivider;
    this.viewDividerTcp = viewDividerTcp;
    this.viewDividerWifi = viewDividerWifi;
  }

  /**
   * The concrete subclass decides whether storing the model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  /**
   * Returns the field directly, so it reflects only what setViewModel stored, and is null before
   * the first call.
   */
  @Nullable
  public NetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; pass false for attachToRoot when a Fragment returns the
   * view from onCreateView, since the fragment manager attaches it.
   */
  @NonNull
  public static FragmentToolsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component; inflateInternal inflates the layout and builds its
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentToolsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsNetworkBinding>inflateInternal(inflater, R.layout.fragment_tools_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static FragmentToolsNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsNetworkBinding>inflateInternal(inflater, R.layout.fragment_tools_network, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tools_network layout inflated with its binding tags.
   */
  @NonNull
  public static FragmentToolsNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsNetworkBinding)bind(component, view, R.layout.fragment_tools_network);
  }
}
