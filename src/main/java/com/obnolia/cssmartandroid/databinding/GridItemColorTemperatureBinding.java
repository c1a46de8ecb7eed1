/*
 * Declares typed access to the ivColor image and tvName text of the grid_item_color_temperature
 * layout on top of the data binding base class. Every factory ends in one of two base-class calls,
 * inflateInternal or the static bind, each keyed to this layout's ID. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent, so they behave the same
 * as the component variants given that default.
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

public abstract class GridItemColorTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final TextView tvName;

  /**
   * The three leading arguments go straight to ViewDataBinding; only the two view fields are set
   * here, and they stay fixed afterwards.
   */
  protected GridItemColorTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvName = tvName;
  }

  @NonNull
  public static GridItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set through DataBindingUtil; that null
    // is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with it false, root only
    // supplies layout params.
    return ViewDataBinding.<GridItemColorTemperatureBinding>inflateInternal(inflater, R.layout.grid_item_color_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemColorTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<GridItemColorTemperatureBinding>inflateInternal(inflater, R.layout.grid_item_color_temperature, null, false, component);
  }

  @NonNull
  public static GridItemColorTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemColorTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast back to this
    // class.
    return (GridItemColorTemperatureBinding)bind(component, view, R.layout.grid_item_color_temperature);
  }
}
