/*
 * Declares typed access to the two ImageViews, ivIcon and ivSelect, of the
 * grid_item_device_key_logo layout through the data binding base class. All inflate overloads end
 * in inflateInternal and both bind overloads end in the base bind, each with
 * R.layout.grid_item_device_key_logo. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class GridItemDeviceKeyLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the two image
   * views, which stay fixed afterwards.
   */
  protected GridItemDeviceKeyLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static GridItemDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, possibly null, and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned detached and root only supplies layout
    // params.
    return ViewDataBinding.<GridItemDeviceKeyLogoBinding>inflateInternal(inflater, R.layout.grid_item_device_key_logo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null root and no attaching.
    return ViewDataBinding.<GridItemDeviceKeyLogoBinding>inflateInternal(inflater, R.layout.grid_item_device_key_logo, null, false, component);
  }

  @NonNull
  public static GridItemDeviceKeyLogoBinding bind(@NonNull View view) {
    // Binds an existing view tree from grid_item_device_key_logo using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceKeyLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the value is cast to this class before it is
    // returned.
    return (GridItemDeviceKeyLogoBinding)bind(component, view, R.layout.grid_item_device_key_logo);
  }
}
