/*
 * Exposes the indicator container, image and name label of the home_tab_item_indicator layout as
 * final fields. The class is abstract and extends ViewDataBinding, which builds instances. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with this layout, and each bind
 * overload resolves to ViewDataBinding.bind with it. Overloads without a component fill one in
 * from DataBindingUtil.getDefaultComponent(), so callers normally use those and the deprecated
 * forms only add an explicit component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class HomeTabItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from subclasses. The binding component, root and local field count pass
   * straight to ViewDataBinding, and the three views are kept in final fields that are never
   * reassigned.
   */
  protected HomeTabItemIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIndicator, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given with attachToRoot false, it only shapes the layout
    // parameters of the inflated view, and the view is not added to it.
    return ViewDataBinding.<HomeTabItemIndicatorBinding>inflateInternal(inflater, R.layout.home_tab_item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent at all, so the indicator view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<HomeTabItemIndicatorBinding>inflateInternal(inflater, R.layout.home_tab_item_indicator, null, false, component);
  }

  public static HomeTabItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_tab_item_indicator layout, so the binding
    // returned for it is of this type.
    return (HomeTabItemIndicatorBinding)bind(component, view, R.layout.home_tab_item_indicator);
  }
}
