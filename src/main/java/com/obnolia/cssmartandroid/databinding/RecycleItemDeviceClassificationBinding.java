/*
 * Holds typed references to the image and text views of the recycle_item_device_classification
 * layout and lets callers inflate or bind that layout through the AndroidX data binding library.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to the overloads that take one explicitly. Those overloads hand the layout resource ID to
 * ViewDataBinding, which builds the concrete binding. This class is abstract and only keeps the
 * views given to its constructor.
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
 * Callers reach the layout's views through the two public final fields, which are set once in the
 * constructor.
 */
public abstract class RecycleItemDeviceClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * The component, root view and count of observed local fields go to ViewDataBinding, and the two
   * child views are stored as given.
   */
  protected RecycleItemDeviceClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemDeviceClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<RecycleItemDeviceClassificationBinding>inflateInternal(inflater, R.layout.recycle_item_device_classification, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view has no parent, so the caller must add
    // it to a container.
    return ViewDataBinding.<RecycleItemDeviceClassificationBinding>inflateInternal(inflater, R.layout.recycle_item_device_classification, null, false, component);
  }

  public static RecycleItemDeviceClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding type.
    return (RecycleItemDeviceClassificationBinding)bind(component, view, R.layout.recycle_item_device_classification);
  }
}
