/*
 * Gives typed access to the 18 views of the fragment_device_key_setting layout and holds a
 * DeviceKeySettingViewModel variable. Those views are a toolbar with return, title and save
 * controls, a divider, a content ConstraintLayout with four clickable setting rows, icons with
 * name labels, and a shortcut toggle. Callers get an instance from a static inflate method, which
 * builds the tree from the layout, or from bind, which wraps an existing view. Both paths end in
 * the ViewDataBinding base class, which chooses the concrete binding by layout id. That binding
 * fills the final fields and decides what setViewModel does.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.setting.card.DeviceKeySettingViewModel;

public abstract class FragmentDeviceKeySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final ConstraintLayout settingItemAddNav;

  @NonNull
  public final ConstraintLayout settingItemCardIcon;

  @NonNull
  public final ConstraintLayout settingItemCardName;

  @NonNull
  public final ConstraintLayout settingItemUse;

  /**
   * A ToggleButton, so its on/off state is read and changed through isChecked and setChecked.
   */
  @NonNull
  public final ToggleButton switchIsShortcut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlueName;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvYellowName;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model has
   * been set.
   */
  @Bindable
  protected DeviceKeySettingViewModel mViewModel;

  /**
   * Callable only from a subclass; the 18 views are stored as passed, and _localFieldCount tells
   * the base class how many observable fields it will watch.
   */
  protected FragmentDeviceKeySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clContent, ImageView ivBlue,
      ImageView ivDeviceIcon, ImageView ivYellow, ConstraintLayout settingItemAddNav,
      ConstraintLayout settingItemCardIcon, ConstraintLayout settingItemCardName,
      ConstraintLayout settingItemUse, ToggleButton switchIsShortcut, Toolbar toolbar,
      TextView tvBlueName, TextView tvCardName, TextView tvRoomName, TextView tvToolbarSave,
      TextView tvToolbarTitle, TextView tvYellowName, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clContent = clContent;
    this.ivBlue = ivBlue;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivYellow = ivYellow;
    this.settingItemAddNav = settingItemAddNav;
    this.settingItemCardIcon = settingItemCardIcon;
    this.settingItemCardName = settingItemCardName;
    this.settingItemUse = settingItemUse;
    this.switchIsShortcut = switchIsShortcut;
    this.toolbar = toolbar;
    this.tvBlueName = tvBlueName;
    this.tvCardName = tvCardName;
    this.tvRoomName = tvRoomName;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYellowName = tvYellowName;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a refresh
   * of the views.
   */
  public abstract void setViewModel(@Nullable DeviceKeySettingViewModel vm);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has run.
   */
  @Nullable
  public DeviceKeySettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDeviceKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the base class pick the binding class to construct.
    return ViewDataBinding.<FragmentDeviceKeySettingBinding>inflateInternal(inflater, R.layout.fragment_device_key_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentDeviceKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceKeySettingBinding>inflateInternal(inflater, R.layout.fragment_device_key_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_device_key_setting, instead of inflating a new one.
   */
  public static FragmentDeviceKeySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceKeySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view that came from this
    // layout.
    return (FragmentDeviceKeySettingBinding)bind(component, view, R.layout.fragment_device_key_setting);
  }
}
