/*
 * Holds typed references to the views of the fragment_device_more_setting layout, with the same
 * inflate and bind factories as the other layout bindings, all passing
 * R.layout.fragment_device_more_setting to ViewDataBinding. It declares no view model and no
 * bindable field, so the views are reached only through the public final fields. The views include
 * four LinearLayout containers, ten SettingItem rows and nine SwitchCompat toggles. The socket max
 * power row is the one SettingItem without a SwitchCompat field of its own.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.SettingItem;

/**
 * Abstract so that inflate and bind can return the subclass built for this layout, typed as this
 * class.
 */
public abstract class FragmentDeviceMoreSettingBinding extends ViewDataBinding {
  /**
   * A Button here, while the other toolbars in this package use an ImageView for the return
   * control, so code shared across screens cannot assume a single view type.
   */
  public final Button btnToolbarReturn;

  /**
   * In the id table of FragmentDeviceMoreSettingBindingImpl, each of the four LinearLayout
   * containers is registered just before the rows of its own group. For example, ll_socket_setting
   * comes at slot 4, followed by the socket rows at slots 5 to 11.
   */
  public final LinearLayout llCurtainSetting;

  public final LinearLayout llRgbSetting;

  public final LinearLayout llSocketSetting;

  public final LinearLayout llSwitchSetting;

  /**
   * Each row except settingItemSocketMaxPower sits next to a SwitchCompat in the id table. The
   * charge-protection row is followed by switchSocketPowerProtection, so the pairing does not
   * always follow the names.
   */
  public final SettingItem settingItemCurtainManualSwitch;

  public final SettingItem settingItemCurtainReverse;

  public final SettingItem settingItemRgbIndicatorLight;

  public final SettingItem settingItemRgbPowerOffMemory;

  public final SettingItem settingItemSocketChargeProtection;

  public final SettingItem settingItemSocketIndicatorLight;

  public final SettingItem settingItemSocketMaxPower;

  public final SettingItem settingItemSocketPowerOffMemory;

  public final SettingItem settingItemSwitchKey1WirelessSwitch;

  public final SettingItem settingItemSwitchKey2WirelessSwitch;

  /**
   * The toggles are held apart from the SettingItem rows, and no field links a row to its toggle,
   * so any pairing in calling code rests on these names alone.
   */
  public final SwitchCompat switchCurtainManualSwitch;

  public final SwitchCompat switchCurtainReverse;

  public final SwitchCompat switchRgbIndicatorLight;

  public final SwitchCompat switchRgbPowerOffMemory;

  public final SwitchCompat switchSocketIndicatorLight;

  public final SwitchCompat switchSocketPowerOffMemory;

  public final SwitchCompat switchSocketPowerProtection;

  public final SwitchCompat switchSwitchKey1WirelessSwitch;

  public final SwitchCompat switchSwitchKey2WirelessSwitch;

  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so type-specific methods need a cast.
   */
  public final View viewDividerToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentDeviceMoreSettingBindingImpl passes
   * 0, because this binding tracks no observable fields.
   */
  protected FragmentDeviceMoreSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToolbarReturn, LinearLayout llCurtainSetting,
      LinearLayout llRgbSetting, LinearLayout llSocketSetting, LinearLayout llSwitchSetting,
      SettingItem settingItemCurtainManualSwitch, SettingItem settingItemCurtainReverse,
      SettingItem settingItemRgbIndicatorLight, SettingItem settingItemRgbPowerOffMemory,
      SettingItem settingItemSocketChargeProtection, SettingItem settingItemSocketIndicatorLight,
      SettingItem settingItemSocketMaxPower, SettingItem settingItemSocketPowerOffMemory,
      SettingItem settingItemSwitchKey1WirelessSwitch,
      SettingItem settingItemSwitchKey2WirelessSwitch, SwitchCompat switchCurtainManualSwitch,
      SwitchCompat switchCurtainReverse, SwitchCompat switchRgbIndicatorLight,
      SwitchCompat switchRgbPowerOffMemory, SwitchCompat switchSocketIndicatorLight,
      SwitchCompat switchSocketPowerOffMemory, SwitchCompat switchSocketPowerProtection,
      SwitchCompat switchSwitchKey1WirelessSwitch, SwitchCompat switchSwitchKey2WirelessSwitch,
      Toolbar toolbar, View viewDividerToolbar) {
    // Java requires the super call first, so the field assignments below run after ViewDataBinding
    // has stored the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.llCurtainSetting = llCurtainSetting;
    this.llRgbSetting = llRgbSetting;
    this.llSocketSetting = llSocketSetting;
    this.llSwitchSetting = llSwitchSetting;
    this.settingItemCurtainManualSwitch = settingItemCurtainManualSwitch;
    this.settingItemCurtainReverse = settingItemCurtainReverse;
    this.settingItemRgbIndicatorLight = settingItemRgbIndicatorLight;
    this.settingItemRgbPowerOffMemory = settingItemRgbPowerOffMemory;
    this.settingItemSocketChargeProtection = settingItemSocketChargeProtection;
    this.settingItemSocketIndicatorLight = settingItemSocketIndicatorLight;
    this.settingItemSocketMaxPower = settingItemSocketMaxPower;
    this.settingItemSocketPowerOffMemory = settingItemSocketPowerOffMemory;
    this.settingItemSwitchKey1WirelessSwitch = settingItemSwitchKey1WirelessSwitch;
    this.settingItemSwitchKey2WirelessSwitch = settingItemSwitchKey2WirelessSwitch;
    this.switchCurtainManualSwitch = switchCurtainManualSwitch;
    this.switchCurtainReverse = switchCurtainReverse;
    this.switchRgbIndicatorLight = switchRgbIndicatorLight;
    this.switchRgbPowerOffMemory = switchRgbPowerOffMemory;
    this.switchSocketIndicatorLight = switchSocketIndicatorLight;
    this.switchSocketPowerOffMemory = switchSocketPowerOffMemory;
    this.switchSocketPowerProtection = switchSocketPowerProtection;
    this.switchSwitchKey1WirelessSwitch = switchSwitchKey1WirelessSwitch;
    this.switchSwitchKey2WirelessSwitch = switchSwitchKey2WirelessSwitch;
    this.toolbar = toolbar;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, the root only supplies
   * layout parameters and the caller must add the returned view.
   */
  @NonNull
  public static FragmentDeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding type. The cast holds because the binding
    // built for this layout id subclasses this type.
    return (FragmentDeviceMoreSettingBinding)inflateInternal(inflater, R.layout.fragment_device_more_setting, root, attachToRoot, component);
  }

  /**
   * Default-component form of the parentless inflate below.
   */
  @NonNull
  public static FragmentDeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree, whose top-level layout
    // parameters are not resolved against any parent.
    return (FragmentDeviceMoreSettingBinding)inflateInternal(inflater, R.layout.fragment_device_more_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_device_more_setting layout for the library to
   * match it to this binding.
   */
  public static FragmentDeviceMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMoreSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is forwarded as given, so null here means no component rather than the default
    // one.
    return (FragmentDeviceMoreSettingBinding)bind(component, view, R.layout.fragment_device_more_setting);
  }
}
