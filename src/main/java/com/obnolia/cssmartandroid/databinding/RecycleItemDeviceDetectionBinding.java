/*
 * Holds typed references to four views of the recycle_item_device_detection layout, two ImageViews
 * and two TextViews, and inflates or binds it through the AndroidX data binding library. Overloads
 * without a component fetch DataBindingUtil's default and call the overloads that take one. Those
 * pass this layout's resource ID to ViewDataBinding, which creates the concrete binding. The
 * abstract class itself only keeps the views handed to its constructor.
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

/**
 * The four public final fields give the caller the layout's child views once the binding exists.
 */
public abstract class RecycleItemDeviceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order ivDevice, ivEdit, tvAdd, tvName and are stored unchanged after
   * ViewDataBinding receives the component, root and local field count.
   */
  protected RecycleItemDeviceDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, ImageView ivEdit, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivEdit = ivEdit;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemDeviceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds when this is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<RecycleItemDeviceDetectionBinding>inflateInternal(inflater, R.layout.recycle_item_device_detection, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding the returned view
    // to a container.
    return ViewDataBinding.<RecycleItemDeviceDetectionBinding>inflateInternal(inflater, R.layout.recycle_item_device_detection, null, false, component);
  }

  public static RecycleItemDeviceDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (RecycleItemDeviceDetectionBinding)bind(component, view, R.layout.recycle_item_device_detection);
  }
}
