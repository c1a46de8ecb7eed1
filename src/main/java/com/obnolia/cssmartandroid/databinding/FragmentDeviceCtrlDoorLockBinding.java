/*
 * Exposes the views of the door lock control layout and holds its DeviceCtrlDoorLockViewModel
 * variable. The views are a toolbar whose return and more controls are Buttons, an online-status
 * button, a lock image, a status text and a labelled SwitchCompat. Instances come from the static
 * inflate or bind factories, after which the caller passes the view model to setViewModel,
 * implemented by a subclass that uses it for the layout's bound expressions. Short factory
 * overloads add DataBindingUtil's default component and forward to deprecated ones using the fixed
 * layout id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.lock.DeviceCtrlDoorLockViewModel;

/**
 * Abstract so a layout-specific subclass provides the views and implements setViewModel.
 */
public abstract class FragmentDeviceCtrlDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineStatus;

  @NonNull
  public final Button btnToolbarMore;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final SwitchCompat switchOc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Bindable so the runtime can track this variable; it stays null until setViewModel is called.
   */
  @Bindable
  protected DeviceCtrlDoorLockViewModel mViewModel;

  /**
   * Takes each view in the order the subclass casts them from its mapped array; none are checked
   * for null here.
   */
  protected FragmentDeviceCtrlDoorLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOnlineStatus, Button btnToolbarMore, Button btnToolbarReturn,
      ImageView ivLock, SwitchCompat switchOc, Toolbar toolbar, TextView tvStatus,
      TextView tvSwitch, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineStatus = btnOnlineStatus;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivLock = ivLock;
    this.switchOc = switchOc;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete setter marks the binding dirty and requests a rebind, so views update on a later
   * frame rather than immediately.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlDoorLockViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  @Nullable
  public DeviceCtrlDoorLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCtrlDoorLockBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentDeviceCtrlDoorLockBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_door_lock, null, false, component);
  }

  public static FragmentDeviceCtrlDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static FragmentDeviceCtrlDoorLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_ctrl_door_lock, since that
    // layout id selects the binding.
    return (FragmentDeviceCtrlDoorLockBinding)bind(component, view, R.layout.fragment_device_ctrl_door_lock);
  }
}
