/*
 * Declares the view fields of the grid_item_automation layout and the static entry points that
 * inflate or bind it. The inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * the layout id to ViewDataBinding. GridItemAutomationBindingImpl fills the five view fields
 * through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the grid_item_automation layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class GridItemAutomationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAutomationItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ToggleButton switchAutomation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Called by the subclass with views already found and cast. _localFieldCount is the number of
   * observed fields the superclass tracks, which is 0 for GridItemAutomationBindingImpl.
   */
  protected GridItemAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAutomationItem, ImageView ivLogo, ToggleButton switchAutomation,
      TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAutomationItem = clAutomationItem;
    this.ivLogo = ivLogo;
    this.switchAutomation = switchAutomation;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static GridItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in this call or the one below, both of which pass
   * R.layout.grid_item_automation to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static GridItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemAutomationBinding>inflateInternal(inflater, R.layout.grid_item_automation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached here.
   */
  @NonNull
  public static GridItemAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static GridItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemAutomationBinding>inflateInternal(inflater, R.layout.grid_item_automation, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static GridItemAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static GridItemAutomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemAutomationBinding)bind(component, view, R.layout.grid_item_automation);
  }
}
