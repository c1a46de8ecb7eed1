/*
 * Declares the binding for a four-switch device control layout, with public final references to
 * its toolbar, online-state area, timing area and each switch row's container, two image views and
 * name text, plus the bindable view model. Instances come from the static inflate and bind
 * methods, which resolve the fragment_device_ctrl_switch4 layout through ViewDataBinding. Because
 * the class is abstract, the object returned is a concrete subclass, and that subclass supplies
 * setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch4ViewModel;

/**
 * The view fields are fixed once at construction and marked non-null; mViewModel is the only state
 * that changes afterwards.
 */
public abstract class FragmentDeviceCtrlSwitch4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final ConstraintLayout clvSwitch1;

  @NonNull
  public final ConstraintLayout clvSwitch2;

  @NonNull
  public final ConstraintLayout clvSwitch3;

  @NonNull
  public final ConstraintLayout clvSwitch4;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivImgSwitch1;

  @NonNull
  public final ImageView ivImgSwitch2;

  @NonNull
  public final ImageView ivImgSwitch3;

  @NonNull
  public final ImageView ivImgSwitch4;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivSwitch3;

  @NonNull
  public final ImageView ivSwitch4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvSwitchName1;

  @NonNull
  public final TextView tvSwitchName2;

  @NonNull
  public final TextView tvSwitchName3;

  @NonNull
  public final TextView tvSwitchName4;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceCtrlSwitch4ViewModel mViewModel;

  /**
   * The subclass passes in the views it has already found in the inflated layout; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentDeviceCtrlSwitch4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTiming, ConstraintLayout clvSwitch1,
      ConstraintLayout clvSwitch2, ConstraintLayout clvSwitch3, ConstraintLayout clvSwitch4,
      ImageView imgTiming, ImageView ivImgSwitch1, ImageView ivImgSwitch2, ImageView ivImgSwitch3,
      ImageView ivImgSwitch4, ImageView ivSwitch1, ImageView ivSwitch2, ImageView ivSwitch3,
      ImageView ivSwitch4, Toolbar toolbar, TextView tvOnLineState, TextView tvSwitchName1,
      TextView tvSwitchName2, TextView tvSwitchName3, TextView tvSwitchName4,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.clvSwitch1 = clvSwitch1;
    this.clvSwitch2 = clvSwitch2;
    this.clvSwitch3 = clvSwitch3;
    this.clvSwitch4 = clvSwitch4;
    this.imgTiming = imgTiming;
    this.ivImgSwitch1 = ivImgSwitch1;
    this.ivImgSwitch2 = ivImgSwitch2;
    this.ivImgSwitch3 = ivImgSwitch3;
    this.ivImgSwitch4 = ivImgSwitch4;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.ivSwitch4 = ivSwitch4;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvSwitchName1 = tvSwitchName1;
    this.tvSwitchName2 = tvSwitchName2;
    this.tvSwitchName3 = tvSwitchName3;
    this.tvSwitchName4 = tvSwitchName4;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left abstract for the concrete binding to implement, and the argument may be null.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlSwitch4ViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DeviceCtrlSwitch4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentDeviceCtrlSwitch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and inflates the fixed layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCtrlSwitch4Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDeviceCtrlSwitch4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the layout is created standalone.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCtrlSwitch4Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch4, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDeviceCtrlSwitch4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that binds with an explicit component and casts the result to this type.
   */
  @Deprecated
  public static FragmentDeviceCtrlSwitch4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceCtrlSwitch4Binding)bind(component, view, R.layout.fragment_device_ctrl_switch4);
  }
}
