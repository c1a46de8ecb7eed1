/*
 * Declares the view fields of the fragment_firmware_upgrade_more layout and the static entry
 * points that create them. Each inflate overload ends in inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_firmware_upgrade_more layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentFirmwareUpgradeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final ConstraintLayout settingItemUpdateTime;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The views arrive by
   * position in this parameter order, so a subclass must pass llHour before llMinute and tvHour
   * before tvMinute; the types match, so a swap would not be caught by the compiler.
   */
  protected FragmentFirmwareUpgradeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, LinearLayout llHour, LinearLayout llMinute,
      ConstraintLayout settingItemUpdateTime, ToggleButton toggleButton, Toolbar toolbar,
      TextView tvHour, TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.llHour = llHour;
    this.llMinute = llMinute;
    this.settingItemUpdateTime = settingItemUpdateTime;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true. If root is null, no parent
   * is used and attachToRoot has no effect.
   */
  @NonNull
  public static FragmentFirmwareUpgradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirmwareUpgradeMoreBinding>inflateInternal(inflater, R.layout.fragment_firmware_upgrade_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFirmwareUpgradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirmwareUpgradeMoreBinding>inflateInternal(inflater, R.layout.fragment_firmware_upgrade_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_firmware_upgrade_more; the deprecated overload
   * casts the base-class result to this type.
   */
  @NonNull
  public static FragmentFirmwareUpgradeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpgradeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirmwareUpgradeMoreBinding)bind(component, view, R.layout.fragment_firmware_upgrade_more);
  }
}
