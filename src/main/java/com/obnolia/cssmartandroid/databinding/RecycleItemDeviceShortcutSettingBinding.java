/*
 * Abstract data binding type for a shortcut-setting row that exposes two ConstraintLayouts, three
 * ImageViews and three TextViews as public final fields. Its static inflate and bind methods all
 * pass R.layout.recycle_item_device_shortcut_setting to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls build the RecycleItemDeviceShortcutSettingBindingImpl instance
 * and return it cast to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component directly.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the recycle_item_device_shortcut_setting layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemDeviceShortcutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvState;

  /**
   * The views arrive in the order of the fields above, not in the layout's slot order.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected RecycleItemDeviceShortcutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, ConstraintLayout clMain, ImageView ivImg, ImageView ivImg1,
      ImageView ivSelect, TextView tvName, TextView tvName1, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clMain = clMain;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvState = tvState;
  }

  @NonNull
  public static RecycleItemDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. In either case the binding
    // wraps the new layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to construct for the
    // inflated view.
    return ViewDataBinding.<RecycleItemDeviceShortcutSettingBinding>inflateInternal(inflater, R.layout.recycle_item_device_shortcut_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with the default component, so the new view gets
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new row unattached and without parent layout params, so
    // the caller must add it somewhere.
    return ViewDataBinding.<RecycleItemDeviceShortcutSettingBinding>inflateInternal(inflater, R.layout.recycle_item_device_shortcut_setting, null, false, component);
  }

  @NonNull
  public static RecycleItemDeviceShortcutSettingBinding bind(@NonNull View view) {
    // This is for a view tree that is already inflated, such as a RecyclerView item view, and uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceShortcutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returned a binding for recycle_item_device_shortcut_setting.
    return (RecycleItemDeviceShortcutSettingBinding)bind(component, view, R.layout.recycle_item_device_shortcut_setting);
  }
}
