/*
 * Declares typed access to the ivLogo image and tvName text of the grid_item_device_type layout on
 * top of the data binding base class. The inflate overloads end in inflateInternal and the bind
 * overloads end in the base bind, each keyed to R.layout.grid_item_device_type. Callers that give
 * no component get DataBindingUtil.getDefaultComponent in its place.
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

public abstract class GridItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the first three arguments to ViewDataBinding and keeps the two view references as final
   * fields.
   */
  protected GridItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @NonNull
  public static GridItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only
    // contributes layout params.
    return ViewDataBinding.<GridItemDeviceTypeBinding>inflateInternal(inflater, R.layout.grid_item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<GridItemDeviceTypeBinding>inflateInternal(inflater, R.layout.grid_item_device_type, null, false, component);
  }

  @NonNull
  public static GridItemDeviceTypeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from grid_item_device_type, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is typed as ViewDataBinding.
    return (GridItemDeviceTypeBinding)bind(component, view, R.layout.grid_item_device_type);
  }
}
