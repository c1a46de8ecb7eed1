/*
 * Typed access to the smart_tab_item_indicator layout, holding a ConstraintLayout, clIndicator, an
 * ImageView, ivImg, and a TextView, tvName. No bindable variable is declared, so callers change
 * these views directly. An instance comes either from one of the inflate overloads, which build
 * the layout, or from bind on a view that already exists. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class SmartTabItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * The three views are passed in already found in the inflated tree, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected SmartTabItemIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIndicator, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static SmartTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartTabItemIndicatorBinding>inflateInternal(inflater, R.layout.smart_tab_item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static SmartTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartTabItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned view.
    return ViewDataBinding.<SmartTabItemIndicatorBinding>inflateInternal(inflater, R.layout.smart_tab_item_indicator, null, false, component);
  }

  public static SmartTabItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartTabItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from smart_tab_item_indicator.
    return (SmartTabItemIndicatorBinding)bind(component, view, R.layout.smart_tab_item_indicator);
  }
}
