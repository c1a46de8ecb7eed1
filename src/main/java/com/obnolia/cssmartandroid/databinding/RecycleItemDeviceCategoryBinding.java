/*
 * Holds typed references to the three views of the recycle_item_device_category layout: a
 * container ConstraintLayout, an image and a name text. Static factories inflate that layout or
 * wrap an existing view tree. Each factory hands the layout id to ViewDataBinding's
 * inflateInternal or bind, and the data binding library then creates the concrete subclass that
 * fills the three final fields.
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

public abstract class RecycleItemDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceCategory;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the container, image and text in this order. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected RecycleItemDeviceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeviceCategory, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceCategory = clDeviceCategory;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is used only for layout
   * params.
   */
  @NonNull
  public static RecycleItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The layout id must match this class, or the cast of the result fails.
   */
  @NonNull
  @Deprecated
  public static RecycleItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDeviceCategoryBinding>inflateInternal(inflater, R.layout.recycle_item_device_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes that need a parent are not
   * applied until the view is attached.
   */
  @NonNull
  public static RecycleItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDeviceCategoryBinding>inflateInternal(inflater, R.layout.recycle_item_device_category, null, false, component);
  }

  /**
   * For a view that is already inflated. It must be the root of recycle_item_device_category.
   */
  public static RecycleItemDeviceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (RecycleItemDeviceCategoryBinding)bind(component, view, R.layout.recycle_item_device_category);
  }
}
