/*
 * Holds typed references to the two views of the recycle_item_bottom_list_select layout, a name
 * TextView and a divider View. Static factories either inflate that layout or wrap an existing
 * view tree. Each factory forwards the layout id to ViewDataBinding's inflateInternal or bind, and
 * the data binding library then creates the concrete subclass that fills the two final fields.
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

public abstract class RecycleItemBottomListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Subclasses pass the text and divider views in this order. _localFieldCount counts the
   * observable fields the subclass tracks.
   */
  protected RecycleItemBottomListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies the layout
   * params.
   */
  @NonNull
  public static RecycleItemBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The layout id must be this class's layout, or the library returns a
   * binding of another type.
   */
  @NonNull
  @Deprecated
  public static RecycleItemBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemBottomListSelectBinding>inflateInternal(inflater, R.layout.recycle_item_bottom_list_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout attributes on the root element that need a parent are
   * not applied yet.
   */
  @NonNull
  public static RecycleItemBottomListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemBottomListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemBottomListSelectBinding>inflateInternal(inflater, R.layout.recycle_item_bottom_list_select, null, false, component);
  }

  /**
   * The view must be the root of recycle_item_bottom_list_select.
   */
  public static RecycleItemBottomListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemBottomListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (RecycleItemBottomListSelectBinding)bind(component, view, R.layout.recycle_item_bottom_list_select);
  }
}
