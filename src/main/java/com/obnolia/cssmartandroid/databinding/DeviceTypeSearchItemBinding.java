/*
 * Holds typed references to the image view and text view of the device_type_search_item layout,
 * and offers static factories that either inflate that layout or wrap a view that already exists.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DeviceTypeSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the component, the root view and the count of observed fields up to ViewDataBinding,
   * then keeps the two child views so callers can reach them without findViewById.
   */
  protected DeviceTypeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static DeviceTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and leaves
    // the inflated tree unattached.
    return ViewDataBinding.<DeviceTypeSearchItemBinding>inflateInternal(inflater, R.layout.device_type_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceTypeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DeviceTypeSearchItemBinding>inflateInternal(inflater, R.layout.device_type_search_item, null, false, component);
  }

  public static DeviceTypeSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTypeSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind returns a binding made for this same layout id.
    return (DeviceTypeSearchItemBinding)bind(component, view, R.layout.device_type_search_item);
  }
}
