/*
 * Gives typed access to the dialog_menu_home layout: three TextViews for automation, device
 * shortcut and scene shortcut settings, and two View dividers named after the device and scene
 * shortcut entries. Instances are created only by the static inflate and bind methods. These pass
 * the dialog_menu_home id to ViewDataBinding and supply DataBindingUtil's default component when
 * none is given. Through these final fields a caller can change an entry and its matching divider
 * together.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAutomationSetting;

  @NonNull
  public final TextView tvDeviceShortcutSetting;

  @NonNull
  public final TextView tvSceneShortcutSetting;

  @NonNull
  public final View viewDividerDeviceShortcutSetting;

  @NonNull
  public final View viewDividerSceneShortcutSetting;

  /**
   * The superclass keeps the root view and observed local field count; the five view references
   * are then set and never change.
   */
  protected DialogMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutomationSetting, TextView tvDeviceShortcutSetting,
      TextView tvSceneShortcutSetting, View viewDividerDeviceShortcutSetting,
      View viewDividerSceneShortcutSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutomationSetting = tvAutomationSetting;
    this.tvDeviceShortcutSetting = tvDeviceShortcutSetting;
    this.tvSceneShortcutSetting = tvSceneShortcutSetting;
    this.viewDividerDeviceShortcutSetting = viewDividerDeviceShortcutSetting;
    this.viewDividerSceneShortcutSetting = viewDividerSceneShortcutSetting;
  }

  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; parent and attach flag go to the inflater as given, and the component
    // picks the binding component.
    return ViewDataBinding.<DialogMenuHomeBinding>inflateInternal(inflater, R.layout.dialog_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMenuHomeBinding>inflateInternal(inflater, R.layout.dialog_menu_home, null, false, component);
  }

  @NonNull
  public static DialogMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_menu_home satisfies the cast, because the binding is made
    // for that id.
    return (DialogMenuHomeBinding)bind(component, view, R.layout.dialog_menu_home);
  }
}
