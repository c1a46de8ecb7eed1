/*
 * Gives typed access to the eleven views of the fragment_night_security_update_two layout, plus
 * one bindable viewModel property. The constructor stores the views once; setViewModel is left to
 * a subclass, and getViewModel reads back whatever that subclass stored in mViewModel. The static
 * inflate and bind methods produce instances: each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateTwoViewModel;

/**
 * Binding for the fragment_night_security_update_two layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentNightSecurityUpdateTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAutomaticProtectionAdd;

  @NonNull
  public final ConstraintLayout clAutomaticWithdrawGarrisonAdd;

  @NonNull
  public final RecyclerView rvAutoDeployActionList;

  @NonNull
  public final RecyclerView rvRevokeDeployActionList;

  @NonNull
  public final ConstraintLayout settingItemDeploymentCondition;

  @NonNull
  public final ConstraintLayout settingItemWithdrawCondition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeploymentConditionTitle;

  @NonNull
  public final TextView tvWithdrawConditionTitle;

  @Bindable
  protected NightSecurityUpdateTwoViewModel mViewModel;

  /**
   * Only reachable through a subclass since the class is abstract; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields, and the eleven views are assigned exactly as
   * passed, in parameter order, with no null check.
   */
  protected FragmentNightSecurityUpdateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextStep, ImageView btnToolbarReturn, ConstraintLayout clAutomaticProtectionAdd,
      ConstraintLayout clAutomaticWithdrawGarrisonAdd, RecyclerView rvAutoDeployActionList,
      RecyclerView rvRevokeDeployActionList, ConstraintLayout settingItemDeploymentCondition,
      ConstraintLayout settingItemWithdrawCondition, Toolbar toolbar,
      TextView tvDeploymentConditionTitle, TextView tvWithdrawConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAutomaticProtectionAdd = clAutomaticProtectionAdd;
    this.clAutomaticWithdrawGarrisonAdd = clAutomaticWithdrawGarrisonAdd;
    this.rvAutoDeployActionList = rvAutoDeployActionList;
    this.rvRevokeDeployActionList = rvRevokeDeployActionList;
    this.settingItemDeploymentCondition = settingItemDeploymentCondition;
    this.settingItemWithdrawCondition = settingItemWithdrawCondition;
    this.toolbar = toolbar;
    this.tvDeploymentConditionTitle = tvDeploymentConditionTitle;
    this.tvWithdrawConditionTitle = tvWithdrawConditionTitle;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NightSecurityUpdateTwoViewModel viewModel);

  @Nullable
  public NightSecurityUpdateTwoViewModel getViewModel() {
    // Returns the stored reference as it is, so it yields null both before any call to
    // setViewModel and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentNightSecurityUpdateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view only takes layout parameters from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityUpdateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_night_security_update_two and returns its binding; component is passed
    // through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentNightSecurityUpdateTwoBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNightSecurityUpdateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityUpdateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and its XML layout parameters are not
    // applied until a parent adds it.
    return ViewDataBinding.<FragmentNightSecurityUpdateTwoBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_two, null, false, component);
  }

  @NonNull
  public static FragmentNightSecurityUpdateTwoBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNightSecurityUpdateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_night_security_update_two tree,
    // because that layout id selects the binding returned.
    return (FragmentNightSecurityUpdateTwoBinding)bind(component, view, R.layout.fragment_night_security_update_two);
  }
}
