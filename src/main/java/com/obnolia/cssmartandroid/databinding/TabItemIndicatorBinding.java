/*
 * Typed access to the tab_item_indicator layout, holding one ConstraintLayout, clIndicator. It
 * declares no bindable variable, so callers change clIndicator directly. Instances come from an
 * inflate overload or from bind on an inflated view, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class TabItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicator;

  /**
   * clIndicator arrives already found by the subclass, and _localFieldCount is forwarded
   * unchanged.
   */
  protected TabItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
  }

  @NonNull
  public static TabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<TabItemIndicatorBinding>inflateInternal(inflater, R.layout.tab_item_indicator, null, false, component);
  }

  public static TabItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tab_item_indicator.
    return (TabItemIndicatorBinding)bind(component, view, R.layout.tab_item_indicator);
  }
}
