/*
 * Holds typed references to the name TextView and a divider View of the
 * recycle_item_device_key_list layout and inflates or binds it through the AndroidX data binding
 * library. The overloads without a component fill in DataBindingUtil's default and call the
 * overloads that take one explicitly. Those pass this layout's resource ID to ViewDataBinding,
 * which produces the concrete binding. This abstract class only keeps the views it is constructed
 * with.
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

/**
 * Exposes the layout's two child views as public final fields set once at construction.
 */
public abstract class RecycleItemDeviceKeyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding before
   * storing the views.
   */
  protected RecycleItemDeviceKeyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component at call time is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and binds the
    // result.
    return ViewDataBinding.<RecycleItemDeviceKeyListBinding>inflateInternal(inflater, R.layout.recycle_item_device_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned view has no parent and must be added by the caller.
    return ViewDataBinding.<RecycleItemDeviceKeyListBinding>inflateInternal(inflater, R.layout.recycle_item_device_key_list, null, false, component);
  }

  public static RecycleItemDeviceKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceKeyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (RecycleItemDeviceKeyListBinding)bind(component, view, R.layout.recycle_item_device_key_list);
  }
}
