/*
 * Binds the item_dropdown layout, whose only exposed view is the tvItem text view. The class is
 * abstract over ViewDataBinding. Each inflate overload reaches ViewDataBinding.inflateInternal,
 * and each bind overload reaches ViewDataBinding.bind, with the item_dropdown layout id. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component overloads.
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

public abstract class ItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Subclass-only constructor. The base-class arguments are forwarded untouched, and tvItem is
   * fixed for the binding's lifetime.
   */
  protected ItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still lets the inflater create fitting layout parameters but
    // does not receive the view.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the dropdown item is inflated standalone, with nothing attached.
    return ViewDataBinding.<ItemDropdownBinding>inflateInternal(inflater, R.layout.item_dropdown, null, false, component);
  }

  public static ItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the item_dropdown layout, so view must be that layout's root.
    return (ItemDropdownBinding)bind(component, view, R.layout.item_dropdown);
  }
}
