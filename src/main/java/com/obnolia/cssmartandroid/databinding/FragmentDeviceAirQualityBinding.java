/*
 * Holds typed references to the air quality sensor layout's views and the view model bound to it.
 * That covers the toolbar, containers, a progress bar, and name, value and unit text views for
 * each reading. A concrete subclass passes the mapped views into the constructor, which stores
 * each in its field, and supplies the abstract setViewModel. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Those
 * overloads hand R.layout.fragment_device_air_quality to ViewDataBinding.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.sensor.airquality.DeviceAirQualityViewModel;

/**
 * Fields follow a name, value and unit grouping per reading: formaldehyde, humidity, PM10, PM2.5,
 * temperature and TVOC.
 */
public abstract class FragmentDeviceAirQualityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAirQuality;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clPm10;

  @NonNull
  public final ConstraintLayout clTvoc;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirQualityValue;

  /**
   * Declared as an ImageView despite its tv prefix, like tvGood and tvSeverity, so text methods
   * are not available on it.
   */
  @NonNull
  public final ImageView tvCentre;

  @NonNull
  public final TextView tvFormaldehydeName;

  @NonNull
  public final TextView tvFormaldehydeUnit;

  @NonNull
  public final TextView tvFormaldehydeValue;

  @NonNull
  public final ImageView tvGood;

  @NonNull
  public final TextView tvHumName;

  @NonNull
  public final TextView tvHumUnit;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvPm10Name;

  @NonNull
  public final TextView tvPm10Unit;

  @NonNull
  public final TextView tvPm10Value;

  @NonNull
  public final TextView tvPm25Name;

  @NonNull
  public final TextView tvPm25Unit;

  @NonNull
  public final TextView tvPm25Value;

  @NonNull
  public final ImageView tvSeverity;

  @NonNull
  public final TextView tvTempName;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTvocName;

  @NonNull
  public final TextView tvTvocUnit;

  @NonNull
  public final TextView tvTvocValue;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected DeviceAirQualityViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. Many arguments are TextViews in a long
   * run, so reordering two of them would still compile and would then point fields at the wrong
   * views.
   */
  protected FragmentDeviceAirQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clAirQuality, ConstraintLayout clBottom, ConstraintLayout clHint,
      ConstraintLayout clOnLineState, ConstraintLayout clPm10, ConstraintLayout clTvoc,
      View lineView, LinearLayout llOne, LinearLayout llTwo, ProgressBar progressbar,
      Toolbar toolbar, TextView tvAirQuality, TextView tvAirQualityValue, ImageView tvCentre,
      TextView tvFormaldehydeName, TextView tvFormaldehydeUnit, TextView tvFormaldehydeValue,
      ImageView tvGood, TextView tvHumName, TextView tvHumUnit, TextView tvHumValue,
      TextView tvOnLineState, TextView tvPm10Name, TextView tvPm10Unit, TextView tvPm10Value,
      TextView tvPm25Name, TextView tvPm25Unit, TextView tvPm25Value, ImageView tvSeverity,
      TextView tvTempName, TextView tvTempUnit, TextView tvTempValue, TextView tvTime,
      TextView tvToolbarTitle, TextView tvTvocName, TextView tvTvocUnit, TextView tvTvocValue) {
    // The base class is set up with the component, root and observable field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAirQuality = clAirQuality;
    this.clBottom = clBottom;
    this.clHint = clHint;
    this.clOnLineState = clOnLineState;
    this.clPm10 = clPm10;
    this.clTvoc = clTvoc;
    this.lineView = lineView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQualityValue = tvAirQualityValue;
    this.tvCentre = tvCentre;
    this.tvFormaldehydeName = tvFormaldehydeName;
    this.tvFormaldehydeUnit = tvFormaldehydeUnit;
    this.tvFormaldehydeValue = tvFormaldehydeValue;
    this.tvGood = tvGood;
    this.tvHumName = tvHumName;
    this.tvHumUnit = tvHumUnit;
    this.tvHumValue = tvHumValue;
    this.tvOnLineState = tvOnLineState;
    this.tvPm10Name = tvPm10Name;
    this.tvPm10Unit = tvPm10Unit;
    this.tvPm10Value = tvPm10Value;
    this.tvPm25Name = tvPm25Name;
    this.tvPm25Unit = tvPm25Unit;
    this.tvPm25Value = tvPm25Value;
    this.tvSeverity = tvSeverity;
    this.tvTempName = tvTempName;
    this.tvTempUnit = tvTempUnit;
    this.tvTempValue = tvTempValue;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTvocName = tvTvocName;
    this.tvTvocUnit = tvTvocUnit;
    this.tvTvocValue = tvTvocValue;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceAirQualityViewModel viewModel);

  @Nullable
  public DeviceAirQualityViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. When attachToRoot is true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentDeviceAirQualityBinding>inflateInternal(inflater, R.layout.fragment_device_air_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentDeviceAirQualityBinding>inflateInternal(inflater, R.layout.fragment_device_air_quality, null, false, component);
  }

  public static FragmentDeviceAirQualityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAirQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this view and layout id, and its result is cast
    // to this type.
    return (FragmentDeviceAirQualityBinding)bind(component, view, R.layout.fragment_device_air_quality);
  }
}
