/*
 * Holds typed references to the fragment_device_valve views plus a bindable DeviceValveViewModel.
 * Static factories inflate the layout, or wrap a view that is already inflated, through
 * ViewDataBinding with R.layout.fragment_device_valve. The subclass FragmentDeviceValveBindingImpl
 * fills the view fields and implements setViewModel, where the model is stored and a rebind is
 * scheduled. getViewModel only reads the model back.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.valve.DeviceValveViewModel;

public abstract class FragmentDeviceValveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceValveViewModel mViewModel;

  /**
   * Views arrive positionally in alphabetical field order, and the subclass must keep that order.
   * Three ImageViews and two TextViews share types, so a swapped argument still compiles.
   */
  protected FragmentDeviceValveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ImageView ivImg, ToggleButton tbuSwitch, Toolbar toolbar, TextView tvOnLineState,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.ivImg = ivImg;
    this.tbuSwitch = tbuSwitch;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and request a rebind as well as store
   * it.
   */
  public abstract void setViewModel(@Nullable DeviceValveViewModel viewModel);

  @Nullable
  public DeviceValveViewModel getViewModel() {
    // Returns null until a model is set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, with root and attachToRoot working as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceValveBinding>inflateInternal(inflater, R.layout.fragment_device_valve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<FragmentDeviceValveBinding>inflateInternal(inflater, R.layout.fragment_device_valve, null, false, component);
  }

  public static FragmentDeviceValveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_device_valve.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceValveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceValveBinding)bind(component, view, R.layout.fragment_device_valve);
  }
}
