/*
 * Holds final references to the five views of the recycle_item_action_command layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the id
 * recycle_item_action_command, so the data binding runtime decides which concrete binding object
 * is returned. The constructor only keeps the views it is handed, and callers reach them through
 * the public fields after a factory returns.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemActionCommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewDivider;

  /**
   * tvBind, tvName and tvRemark share the TextView type, so a subclass passing them out of order
   * still compiles but miswires the fields.
   */
  protected RecycleItemActionCommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPick, TextView tvBind, TextView tvName, TextView tvRemark,
      View viewDivider) {
    // _localFieldCount sizes the base class's table of observed fields; zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPick = ivPick;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemActionCommandBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RecycleItemActionCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view through LayoutInflater even when
    // attachToRoot is false.
    return ViewDataBinding.<RecycleItemActionCommandBinding>inflateInternal(inflater, R.layout.recycle_item_action_command, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActionCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no container layout params until a caller adds it.
    return ViewDataBinding.<RecycleItemActionCommandBinding>inflateInternal(inflater, R.layout.recycle_item_action_command, null, false, component);
  }

  public static RecycleItemActionCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RecycleItemActionCommandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the runtime builds for the view, and the result is cast to
    // this type.
    return (RecycleItemActionCommandBinding)bind(component, view, R.layout.recycle_item_action_command);
  }
}
