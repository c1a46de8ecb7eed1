/*
 * Gives typed access to the fragment_ac_effective_period layout: twelve public final view fields
 * plus a bindable ACEffectivePeriodViewModel slot. Subclasses fill the fields through the
 * protected constructor and implement setViewModel, and getViewModel reads the stored model back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_ac_effective_period. When the caller passes no component,
 * DataBindingUtil's default one is supplied.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACEffectivePeriodViewModel;

public abstract class FragmentAcEffectivePeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView ivPickEveryday;

  @NonNull
  public final ImageView ivPickWeek;

  @NonNull
  public final RecyclerView rlWeek;

  @NonNull
  public final ConstraintLayout settingItemEveryday;

  @NonNull
  public final ConstraintLayout settingItemWeek;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEverydayTitle;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWeekTitle;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected ACEffectivePeriodViewModel mViewModel;

  /**
   * Views arrive already located by the subclass and each final field is assigned exactly once;
   * _localFieldCount sizes the observable slots, and the effective-period implementation passes 0.
   */
  protected FragmentAcEffectivePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clWeek,
      ImageView ivPickEveryday, ImageView ivPickWeek, RecyclerView rlWeek,
      ConstraintLayout settingItemEveryday, ConstraintLayout settingItemWeek, Toolbar toolbar,
      TextView tvEverydayTitle, TextView tvToolbarSave, TextView tvToolbarTitle,
      TextView tvWeekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clWeek = clWeek;
    this.ivPickEveryday = ivPickEveryday;
    this.ivPickWeek = ivPickWeek;
    this.rlWeek = rlWeek;
    this.settingItemEveryday = settingItemEveryday;
    this.settingItemWeek = settingItemWeek;
    this.toolbar = toolbar;
    this.tvEverydayTitle = tvEverydayTitle;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWeekTitle = tvWeekTitle;
  }

  /**
   * The implementation chooses what storing a model does; the effective-period implementation only
   * keeps the reference.
   */
  public abstract void setViewModel(@Nullable ACEffectivePeriodViewModel viewModel);

  @Nullable
  public ACEffectivePeriodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot follow LayoutInflater's usual
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the component argument may be null.
    return ViewDataBinding.<FragmentAcEffectivePeriodBinding>inflateInternal(inflater, R.layout.fragment_ac_effective_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the component form inflates detached, passing root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcEffectivePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcEffectivePeriodBinding>inflateInternal(inflater, R.layout.fragment_ac_effective_period, null, false, component);
  }

  @NonNull
  public static FragmentAcEffectivePeriodBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcEffectivePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being fragment_ac_effective_period, the id handed to
    // the base bind.
    return (FragmentAcEffectivePeriodBinding)bind(component, view, R.layout.fragment_ac_effective_period);
  }
}
