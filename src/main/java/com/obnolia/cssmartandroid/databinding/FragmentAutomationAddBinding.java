/*
 * Gives typed access to the views of R.layout.fragment_automation_add, including two
 * RecyclerViews, two ToggleButtons, a save button and several setting rows. It also holds a
 * nullable AutomationAddViewModel. The static inflate and bind factories all pass this layout id
 * to ViewDataBinding, which creates the concrete subclass. That subclass calls the protected
 * constructor with every view already resolved, and the fields stay fixed from then on. Reading
 * the views needs no setup beyond a factory call, while getViewModel returns null until
 * setViewModel has run.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel;

public abstract class FragmentAutomationAddBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned exactly once in the constructor. Because the
   * fields are public, a fragment can wire listeners or adapters on them directly.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEffectivePeriodEnter;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterGateway;

  @NonNull
  public final ImageView ivEnterPerformCondition;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final LinearLayout llConditionAdd;

  @NonNull
  public final LinearLayout llTopSetting;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final ConstraintLayout settingItemEffectivePeriod;

  @NonNull
  public final ConstraintLayout settingItemGateway;

  @NonNull
  public final ConstraintLayout settingItemLogo;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ConstraintLayout settingItemPerformCondition;

  /**
   * The two ToggleButtons carry their own checked state inside the view. Nothing in this binding
   * reads or writes that state.
   */
  @NonNull
  public final ToggleButton switchIsShortcut;

  @NonNull
  public final ToggleButton switchIsTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEffectivePeriod;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformAction;

  @NonNull
  public final TextView tvPerformActionTips;

  @NonNull
  public final TextView tvRunType;

  @NonNull
  public final TextView tvSatisfyAction;

  @NonNull
  public final TextView tvSatisfyActionTips;

  @NonNull
  public final TextView tvTitleEffectivePeriod;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTriggerOnce;

  @Bindable
  protected AutomationAddViewModel mViewModel;

  protected FragmentAutomationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ImageView ivEffectivePeriodEnter,
      ImageView ivEnter, ImageView ivEnterGateway, ImageView ivEnterPerformCondition,
      ImageView ivLogo, LinearLayout llActionAdd, LinearLayout llConditionAdd,
      LinearLayout llTopSetting, RecyclerView rvActionList, RecyclerView rvConditionList,
      ConstraintLayout settingItemEffectivePeriod, ConstraintLayout settingItemGateway,
      ConstraintLayout settingItemLogo, ConstraintLayout settingItemName,
      ConstraintLayout settingItemPerformCondition, ToggleButton switchIsShortcut,
      ToggleButton switchIsTest, Toolbar toolbar, TextView tvEffectivePeriod, TextView tvGateway,
      TextView tvName, TextView tvPerformAction, TextView tvPerformActionTips, TextView tvRunType,
      TextView tvSatisfyAction, TextView tvSatisfyActionTips, TextView tvTitleEffectivePeriod,
      TextView tvToolbarTitle, TextView tvTriggerOnce) {
    // Runs the ViewDataBinding constructor before any field is set. After that, every parameter is
    // copied to the field of the same name. With 31 views passed positionally, a subclass that
    // swapped two arguments of the same type, such as two TextViews, would compile but bind the
    // wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEffectivePeriodEnter = ivEffectivePeriodEnter;
    this.ivEnter = ivEnter;
    this.ivEnterGateway = ivEnterGateway;
    this.ivEnterPerformCondition = ivEnterPerformCondition;
    this.ivLogo = ivLogo;
    this.llActionAdd = llActionAdd;
    this.llConditionAdd = llConditionAdd;
    this.llTopSetting = llTopSetting;
    this.rvActionList = rvActionList;
    this.rvConditionList = rvConditionList;
    this.settingItemEffectivePeriod = settingItemEffectivePeriod;
    this.settingItemGateway = settingItemGateway;
    this.settingItemLogo = settingItemLogo;
    this.settingItemName = settingItemName;
    this.settingItemPerformCondition = settingItemPerformCondition;
    this.switchIsShortcut = switchIsShortcut;
    this.switchIsTest = switchIsTest;
    this.toolbar = toolbar;
    this.tvEffectivePeriod = tvEffectivePeriod;
    this.tvGateway = tvGateway;
    this.tvName = tvName;
    this.tvPerformAction = tvPerformAction;
    this.tvPerformActionTips = tvPerformActionTips;
    this.tvRunType = tvRunType;
    this.tvSatisfyAction = tvSatisfyAction;
    this.tvSatisfyActionTips = tvSatisfyActionTips;
    this.tvTitleEffectivePeriod = tvTitleEffectivePeriod;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTriggerOnce = tvTriggerOnce;
  }

  /**
   * Left abstract, so the concrete class decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AutomationAddViewModel viewModel);

  @Nullable
  public AutomationAddViewModel getViewModel() {
    // Returns the last stored model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentAutomationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach flag.
    // With attachToRoot false, parent only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_automation_add under root. When attachToRoot is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentAutomationAddBinding>inflateInternal(inflater, R.layout.fragment_automation_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overload also uses the default component, by way of the deprecated variant
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutomationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the binding's root comes back detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentAutomationAddBinding>inflateInternal(inflater, R.layout.fragment_automation_add, null, false, component);
  }

  public static FragmentAutomationAddBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing is inflated, and the tree is wrapped with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id. The cast holds only when view was
    // inflated from fragment_automation_add.
    return (FragmentAutomationAddBinding)bind(component, view, R.layout.fragment_automation_add);
  }
}
