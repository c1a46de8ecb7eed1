/*
 * Holds the views of the fragment_humiture_sensor layout: the toolbar controls, an online-state
 * container and its label, an image, and the custom TempView and HumidityView. It also holds a
 * bindable HumitureSensorViewModel slot. setViewModel is left to the concrete class, and
 * getViewModel returns whatever was stored last. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_humiture_sensor, using DataBindingUtil's default
 * component when none is given.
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
import com.obnolia.cssmartandroid.ui.main.device.sensor.humiture.HumitureSensorViewModel;
import com.obnolia.cssmartandroid.view.HumidityView;
import com.obnolia.cssmartandroid.view.TempView;

public abstract class FragmentHumitureSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final HumidityView humidityView;

  @NonNull
  public final ImageView ivKwh;

  @NonNull
  public final TempView tempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Protected so the subclass's setViewModel can write it directly. The field is null until a view
   * model is set.
   */
  @Bindable
  protected HumitureSensorViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its bindings array. Each is stored once in
   * a final field.
   */
  protected FragmentHumitureSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, HumidityView humidityView, ImageView ivKwh, TempView tempView,
      Toolbar toolbar, TextView tvOnLineState, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.humidityView = humidityView;
    this.ivKwh = ivKwh;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete class stores the given value in mViewModel. The value may be null.
   */
  public abstract void setViewModel(@Nullable HumitureSensorViewModel viewModel);

  @Nullable
  public HumitureSensorViewModel getViewModel() {
    // Returns null if setViewModel has never been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHumitureSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHumitureSensorBinding>inflateInternal(inflater, R.layout.fragment_humiture_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumitureSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<FragmentHumitureSensorBinding>inflateInternal(inflater, R.layout.fragment_humiture_sensor, null, false, component);
  }

  public static FragmentHumitureSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumitureSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_humiture_sensor. The cast assumes the view comes
    // from that layout.
    return (FragmentHumitureSensorBinding)bind(component, view, R.layout.fragment_humiture_sensor);
  }
}
