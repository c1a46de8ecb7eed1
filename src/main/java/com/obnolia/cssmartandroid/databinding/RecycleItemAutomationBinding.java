/*
 * Holds final references to the seven views of the recycle_item_automation layout, including a
 * SwipeLayout, a delete Button and a ToggleButton, and offers static factories that inflate that
 * layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the id recycle_item_automation, so
 * the data binding runtime picks the concrete object returned. The constructor only stores the
 * views it is handed, and callers use the public fields afterwards.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemAutomationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAutomationItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ToggleButton switchAutomation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * tvName and tvState share the TextView type, so a subclass passing them out of order still
   * compiles but swaps what each field shows.
   */
  protected RecycleItemAutomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clAutomationItem, ImageView ivLogo,
      SwipeLayout swipeLayout, ToggleButton switchAutomation, TextView tvName, TextView tvState) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAutomationItem = clAutomationItem;
    this.ivLogo = ivLogo;
    this.swipeLayout = swipeLayout;
    this.switchAutomation = switchAutomation;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static RecycleItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params through LayoutInflater even when attachToRoot is
    // false.
    return ViewDataBinding.<RecycleItemAutomationBinding>inflateInternal(inflater, R.layout.recycle_item_automation, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item has no container layout params until a caller adds it to one.
    return ViewDataBinding.<RecycleItemAutomationBinding>inflateInternal(inflater, R.layout.recycle_item_automation, null, false, component);
  }

  public static RecycleItemAutomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RecycleItemAutomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (RecycleItemAutomationBinding)bind(component, view, R.layout.recycle_item_automation);
  }
}
