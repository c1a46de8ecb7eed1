/*
 * Data binding wrapper for the recycle_item_location layout, exposing the tvName text view and a
 * divider View. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads do the
 * work, using the layout id.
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

public abstract class RecycleItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its per-field listener
   * storage.
   */
  protected RecycleItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<RecycleItemLocationBinding>inflateInternal(inflater, R.layout.recycle_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemLocationBinding>inflateInternal(inflater, R.layout.recycle_item_location, null, false, component);
  }

  public static RecycleItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from recycle_item_location, since the lookup uses that layout id.
    return (RecycleItemLocationBinding)bind(component, view, R.layout.recycle_item_location);
  }
}
