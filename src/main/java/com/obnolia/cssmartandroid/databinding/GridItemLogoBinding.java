/*
 * Declares typed access to the two ImageViews, ivBg and ivSelect, of the grid_item_logo layout
 * through the data binding base class. Every inflate overload reaches inflateInternal and every
 * bind overload reaches the base bind, both with R.layout.grid_item_logo. Overloads without a
 * component use DataBindingUtil.getDefaultComponent.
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

public abstract class GridItemLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Passes the binding component, root and field count to ViewDataBinding, then stores the two
   * image views.
   */
  protected GridItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static GridItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null, and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the view is returned
    // detached.
    return ViewDataBinding.<GridItemLogoBinding>inflateInternal(inflater, R.layout.grid_item_logo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<GridItemLogoBinding>inflateInternal(inflater, R.layout.grid_item_logo, null, false, component);
  }

  @NonNull
  public static GridItemLogoBinding bind(@NonNull View view) {
    // Binds an already inflated grid_item_logo tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields ViewDataBinding, hence the cast.
    return (GridItemLogoBinding)bind(component, view, R.layout.grid_item_logo);
  }
}
