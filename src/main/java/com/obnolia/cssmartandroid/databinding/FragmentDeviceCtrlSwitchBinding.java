/*
 * Gives typed access to the views of the fragment_device_ctrl_switch layout: the switch, timer and
 * online-status buttons, plus a toolbar with its return and more buttons and its title. It also
 * holds the DeviceCtrlSwitchViewModel that the layout binds to. A concrete subclass fills the
 * final view fields through the constructor and stores the view model in setViewModel. Each static
 * inflate or bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitchViewModel;

public abstract class FragmentDeviceCtrlSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineStatus;

  @NonNull
  public final Button btnSwitch1;

  @NonNull
  public final Button btnSwitch2;

  @NonNull
  public final Button btnSwitch3;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final Button btnToolbarMore;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected DeviceCtrlSwitchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view reference is stored once in a final field and never rebound.
   */
  protected FragmentDeviceCtrlSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOnlineStatus, Button btnSwitch1, Button btnSwitch2, Button btnSwitch3,
      Button btnTimer, Button btnToolbarMore, Button btnToolbarReturn, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineStatus = btnOnlineStatus;
    this.btnSwitch1 = btnSwitch1;
    this.btnSwitch2 = btnSwitch2;
    this.btnSwitch3 = btnSwitch3;
    this.btnTimer = btnTimer;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views reflect
   * the new model.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlSwitchViewModel viewModel);

  @Nullable
  public DeviceCtrlSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows LayoutInflater semantics. When it is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentDeviceCtrlSwitchBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} without passing a DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view tree is not attached to any
    // parent.
    return ViewDataBinding.<FragmentDeviceCtrlSwitchBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch, null, false, component);
  }

  @NonNull
  public static FragmentDeviceCtrlSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} without passing a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceCtrlSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_device_ctrl_switch, because the
    // base bind looks up the binding by that layout id.
    return (FragmentDeviceCtrlSwitchBinding)bind(component, view, R.layout.fragment_device_ctrl_switch);
  }
}
