/*
 * Holds typed references to the widgets of R.layout.fragment_all_day_security_update and a
 * nullable AllDaySecurityUpdateViewModel slot. It also offers static factories that either inflate
 * that layout or wrap a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which builds a concrete subclass
 * that passes its views to the protected constructor. Callers then reach views through the public
 * fields and attach a model with setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obnolia.cssmartandroid.ui.main.security.allday.update.AllDaySecurityUpdateViewModel;

public abstract class FragmentAllDaySecurityUpdateBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is fixed once the constructor returns, so
   * callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivAlarmAction;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivStrongSecurityEquipment;

  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final LinearLayout llTopSetting;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final RecyclerView rvStrongSafetyDeviceList;

  @NonNull
  public final ConstraintLayout settingItemAlarmAction;

  @NonNull
  public final ConstraintLayout settingItemAlarmMessage;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlarmAction;

  @NonNull
  public final TextView tvStrongSecurityEquipment;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written only by the subclass through setViewModel, and null until that call is made.
   */
  @Bindable
  protected AllDaySecurityUpdateViewModel mViewModel;

  protected FragmentAllDaySecurityUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivAlarmAction,
      ImageView ivEnter, ImageView ivStrongSecurityEquipment, LinearLayout llActionAdd,
      LinearLayout llTopSetting, RecyclerView rvActionList, RecyclerView rvStrongSafetyDeviceList,
      ConstraintLayout settingItemAlarmAction, ConstraintLayout settingItemAlarmMessage,
      ConstraintLayout settingItemName, Toolbar toolbar, TextView tvAlarmAction,
      TextView tvStrongSecurityEquipment, TextView tvToolbarSave, TextView tvToolbarTitle) {
    // The superclass is set up with the root and local field count first. Then each field is
    // assigned once, in parameter order. A subclass that passed its views in a different order
    // would leave the fields pointing at the wrong widgets.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAlarmAction = ivAlarmAction;
    this.ivEnter = ivEnter;
    this.ivStrongSecurityEquipment = ivStrongSecurityEquipment;
    this.llActionAdd = llActionAdd;
    this.llTopSetting = llTopSetting;
    this.rvActionList = rvActionList;
    this.rvStrongSafetyDeviceList = rvStrongSafetyDeviceList;
    this.settingItemAlarmAction = settingItemAlarmAction;
    this.settingItemAlarmMessage = settingItemAlarmMessage;
    this.settingItemName = settingItemName;
    this.toolbar = toolbar;
    this.tvAlarmAction = tvAlarmAction;
    this.tvStrongSecurityEquipment = tvStrongSecurityEquipment;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a model does, such as whether it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllDaySecurityUpdateViewModel viewModel);

  @Nullable
  public AllDaySecurityUpdateViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentAllDaySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDaySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAllDaySecurityUpdateBinding>inflateInternal(inflater, R.layout.fragment_all_day_security_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDaySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDaySecurityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAllDaySecurityUpdateBinding>inflateInternal(inflater, R.layout.fragment_all_day_security_update, null, false, component);
  }

  public static FragmentAllDaySecurityUpdateBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDaySecurityUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast relies on
    // that class extending this one.
    return (FragmentAllDaySecurityUpdateBinding)bind(component, view, R.layout.fragment_all_day_security_update);
  }
}
