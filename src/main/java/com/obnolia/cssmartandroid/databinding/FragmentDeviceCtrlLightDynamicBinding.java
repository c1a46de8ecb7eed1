/*
 * Gives typed access to the views of the dynamic light-control layout and carries a
 * DeviceCtrlLightViewModel as its one bindable variable. Callers create it through the static
 * inflate or bind factories, then pass a model to setViewModel. The concrete subclass implements
 * that setter by storing the model and scheduling a rebind, and getViewModel returns the stored
 * mViewModel. The fields cover the status and timer buttons, the ring color picker, the on/off
 * switch and label, the temperature section and the progress bar.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel;
import com.obnolia.cssmartandroid.view.RingColorPicker;

public abstract class FragmentDeviceCtrlLightDynamicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineStatus;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final ConstraintLayout clLightTempSetting;

  /**
   * The progress bar is the one view here that a layout expression drives; the others are only
   * exposed for the fragment's own code.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RingColorPicker ringColorPicker;

  @NonNull
  public final SwitchCompat switchOc;

  @NonNull
  public final TextView tvLightTemp;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected DeviceCtrlLightViewModel mViewModel;

  protected FragmentDeviceCtrlLightDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOnlineStatus, Button btnTimer,
      ConstraintLayout clLightTempSetting, ProgressBar progressBar, RingColorPicker ringColorPicker,
      SwitchCompat switchOc, TextView tvLightTemp, TextView tvSwitch) {
    // The local field count given here sets how many observable values the binding can watch at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineStatus = btnOnlineStatus;
    this.btnTimer = btnTimer;
    this.clLightTempSetting = clLightTempSetting;
    this.progressBar = progressBar;
    this.ringColorPicker = ringColorPicker;
    this.switchOc = switchOc;
    this.tvLightTemp = tvLightTemp;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind; null is accepted
   * and makes the expressions fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlLightViewModel viewModel);

  @Nullable
  public DeviceCtrlLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlLightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component-taking overload, which is marked deprecated, and passes the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_device_ctrl_light_dynamic fixes which layout is inflated, so the result is
    // always this binding type.
    return ViewDataBinding.<FragmentDeviceCtrlLightDynamicBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlLightDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached tree.
    return ViewDataBinding.<FragmentDeviceCtrlLightDynamicBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light_dynamic, null, false, component);
  }

  public static FragmentDeviceCtrlLightDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlLightDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the dynamic layout for this cast to succeed.
    return (FragmentDeviceCtrlLightDynamicBinding)bind(component, view, R.layout.fragment_device_ctrl_light_dynamic);
  }
}
