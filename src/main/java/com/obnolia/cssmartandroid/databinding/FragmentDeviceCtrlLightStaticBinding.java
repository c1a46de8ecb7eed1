/*
 * Gives typed access to the views of the static light-control layout: color wheel, brightness
 * view, color-temperature list, status text, switch and timer controls. It carries one bindable
 * DeviceCtrlLightViewModel. Creation goes through the static inflate or bind factories for
 * R.layout.fragment_device_ctrl_light_static. Assigning the model is left to the concrete
 * subclass's setViewModel, which records it in mViewModel and triggers a rebind; getViewModel
 * reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.DeviceCtrlLightViewModel;
import com.obnolia.cssmartandroid.view.ColorBrightView;
import com.obnolia.cssmartandroid.view.ColorWheel;

public abstract class FragmentDeviceCtrlLightStaticBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOnlineStatus;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final ConstraintLayout clLightTempSetting;

  /**
   * The project-specific color views are only exposed here; no layout expression in this binding
   * writes to them.
   */
  @NonNull
  public final ColorBrightView colorBrightView;

  @NonNull
  public final ColorWheel colorWheel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list of color temperatures is exposed as a RecyclerView, so its adapter and layout manager
   * have to be supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvColorTempList;

  @NonNull
  public final SwitchCompat switchOc;

  @NonNull
  public final TextView tvLightTemp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected DeviceCtrlLightViewModel mViewModel;

  protected FragmentDeviceCtrlLightStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOnlineStatus, Button btnTimer,
      ConstraintLayout clLightTempSetting, ColorBrightView colorBrightView,
      ColorWheel colorWheel, ProgressBar progressBar, RecyclerView rvColorTempList,
      SwitchCompat switchOc, TextView tvLightTemp, TextView tvStatus, TextView tvSwitch) {
    // The local field count fixes the number of observable slots that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineStatus = btnOnlineStatus;
    this.btnTimer = btnTimer;
    this.clLightTempSetting = clLightTempSetting;
    this.colorBrightView = colorBrightView;
    this.colorWheel = colorWheel;
    this.progressBar = progressBar;
    this.rvColorTempList = rvColorTempList;
    this.switchOc = switchOc;
    this.tvLightTemp = tvLightTemp;
    this.tvStatus = tvStatus;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and schedules executeBindings; a
   * null model gives default values.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlLightViewModel viewModel);

  @Nullable
  public DeviceCtrlLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlLightStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the preferred entry point: it forwards to the deprecated overload together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which layout gets inflated is set by the id of the static layout, so the result is this
    // binding type.
    return ViewDataBinding.<FragmentDeviceCtrlLightStaticBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light_static, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlLightStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return ViewDataBinding.<FragmentDeviceCtrlLightStaticBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light_static, null, false, component);
  }

  public static FragmentDeviceCtrlLightStaticBinding bind(@NonNull View view) {
    // The default component is used for any binding adapters that need one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlLightStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of the static layout.
    return (FragmentDeviceCtrlLightStaticBinding)bind(component, view, R.layout.fragment_device_ctrl_light_static);
  }
}
