/*
 * Holds direct references to every id-bearing view of the recycle_item_ac_controller_spread layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout resource. The result is cast to this abstract type. The view fields are final and are
 * set once by the protected constructor, which a subclass calls after it has located the views, so
 * callers read these fields instead of calling findViewById.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.AcSeekBar;

/**
 * Abstract with a protected constructor, so instances come only from the static inflate and bind
 * factories below, which return a concrete subclass typed as this class.
 */
public abstract class RecycleItemAcControllerSpreadBinding extends ViewDataBinding {
  /**
   * Fields are public and final. Each is assigned once in the constructor and never replaced, so a
   * reference read here stays the same view for the life of the binding.
   */
  @NonNull
  public final AcSeekBar acSeekBar;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivModelBlowing;

  @NonNull
  public final ImageView ivModelDehumidify;

  @NonNull
  public final ImageView ivModelHeating;

  @NonNull
  public final ImageView ivModelRefrigeration;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivWindSpeedAuto;

  @NonNull
  public final ImageView ivWindSpeedHigh;

  @NonNull
  public final ImageView ivWindSpeedLow;

  @NonNull
  public final ImageView ivWindSpeedMiddle;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llModelBlowing;

  @NonNull
  public final LinearLayout llModelDehumidify;

  @NonNull
  public final LinearLayout llModelHeating;

  @NonNull
  public final LinearLayout llModelRefrigeration;

  @NonNull
  public final LinearLayout llWindSpeed;

  @NonNull
  public final LinearLayout llWindSpeedAuto;

  @NonNull
  public final LinearLayout llWindSpeedHigh;

  @NonNull
  public final LinearLayout llWindSpeedLow;

  @NonNull
  public final LinearLayout llWindSpeedMiddle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSwitch;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of views
   * in the layout. A subclass must pass each view in exactly this order: swapping two views of the
   * same type, such as two ImageViews, still compiles but wires the wrong view to a field.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected RecycleItemAcControllerSpreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcSeekBar acSeekBar, Button btnTimer, ConstraintLayout clDevice,
      ConstraintLayout clTemperature, ImageView ivDevice, ImageView ivModelBlowing,
      ImageView ivModelDehumidify, ImageView ivModelHeating, ImageView ivModelRefrigeration,
      ImageView ivSpread, ImageView ivSwitch, ImageView ivWindSpeedAuto, ImageView ivWindSpeedHigh,
      ImageView ivWindSpeedLow, ImageView ivWindSpeedMiddle, LinearLayout llModel,
      LinearLayout llModelBlowing, LinearLayout llModelDehumidify, LinearLayout llModelHeating,
      LinearLayout llModelRefrigeration, LinearLayout llWindSpeed, LinearLayout llWindSpeedAuto,
      LinearLayout llWindSpeedHigh, LinearLayout llWindSpeedLow, LinearLayout llWindSpeedMiddle,
      TextView tvContent, TextView tvDeviceName, TextView tvDeviceSwitch, TextView tvModel,
      TextView tvSwitchState, TextView tvTemperature, TextView tvTemperatureValue,
      TextView tvTiming, TextView tvWindSpeed) {
    // The base constructor runs first and records the component and root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acSeekBar = acSeekBar;
    this.btnTimer = btnTimer;
    this.clDevice = clDevice;
    this.clTemperature = clTemperature;
    this.ivDevice = ivDevice;
    this.ivModelBlowing = ivModelBlowing;
    this.ivModelDehumidify = ivModelDehumidify;
    this.ivModelHeating = ivModelHeating;
    this.ivModelRefrigeration = ivModelRefrigeration;
    this.ivSpread = ivSpread;
    this.ivSwitch = ivSwitch;
    this.ivWindSpeedAuto = ivWindSpeedAuto;
    this.ivWindSpeedHigh = ivWindSpeedHigh;
    this.ivWindSpeedLow = ivWindSpeedLow;
    this.ivWindSpeedMiddle = ivWindSpeedMiddle;
    this.llModel = llModel;
    this.llModelBlowing = llModelBlowing;
    this.llModelDehumidify = llModelDehumidify;
    this.llModelHeating = llModelHeating;
    this.llModelRefrigeration = llModelRefrigeration;
    this.llWindSpeed = llWindSpeed;
    this.llWindSpeedAuto = llWindSpeedAuto;
    this.llWindSpeedHigh = llWindSpeedHigh;
    this.llWindSpeedLow = llWindSpeedLow;
    this.llWindSpeedMiddle = llWindSpeedMiddle;
    this.tvContent = tvContent;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSwitch = tvDeviceSwitch;
    this.tvModel = tvModel;
    this.tvSwitchState = tvSwitchState;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvTiming = tvTiming;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * This is the preferred entry point. It passes DataBindingUtil.getDefaultComponent(), so it
   * behaves like the deprecated overload called with that component. With attachToRoot false, root
   * only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static RecycleItemAcControllerSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcControllerSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls in this class name the same layout. They must stay in step, or
    // the two inflate paths would build different view trees.
    return ViewDataBinding.<RecycleItemAcControllerSpreadBinding>inflateInternal(inflater, R.layout.recycle_item_ac_controller_spread, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAcControllerSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcControllerSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here; this is the path reached from
    // inflate(LayoutInflater).
    return ViewDataBinding.<RecycleItemAcControllerSpreadBinding>inflateInternal(inflater, R.layout.recycle_item_ac_controller_spread, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout. It uses the default component,
   * like the inflate overloads.
   */
  public static RecycleItemAcControllerSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcControllerSpreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view and layout id. The cast to this type
    // relies on the view having come from recycle_item_ac_controller_spread.
    return (RecycleItemAcControllerSpreadBinding)bind(component, view, R.layout.recycle_item_ac_controller_spread);
  }
}
