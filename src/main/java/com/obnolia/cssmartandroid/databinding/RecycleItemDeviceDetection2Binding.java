/*
 * Holds typed references to the device ImageView and name TextView of the
 * recycle_item_device_detection2 layout and inflates or binds it through the AndroidX data binding
 * library. The short overloads add DataBindingUtil's default component and delegate to the
 * overloads that take a component. Those pass the layout resource ID to ViewDataBinding. This
 * abstract class only stores the views it receives, and the binding library builds the concrete
 * instance.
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
 * Its two public final fields are the only way this class exposes the layout's views.
 */
public abstract class RecycleItemDeviceDetection2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the component, root and count of observed local fields up to ViewDataBinding before
   * storing the views.
   */
  protected RecycleItemDeviceDetection2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemDeviceDetection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is the one DataBindingUtil holds as its default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceDetection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<RecycleItemDeviceDetection2Binding>inflateInternal(inflater, R.layout.recycle_item_device_detection2, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceDetection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceDetection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<RecycleItemDeviceDetection2Binding>inflateInternal(inflater, R.layout.recycle_item_device_detection2, null, false, component);
  }

  public static RecycleItemDeviceDetection2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceDetection2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns ViewDataBinding, hence the cast to this layout's type.
    return (RecycleItemDeviceDetection2Binding)bind(component, view, R.layout.recycle_item_device_detection2);
  }
}
