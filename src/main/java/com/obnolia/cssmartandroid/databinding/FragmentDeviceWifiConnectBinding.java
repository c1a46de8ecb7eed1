/*
 * Holds typed references to the fragment_device_wifi_connect views and a bindable
 * DeviceWifiConnectViewModel. Static factories inflate that layout, or wrap a view that is already
 * inflated, through ViewDataBinding keyed by R.layout.fragment_device_wifi_connect. A concrete
 * subclass receives the views in constructor order and supplies setViewModel. getViewModel only
 * reads the stored field.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.connect.DeviceWifiConnectViewModel;

public abstract class FragmentDeviceWifiConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmConnect;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clWifi;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeWifi;

  @NonNull
  public final TextView tvSupportWifiType;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWifiSsid;

  @Bindable
  protected DeviceWifiConnectViewModel mViewModel;

  /**
   * Views arrive positionally in alphabetical field order. Four TextViews and two
   * ConstraintLayouts share types, so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentDeviceWifiConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmConnect, ImageView btnToolbarReturn,
      ConstraintLayout clPassword, ConstraintLayout clWifi, EditText etPassword,
      ImageView ivShowPassword, Toolbar toolbar, TextView tvChangeWifi,
      TextView tvSupportWifiType, TextView tvToolbarTitle, TextView tvWifiSsid) {
    // _localFieldCount sets how many observable fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmConnect = btnConfirmConnect;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clPassword = clPassword;
    this.clWifi = clWifi;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.toolbar = toolbar;
    this.tvChangeWifi = tvChangeWifi;
    this.tvSupportWifiType = tvSupportWifiType;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWifiSsid = tvWifiSsid;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceWifiConnectViewModel viewModel);

  @Nullable
  public DeviceWifiConnectViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for direct callers, though the non-deprecated three-argument overload ends here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentDeviceWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_connect, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_wifi_connect instead of inflating it again.
   */
  public static FragmentDeviceWifiConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceWifiConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, which the cast narrows to this layout's type.
    return (FragmentDeviceWifiConnectBinding)bind(component, view, R.layout.fragment_device_wifi_connect);
  }
}
