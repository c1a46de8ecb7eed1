/*
 * Gives typed access to the views of the fragment_human_body layout, together with a
 * HumanBodyViewModel variable. The fields cover a toolbar with return and more buttons and a
 * title, online-state blocks with their labels, a sunlight block with value and unit texts,
 * delay-start and emergency-button blocks, today's and this week's trigger counts, a
 * historical-statistics text, a message text and several images. A concrete subclass passes the
 * views to the constructor and implements setViewModel. The static factories either inflate the
 * layout or bind to an existing view. The overloads without a component supply DataBindingUtil's
 * default one and delegate.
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
import com.obnolia.cssmartandroid.ui.main.device.sensor.body.HumanBodyViewModel;

/**
 * Abstract; callers get the concrete subclass only through inflate or bind with this layout id.
 */
public abstract class FragmentHumanBodyBinding extends ViewDataBinding {
  /**
   * The toolbar buttons are ImageViews, not Button widgets, so code that handles clicks on them
   * must treat them as images.
   */
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDelayStart;

  @NonNull
  public final ConstraintLayout clEmergencyButton;

  /**
   * The two online-state blocks each pair with their own text: clOnLineState with tvOnLineState
   * and clOnLineStateCentre with tvOnLineStateCentre.
   */
  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clOnLineStateCentre;

  @NonNull
  public final ConstraintLayout clSunLight;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivKwh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistoricalStatistics;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvOnLineStateCentre;

  @NonNull
  public final TextView tvSunLightUnit;

  /**
   * The sunlight reading is split between a value text and a unit text inside clSunLight.
   */
  @NonNull
  public final TextView tvSunLightValue;

  @NonNull
  public final TextView tvTodayTriggerNum;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWeekTriggerNum;

  @Bindable
  protected HumanBodyViewModel mViewModel;

  /**
   * Stores twenty view references once. The subclass must pass them in this parameter order,
   * because neighbouring parameters share a type and a swap would still compile.
   */
  protected FragmentHumanBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clDelayStart,
      ConstraintLayout clEmergencyButton, ConstraintLayout clOnLineState,
      ConstraintLayout clOnLineStateCentre, ConstraintLayout clSunLight, ImageView ivBody,
      ImageView ivImg, ImageView ivKwh, Toolbar toolbar, TextView tvHistoricalStatistics,
      TextView tvMessage, TextView tvOnLineState, TextView tvOnLineStateCentre,
      TextView tvSunLightUnit, TextView tvSunLightValue, TextView tvTodayTriggerNum,
      TextView tvToolbarTitle, TextView tvWeekTriggerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDelayStart = clDelayStart;
    this.clEmergencyButton = clEmergencyButton;
    this.clOnLineState = clOnLineState;
    this.clOnLineStateCentre = clOnLineStateCentre;
    this.clSunLight = clSunLight;
    this.ivBody = ivBody;
    this.ivImg = ivImg;
    this.ivKwh = ivKwh;
    this.toolbar = toolbar;
    this.tvHistoricalStatistics = tvHistoricalStatistics;
    this.tvMessage = tvMessage;
    this.tvOnLineState = tvOnLineState;
    this.tvOnLineStateCentre = tvOnLineStateCentre;
    this.tvSunLightUnit = tvSunLightUnit;
    this.tvSunLightValue = tvSunLightValue;
    this.tvTodayTriggerNum = tvTodayTriggerNum;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWeekTriggerNum = tvWeekTriggerNum;
  }

  /**
   * The subclass decides how storing the view model affects the views; setVariable reaches this
   * method for the viewModel id.
   */
  public abstract void setViewModel(@Nullable HumanBodyViewModel viewModel);

  /**
   * Returns the last value stored by setViewModel, or null if it was never called.
   */
  @Nullable
  public HumanBodyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHumanBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHumanBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; otherwise the inflated
    // views are returned without a parent.
    return ViewDataBinding.<FragmentHumanBodyBinding>inflateInternal(inflater, R.layout.fragment_human_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumanBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHumanBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params stay unresolved and the caller must attach
    // getRoot().
    return ViewDataBinding.<FragmentHumanBodyBinding>inflateInternal(inflater, R.layout.fragment_human_body, null, false, component);
  }

  @NonNull
  public static FragmentHumanBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHumanBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_human_body; the result is cast to this type.
    return (FragmentHumanBodyBinding)bind(component, view, R.layout.fragment_human_body);
  }
}
