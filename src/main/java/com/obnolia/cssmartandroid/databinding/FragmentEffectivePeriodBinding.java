/*
 * Holds references to the effective period screen's toolbar, repetition row, start and end time
 * rows and clear action, plus the bound EffectivePeriodViewModel, and builds instances from
 * R.layout.fragment_effective_period. The inflate variants either take a parent and attach flag or
 * inflate detached, and the bind variants wrap a view already inflated from that layout; all of
 * them go through ViewDataBinding's internal helpers, which create the concrete subclass. The
 * subclass alone decides what is shown, reacting to setViewModel and to the model's observable
 * values.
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
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodViewModel;

public abstract class FragmentEffectivePeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEnterEndTime;

  @NonNull
  public final ImageView ivEnterRepetition;

  @NonNull
  public final ImageView ivEnterStartTime;

  @NonNull
  public final ConstraintLayout settingItemEndTime;

  @NonNull
  public final ConstraintLayout settingItemRepetition;

  @NonNull
  public final ConstraintLayout settingItemStartTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClearPeriod;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepetition;

  @NonNull
  public final TextView tvRepetitionTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected EffectivePeriodViewModel mViewModel;

  /**
   * Only assigns the looked-up views; _localFieldCount tells the base class how many observable
   * values the subclass may register.
   */
  protected FragmentEffectivePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivEnterEndTime,
      ImageView ivEnterRepetition, ImageView ivEnterStartTime, ConstraintLayout settingItemEndTime,
      ConstraintLayout settingItemRepetition, ConstraintLayout settingItemStartTime,
      Toolbar toolbar, TextView tvClearPeriod, TextView tvEndTime, TextView tvRepetition,
      TextView tvRepetitionTitle, TextView tvStartTime, TextView tvToolbarSave,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEnterEndTime = ivEnterEndTime;
    this.ivEnterRepetition = ivEnterRepetition;
    this.ivEnterStartTime = ivEnterStartTime;
    this.settingItemEndTime = settingItemEndTime;
    this.settingItemRepetition = settingItemRepetition;
    this.settingItemStartTime = settingItemStartTime;
    this.toolbar = toolbar;
    this.tvClearPeriod = tvClearPeriod;
    this.tvEndTime = tvEndTime;
    this.tvRepetition = tvRepetition;
    this.tvRepetitionTitle = tvRepetitionTitle;
    this.tvStartTime = tvStartTime;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule the rebind that fills the start
   * and end time texts.
   */
  public abstract void setViewModel(@Nullable EffectivePeriodViewModel viewModel);

  @Nullable
  public EffectivePeriodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect and the layout params of the layout's root element are dropped.
    return ViewDataBinding.<FragmentEffectivePeriodBinding>inflateInternal(inflater, R.layout.fragment_effective_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument variant.
    return ViewDataBinding.<FragmentEffectivePeriodBinding>inflateInternal(inflater, R.layout.fragment_effective_period, null, false, component);
  }

  public static FragmentEffectivePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEffectivePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_effective_period; the cast relies on bind returning this
    // layout's binding class.
    return (FragmentEffectivePeriodBinding)bind(component, view, R.layout.fragment_effective_period);
  }
}
