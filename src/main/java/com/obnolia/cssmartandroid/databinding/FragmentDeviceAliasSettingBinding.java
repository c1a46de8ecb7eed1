/*
 * Declares typed, non-null view fields for the device alias setting layout, plus a bindable
 * viewModel, and offers static inflate and bind entry points. Each overload without a component
 * forwards to the one taking DataBindingUtil's default component. Those overloads then resolve
 * R.layout.fragment_device_alias_setting through ViewDataBinding.
 * FragmentDeviceAliasSettingBindingImpl fills the fields and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.alias.DeviceAliasSettingViewModel;
import com.obnolia.cssmartandroid.view.SettingItem;

public abstract class FragmentDeviceAliasSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SettingItem settingItemLogo;

  @NonNull
  public final SettingItem settingItemName;

  @NonNull
  public final SettingItem settingItemStatus;

  @NonNull
  public final SettingItem settingItemUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  @Bindable
  protected DeviceAliasSettingViewModel mViewModel;

  /**
   * Every view field is final and set only here. _localFieldCount tells the base class how many
   * observable slots to track; the Impl passes 1.
   */
  protected FragmentDeviceAliasSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToolbarReturn, ImageView ivLogo, SettingItem settingItemLogo,
      SettingItem settingItemName, SettingItem settingItemStatus, SettingItem settingItemUse,
      Toolbar toolbar, TextView tvName, TextView tvPurpose, TextView tvStatus,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivLogo = ivLogo;
    this.settingItemLogo = settingItemLogo;
    this.settingItemName = settingItemName;
    this.settingItemStatus = settingItemStatus;
    this.settingItemUse = settingItemUse;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPurpose = tvPurpose;
    this.tvStatus = tvStatus;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * The Impl stores the model, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceAliasSettingViewModel viewModel);

  @Nullable
  public DeviceAliasSettingViewModel getViewModel() {
    // Null until setViewModel is called with a model, and null again if it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAliasSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAliasSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentDeviceAliasSettingBinding>inflateInternal(inflater, R.layout.fragment_device_alias_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAliasSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAliasSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view is created detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentDeviceAliasSettingBinding>inflateInternal(inflater, R.layout.fragment_device_alias_setting, null, false, component);
  }

  public static FragmentDeviceAliasSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAliasSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must be the root of
    // fragment_device_alias_setting.
    return (FragmentDeviceAliasSettingBinding)bind(component, view, R.layout.fragment_device_alias_setting);
  }
}
