/*
 * Declares the typed view fields and the view-model property for the automation update layout. The
 * layout holds a toolbar, setting rows for name, logo, gateway, perform condition and effective
 * period, shortcut and test toggles, condition and action lists with add containers, and a save
 * button. Static inflate and bind factories resolve the layout resource and delegate to
 * ViewDataBinding. The view-model sits in a protected bindable field; subclasses supply
 * setViewModel, and getViewModel returns that field as it stands.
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
import com.obnolia.cssmartandroid.ui.main.smart.automation.update.AutomationUpdateViewModel;

public abstract class FragmentAutomationUpdateBinding extends ViewDataBinding {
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

  /**
   * The two add containers are plain LinearLayout fields; no listener is set on them in this
   * class.
   */
  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final LinearLayout llConditionAdd;

  @NonNull
  public final LinearLayout llTopSetting;

  /**
   * This class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final RecyclerView rvConditionList;

  /**
   * The five setting rows are ConstraintLayout containers; their text and arrow views are separate
   * fields below and above.
   */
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
   * Both toggles are plain ToggleButton views; nothing in this class reads or writes their checked
   * state.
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

  /**
   * Marked bindable so layout expressions can refer to viewModel; it starts null, and nothing in
   * this class assigns it.
   */
  @Bindable
  protected AutomationUpdateViewModel mViewModel;

  protected FragmentAutomationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn,
      ImageView ivEffectivePeriodEnter, ImageView ivEnter, ImageView ivEnterGateway,
      ImageView ivEnterPerformCondition, ImageView ivLogo, LinearLayout llActionAdd,
      LinearLayout llConditionAdd, LinearLayout llTopSetting, RecyclerView rvActionList,
      RecyclerView rvConditionList, ConstraintLayout settingItemEffectivePeriod,
      ConstraintLayout settingItemGateway, ConstraintLayout settingItemLogo,
      ConstraintLayout settingItemName, ConstraintLayout settingItemPerformCondition,
      ToggleButton switchIsShortcut, ToggleButton switchIsTest, Toolbar toolbar,
      TextView tvEffectivePeriod, TextView tvGateway, TextView tvName, TextView tvPerformAction,
      TextView tvPerformActionTips, TextView tvRunType, TextView tvSatisfyAction,
      TextView tvSatisfyActionTips, TextView tvTitleEffectivePeriod, TextView tvToolbarTitle,
      TextView tvTriggerOnce) {
    // The base constructor must run before the fields are assigned; _localFieldCount sizes its
    // table of observed fields.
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
   * Implementations decide how a new model is stored and rebound; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable AutomationUpdateViewModel viewModel);

  @Nullable
  public AutomationUpdateViewModel getViewModel() {
    // Returns the field directly, so the result is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentAutomationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_automation_update; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentAutomationUpdateBinding>inflateInternal(inflater, R.layout.fragment_automation_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no parent layout
    // params and is not attached.
    return ViewDataBinding.<FragmentAutomationUpdateBinding>inflateInternal(inflater, R.layout.fragment_automation_update, null, false, component);
  }

  public static FragmentAutomationUpdateBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component, when not null, supplies binding adapters for this binding; the base call's
    // result is cast to this type.
    return (FragmentAutomationUpdateBinding)bind(component, view, R.layout.fragment_automation_update);
  }
}
