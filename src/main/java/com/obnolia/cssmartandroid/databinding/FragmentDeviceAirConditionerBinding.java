/*
 * Holds typed references to every view in the air conditioner control layout, plus the view model
 * bound to it, and gives callers the inflate and bind entry points. A concrete subclass maps the
 * layout's views and passes them into the constructor, which stores each one in its matching
 * field. setViewModel is abstract, so the subclass decides how a new view model marks the binding
 * for refresh. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand
 * R.layout.fragment_device_air_conditioner to ViewDataBinding.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.DeviceAirConditionerViewModel;

/**
 * Every view field is final and marked non-null, so each one is fixed once the constructor runs
 * and lives as long as this binding.
 */
public abstract class FragmentDeviceAirConditionerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAirVolume;

  @NonNull
  public final ConstraintLayout clAutoWindDirection;

  @NonNull
  public final ConstraintLayout clBlowing;

  @NonNull
  public final ConstraintLayout clDehumidify;

  @NonNull
  public final ConstraintLayout clHeating;

  @NonNull
  public final ConstraintLayout clManualWindDirection;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clModelAuto;

  @NonNull
  public final ConstraintLayout clRefrigeration;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ImageView ivAirVolume;

  @NonNull
  public final ImageView ivAutoWindDirection;

  @NonNull
  public final ImageView ivBlowing;

  @NonNull
  public final ImageView ivDehumidify;

  @NonNull
  public final ImageView ivHeating;

  @NonNull
  public final ImageView ivManualWindDirection;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final ImageView ivModelAuto;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRefrigeration;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShowState;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DeviceAirConditionerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. Each view argument
   * lands in the field of the same name, in order. Many arguments share a type, such as eleven
   * ConstraintLayouts and twelve ImageViews, so swapping two of them would still compile and would
   * then bind the wrong view.
   */
  protected FragmentDeviceAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clAirVolume,
      ConstraintLayout clAutoWindDirection, ConstraintLayout clBlowing,
      ConstraintLayout clDehumidify, ConstraintLayout clHeating,
      ConstraintLayout clManualWindDirection, ConstraintLayout clModel,
      ConstraintLayout clModelAuto, ConstraintLayout clRefrigeration, ConstraintLayout clSwitch,
      ImageView ivAirVolume, ImageView ivAutoWindDirection, ImageView ivBlowing,
      ImageView ivDehumidify, ImageView ivHeating, ImageView ivManualWindDirection,
      ImageView ivModel, ImageView ivModelAuto, ImageView ivPlus, ImageView ivRefrigeration,
      ImageView ivSubtract, ImageView ivSwitch, Toolbar toolbar, TextView tvHint,
      TextView tvShowState, TextView tvTemperature, TextView tvToolbarTitle) {
    // The base class must be set up with the component, root and field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAirVolume = clAirVolume;
    this.clAutoWindDirection = clAutoWindDirection;
    this.clBlowing = clBlowing;
    this.clDehumidify = clDehumidify;
    this.clHeating = clHeating;
    this.clManualWindDirection = clManualWindDirection;
    this.clModel = clModel;
    this.clModelAuto = clModelAuto;
    this.clRefrigeration = clRefrigeration;
    this.clSwitch = clSwitch;
    this.ivAirVolume = ivAirVolume;
    this.ivAutoWindDirection = ivAutoWindDirection;
    this.ivBlowing = ivBlowing;
    this.ivDehumidify = ivDehumidify;
    this.ivHeating = ivHeating;
    this.ivManualWindDirection = ivManualWindDirection;
    this.ivModel = ivModel;
    this.ivModelAuto = ivModelAuto;
    this.ivPlus = ivPlus;
    this.ivRefrigeration = ivRefrigeration;
    this.ivSubtract = ivSubtract;
    this.ivSwitch = ivSwitch;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvShowState = tvShowState;
    this.tvTemperature = tvTemperature;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass implements this to store the model, flag the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceAirConditionerViewModel viewModel);

  @Nullable
  public DeviceAirConditionerViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. When attachToRoot is true the inflated view
    // is added to root; when false, root serves only as the parent context for inflation.
    return ViewDataBinding.<FragmentDeviceAirConditionerBinding>inflateInternal(inflater,
        R.layout.fragment_device_air_conditioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything, and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentDeviceAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_device_air_conditioner, null, false, component);
  }

  public static FragmentDeviceAirConditionerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this view and layout id, and its result is cast
    // to this type.
    return (FragmentDeviceAirConditionerBinding)bind(component, view, R.layout.fragment_device_air_conditioner);
  }
}
