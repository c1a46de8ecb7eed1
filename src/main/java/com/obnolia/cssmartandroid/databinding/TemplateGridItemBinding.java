/*
 * Provides the data-binding type for the template grid item layout, which exposes no child views
 * and holds no variables. The inflate and bind overloads use R.layout.template_grid_item, with the
 * forms that take no component filling in DataBindingUtil's default one. The concrete subclass in
 * this package builds the binding and tracks whether bindings are pending.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class TemplateGridItemBinding extends ViewDataBinding {
  protected TemplateGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The constructor passes the local field count on unchanged, and the subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TemplateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the grid cell in root right away, but an adapter usually passes
    // false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the cell's top-level view.
    return ViewDataBinding.<TemplateGridItemBinding>inflateInternal(inflater, R.layout.template_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the cell with no parent, so layout parameters must come from the container it is
    // later added to.
    return ViewDataBinding.<TemplateGridItemBinding>inflateInternal(inflater, R.layout.template_grid_item, null, false, component);
  }

  public static TemplateGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails for a view that was not inflated from template_grid_item.
    return (TemplateGridItemBinding)bind(component, view, R.layout.template_grid_item);
  }
}
