/*
 * Gives data binding access to the name text and the divider view of the recycle_item_list_select
 * layout. Every static factory resolves to inflateInternal or the inherited bind with that layout
 * id, and fills in DataBindingUtil.getDefaultComponent() where no component is passed. viewDivider
 * is typed as a plain View, so only View methods such as visibility changes are available on it
 * without a cast.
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

public abstract class RecycleItemListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Called by the subclass with views already found, in the order tvName then viewDivider.
   */
  protected RecycleItemListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemListSelectBinding>inflateInternal(inflater, R.layout.recycle_item_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied at inflation time.
    return ViewDataBinding.<RecycleItemListSelectBinding>inflateInternal(inflater, R.layout.recycle_item_list_select, null, false, component);
  }

  public static RecycleItemListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (RecycleItemListSelectBinding)bind(component, view, R.layout.recycle_item_list_select);
  }
}
