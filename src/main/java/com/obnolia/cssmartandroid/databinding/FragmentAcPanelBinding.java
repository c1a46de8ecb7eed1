/*
 * Declares the typed view holder for the AC control panel layout: one final field per view with an
 * id, set once by the constructor, plus static factories that either inflate
 * R.layout.fragment_ac_panel or attach to a view already inflated from it. Each factory route ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result
 * is returned as this type. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take an explicit component. Callers reach views
 * through the public fields instead of looking them up by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.AcSeekBar;

/**
 * Abstract because it holds only fields and factories; FragmentAcPanelBindingImpl supplies the
 * view lookup and the rebind methods that ViewDataBinding requires.
 */
public abstract class FragmentAcPanelBinding extends ViewDataBinding {
  /**
   * FragmentAcPanelBindingImpl casts its array slot to AcSeekBar, so the view in that slot must be
   * of that class, or construction throws ClassCastException.
   */
  @NonNull
  public final AcSeekBar acSeekBar;

  @NonNull
  public final Button btnTimer;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ImageView ivModelBlowing;

  @NonNull
  public final ImageView ivModelHeating;

  @NonNull
  public final ImageView ivModelRefrigeration;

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

  /**
   * The blowing, heating and refrigeration rows each pair with an iv icon field, but the
   * dehumidify row has no matching icon field here.
   */
  @NonNull
  public final LinearLayout llModelDehumidify;

  @NonNull
  public final LinearLayout llModelHeating;

  @NonNull
  public final LinearLayout llModelRefrigeration;

  /**
   * Container of the four wind-speed rows below; each row is also exposed on its own, so code can
   * change one row without searching the container.
   */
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

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
   * declare the same class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvSwitchState;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureNum;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Each view is assigned exactly once. The caller must pass arguments in this alphabetical field
   * order. Many parameters share a type, so a swap would still compile but would bind the wrong
   * view to a field.
   */
  protected FragmentAcPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcSeekBar acSeekBar, Button btnTimer, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clDevice, ConstraintLayout clOnLineState, ConstraintLayout clTemperature,
      ImageView ivModelBlowing, ImageView ivModelHeating, ImageView ivModelRefrigeration,
      ImageView ivSwitch, ImageView ivWindSpeedAuto, ImageView ivWindSpeedHigh,
      ImageView ivWindSpeedLow, ImageView ivWindSpeedMiddle, LinearLayout llModel,
      LinearLayout llModelBlowing, LinearLayout llModelDehumidify, LinearLayout llModelHeating,
      LinearLayout llModelRefrigeration, LinearLayout llWindSpeed, LinearLayout llWindSpeedAuto,
      LinearLayout llWindSpeedHigh, LinearLayout llWindSpeedLow, LinearLayout llWindSpeedMiddle,
      Toolbar toolbar, TextView tvAcContent, TextView tvContent, TextView tvModel,
      TextView tvOnLineState, TextView tvSwitchState, TextView tvTemperature,
      TextView tvTemperatureNum, TextView tvTemperatureValue, TextView tvTiming,
      TextView tvToolbarTitle, TextView tvWindSpeed, View viewDivider) {
    // The local field count sizes the base class table of observed fields;
    // FragmentAcPanelBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acSeekBar = acSeekBar;
    this.btnTimer = btnTimer;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDevice = clDevice;
    this.clOnLineState = clOnLineState;
    this.clTemperature = clTemperature;
    this.ivModelBlowing = ivModelBlowing;
    this.ivModelHeating = ivModelHeating;
    this.ivModelRefrigeration = ivModelRefrigeration;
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
    this.toolbar = toolbar;
    this.tvAcContent = tvAcContent;
    this.tvContent = tvContent;
    this.tvModel = tvModel;
    this.tvOnLineState = tvOnLineState;
    this.tvSwitchState = tvSwitchState;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureNum = tvTemperatureNum;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvTiming = tvTiming;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWindSpeed = tvWindSpeed;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentAcPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAcPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentAcPanelBinding>inflateInternal(inflater, R.layout.fragment_ac_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout attributes are not resolved against any container
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentAcPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here match the parentless overload above.
    return ViewDataBinding.<FragmentAcPanelBinding>inflateInternal(inflater, R.layout.fragment_ac_panel, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentAcPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this class.
    return (FragmentAcPanelBinding)bind(component, view, R.layout.fragment_ac_panel);
  }
}
