/*
 * Holds final references to the eight views of the recycle_item_action layout, among them a
 * SwipeLayout, a delete Button and a ColorCircleView, and offers static factories that inflate
 * that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the single id recycle_item_action,
 * so the data binding runtime picks the concrete object returned. The constructor stores the views
 * it receives and does nothing else, so the fields are final and never change once a binding
 * exists.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.ColorCircleView;

public abstract class RecycleItemActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ColorCircleView colorCircleView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  /**
   * tvContent, tvName and tvOnline are three TextView parameters in a row; a subclass that passes
   * them in another order still compiles but swaps which text each field controls.
   */
  protected RecycleItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clAction, ColorCircleView colorCircleView,
      ImageView ivLogo, SwipeLayout swipeLayout, TextView tvContent, TextView tvName,
      TextView tvOnline) {
    // _localFieldCount sizes the base class's table of observed fields, and zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAction = clAction;
    this.colorCircleView = colorCircleView;
    this.ivLogo = ivLogo;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static RecycleItemActionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RecycleItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new item its layout params from LayoutInflater even when
    // attachToRoot is false.
    return ViewDataBinding.<RecycleItemActionBinding>inflateInternal(inflater, R.layout.recycle_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item has no container layout params until a caller adds it to one.
    return ViewDataBinding.<RecycleItemActionBinding>inflateInternal(inflater, R.layout.recycle_item_action, null, false, component);
  }

  public static RecycleItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RecycleItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is then cast
    // to this type.
    return (RecycleItemActionBinding)bind(component, view, R.layout.recycle_item_action);
  }
}
