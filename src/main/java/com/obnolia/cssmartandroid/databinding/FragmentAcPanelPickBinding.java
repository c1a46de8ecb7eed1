/*
 * Holds 29 views of the AC panel pick layout as final fields, set once by a protected constructor
 * that a concrete subclass calls after it has located the views. The inflate and bind factories
 * come in pairs. The plain form adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated form, which names R.layout.fragment_ac_panel_pick and calls into ViewDataBinding. The
 * mode and wind-speed rows match those of FragmentAcPanelBinding, but there is no seek bar, timer
 * or online-state view, and there are save and temperature buttons plus switch texts instead.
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

/**
 * Abstract; a subclass must locate the views and implement the binding methods of ViewDataBinding
 * before any instance can exist.
 */
public abstract class FragmentAcPanelPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * A Button here, while the panel layout shows temperature with TextViews and a seek bar.
   */
  @NonNull
  public final Button btnTemperature;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ImageView ivModelBlowing;

  @NonNull
  public final ImageView ivModelHeating;

  @NonNull
  public final ImageView ivModelRefrigeration;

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

  /**
   * As on the panel screen, the dehumidify row has a LinearLayout field but no matching icon
   * field.
   */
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

  /**
   * The androidx.appcompat Toolbar, so the view in the layout must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvStartingUp;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The 29 views follow the local field count in alphabetical field order. Several parameters
   * share a type, so passing them out of order compiles but binds the wrong views.
   */
  protected FragmentAcPanelPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnTemperature, ImageView btnToolbarReturn, ConstraintLayout clSwitch,
      ImageView ivModelBlowing, ImageView ivModelHeating, ImageView ivModelRefrigeration,
      ImageView ivWindSpeedAuto, ImageView ivWindSpeedHigh, ImageView ivWindSpeedLow,
      ImageView ivWindSpeedMiddle, LinearLayout llModel, LinearLayout llModelBlowing,
      LinearLayout llModelDehumidify, LinearLayout llModelHeating, LinearLayout llModelRefrigeration,
      LinearLayout llWindSpeed, LinearLayout llWindSpeedAuto, LinearLayout llWindSpeedHigh,
      LinearLayout llWindSpeedLow, LinearLayout llWindSpeedMiddle, Toolbar toolbar, TextView tvModel,
      TextView tvShutdown, TextView tvStartingUp, TextView tvSwitch, TextView tvTemperature,
      TextView tvToolbarTitle, TextView tvWindSpeed) {
    // The count sizes the base class table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnTemperature = btnTemperature;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clSwitch = clSwitch;
    this.ivModelBlowing = ivModelBlowing;
    this.ivModelHeating = ivModelHeating;
    this.ivModelRefrigeration = ivModelRefrigeration;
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
    this.tvModel = tvModel;
    this.tvShutdown = tvShutdown;
    this.tvStartingUp = tvStartingUp;
    this.tvSwitch = tvSwitch;
    this.tvTemperature = tvTemperature;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWindSpeed = tvWindSpeed;
  }

  @NonNull
  public static FragmentAcPanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcPanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pick layout under root; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentAcPanelPickBinding>inflateInternal(inflater, R.layout.fragment_ac_panel_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcPanelPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcPanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAcPanelPickBinding>inflateInternal(inflater, R.layout.fragment_ac_panel_pick, null, false, component);
  }

  @NonNull
  public static FragmentAcPanelPickBinding bind(@NonNull View view) {
    // Wraps an existing view from the pick layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcPanelPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the returned binding to this class.
    return (FragmentAcPanelPickBinding)bind(component, view, R.layout.fragment_ac_panel_pick);
  }
}
