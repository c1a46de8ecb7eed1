/*
 * Holds typed references to the views of the fragment_action_air_conditioner layout: the toolbar,
 * the save button, four ConstraintLayout rows (clSwitch, clModel, clTemperature, clWindSpeed) with
 * one ImageView each, and the bound ActionAirConditionerViewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the result to this type. setViewModel is
 * abstract, so the concrete subclass decides how storing a model schedules a rebind. An instance
 * must exist through inflate or bind before a model can be set.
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
import com.obnolia.cssmartandroid.ui.main.smart.action.airconditioner.ActionAirConditionerViewModel;

/**
 * Every view reference is non-null and fixed after construction; only mViewModel can change.
 */
public abstract class FragmentActionAirConditionerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ConstraintLayout clWindSpeed;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTemperature;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ActionAirConditionerViewModel mViewModel;

  /**
   * The parameters come in a fixed order that the subclass fills by casting its bindings array.
   * The four ConstraintLayout and four ImageView parameters are adjacent, so a wrong index would
   * bind the wrong row without any type error.
   */
  protected FragmentActionAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clModel,
      ConstraintLayout clSwitch, ConstraintLayout clTemperature, ConstraintLayout clWindSpeed,
      ImageView ivModel, ImageView ivSwitch, ImageView ivTemperature, ImageView ivWindSpeed,
      Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clModel = clModel;
    this.clSwitch = clSwitch;
    this.clTemperature = clTemperature;
    this.clWindSpeed = clWindSpeed;
    this.ivModel = ivModel;
    this.ivSwitch = ivSwitch;
    this.ivTemperature = ivTemperature;
    this.ivWindSpeed = ivWindSpeed;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ActionAirConditionerViewModel viewModel);

  @Nullable
  public ActionAirConditionerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentActionAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_action_air_conditioner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentActionAirConditionerBinding>inflateInternal(inflater, R.layout.fragment_action_air_conditioner, null, false, component);
  }

  public static FragmentActionAirConditionerBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_action_air_conditioner, otherwise the lookup or the
    // cast fails.
    return (FragmentActionAirConditionerBinding)bind(component, view, R.layout.fragment_action_air_conditioner);
  }
}
