/*
 * Binds the slow-open settings layout to typed fields, giving one final reference for each view
 * that has an id, plus a bindable view-model slot. Callers get an instance from inflate, which
 * builds R.layout.fragment_device_setting_slow_open, or from bind, which wraps a root view that is
 * already inflated. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind so the views pick up its data.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel;

public abstract class FragmentDeviceSettingSlowOpenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clSlowlyClose;

  @NonNull
  public final ConstraintLayout clSlowlyOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSlowlyClose;

  @NonNull
  public final TextView tvSlowlyCloseTime;

  @NonNull
  public final TextView tvSlowlyOpen;

  @NonNull
  public final TextView tvSlowlyOpenTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Set only through setViewModel. getViewModel returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  protected DeviceSettingSlowOpenViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them as they are.
   * _localFieldCount tells the base class how many observable fields this binding can track at
   * once.
   */
  protected FragmentDeviceSettingSlowOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clSlowlyClose,
      ConstraintLayout clSlowlyOpen, Toolbar toolbar, TextView tvSlowlyClose,
      TextView tvSlowlyCloseTime, TextView tvSlowlyOpen, TextView tvSlowlyOpenTime,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clSlowlyClose = clSlowlyClose;
    this.clSlowlyOpen = clSlowlyOpen;
    this.toolbar = toolbar;
    this.tvSlowlyClose = tvSlowlyClose;
    this.tvSlowlyCloseTime = tvSlowlyCloseTime;
    this.tvSlowlyOpen = tvSlowlyOpen;
    this.tvSlowlyOpenTime = tvSlowlyOpenTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * The subclass implements this and must also mark the binding dirty, so the new model's data
   * reaches the views on the next pass.
   */
  public abstract void setViewModel(@Nullable DeviceSettingSlowOpenViewModel viewModel);

  @Nullable
  public DeviceSettingSlowOpenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSettingSlowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root itself, while root still supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingSlowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSettingSlowOpenBinding>inflateInternal(inflater, R.layout.fragment_device_setting_slow_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingSlowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingSlowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentDeviceSettingSlowOpenBinding>inflateInternal(inflater, R.layout.fragment_device_setting_slow_open, null, false, component);
  }

  public static FragmentDeviceSettingSlowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingSlowOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so view must be the root of this layout.
    return (FragmentDeviceSettingSlowOpenBinding)bind(component, view, R.layout.fragment_device_setting_slow_open);
  }
}
