/*
 * Abstract data binding base for a date-setting screen. It holds fifteen views found by id: the
 * toolbar and its return and save views, the everyday, week and date option rows with their pick
 * icons, the week list, and the start and end date rows and texts. It also holds a bindable view
 * model. The inflate and bind factories pass this layout's id to the data binding library, whose
 * mapper picks the concrete subclass that fills the fields. The subclass must implement
 * setViewModel, and getViewModel returns whatever that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodDateViewModel;

/**
 * Binding for the fragment_effective_period_date layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentEffectivePeriodDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView ivPickDate;

  @NonNull
  public final ImageView ivPickEveryday;

  @NonNull
  public final ImageView ivPickWeek;

  @NonNull
  public final RecyclerView rlWeek;

  @NonNull
  public final ConstraintLayout settingItemDate;

  @NonNull
  public final ConstraintLayout settingItemEndDate;

  @NonNull
  public final ConstraintLayout settingItemEveryday;

  @NonNull
  public final ConstraintLayout settingItemStartDate;

  @NonNull
  public final ConstraintLayout settingItemWeek;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToolbarSave;

  /**
   * Bindable backing field for the view model, written by the subclass's setViewModel and read by
   * getViewModel; it is null until set.
   */
  @Bindable
  protected EffectivePeriodDateViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * each view at its matching position. _localFieldCount is the number of observable fields the
   * subclass tracks, which is 0 in the shown subclass.
   */
  protected FragmentEffectivePeriodDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clWeek, ImageView ivPickDate,
      ImageView ivPickEveryday, ImageView ivPickWeek, RecyclerView rlWeek,
      ConstraintLayout settingItemDate, ConstraintLayout settingItemEndDate,
      ConstraintLayout settingItemEveryday, ConstraintLayout settingItemStartDate,
      ConstraintLayout settingItemWeek, Toolbar toolbar, TextView tvEndDate, TextView tvStartDate,
      TextView tvToolbarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clWeek = clWeek;
    this.ivPickDate = ivPickDate;
    this.ivPickEveryday = ivPickEveryday;
    this.ivPickWeek = ivPickWeek;
    this.rlWeek = rlWeek;
    this.settingItemDate = settingItemDate;
    this.settingItemEndDate = settingItemEndDate;
    this.settingItemEveryday = settingItemEveryday;
    this.settingItemStartDate = settingItemStartDate;
    this.settingItemWeek = settingItemWeek;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvToolbarSave = tvToolbarSave;
  }

  public abstract void setViewModel(@Nullable EffectivePeriodDateViewModel viewModel);

  @Nullable
  public EffectivePeriodDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEffectivePeriodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectivePeriodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this deprecated overload the component argument goes straight to inflateInternal, and
    // when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentEffectivePeriodDateBinding>inflateInternal(inflater, R.layout.fragment_effective_period_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEffectivePeriodDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEffectivePeriodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectivePeriodDateBinding>inflateInternal(inflater, R.layout.fragment_effective_period_date, null, false, component);
  }

  @NonNull
  public static FragmentEffectivePeriodDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEffectivePeriodDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id on the given view; the cast
    // assumes the view was inflated from fragment_effective_period_date.
    return (FragmentEffectivePeriodDateBinding)bind(component, view, R.layout.fragment_effective_period_date);
  }
}
