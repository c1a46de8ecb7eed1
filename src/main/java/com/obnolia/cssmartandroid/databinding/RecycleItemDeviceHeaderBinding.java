/*
 * Holds typed references to the name TextView and a plain divider View of the
 * recycle_item_device_header layout and inflates or binds it through the AndroidX data binding
 * library. The overloads without a component use DataBindingUtil's default component and delegate
 * to the overloads that take one. Those pass the layout resource ID to ViewDataBinding to create
 * the concrete binding. The class stores only the views its constructor receives.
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
 * The divider is kept as a plain View, so only View methods are available on it without a cast.
 */
public abstract class RecycleItemDeviceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the name text
   * view and the divider.
   */
  protected RecycleItemDeviceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is DataBindingUtil's current default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<RecycleItemDeviceHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_device_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<RecycleItemDeviceHeaderBinding>inflateInternal(inflater, R.layout.recycle_item_device_header, null, false, component);
  }

  public static RecycleItemDeviceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (RecycleItemDeviceHeaderBinding)bind(component, view, R.layout.recycle_item_device_header);
  }
}
