/*
 * Declares the typed view fields of the recycle_change_color_list_item layout for data binding: a
 * swipeable row with a delete button, a colour circle, name and value labels, a container and an
 * image. The static inflate and bind methods do no view lookups themselves. Instead they hand the
 * layout id and a binding component to ViewDataBinding's helpers, which return the concrete
 * instance whose constructor fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component, so the deprecated component-taking forms are needed only
 * when a specific component must be supplied.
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

public abstract class RecycleChangeColorListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ColorCircleView cvView;

  @NonNull
  public final ImageView ivUpgradeBack;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. RecycleChangeColorListItemBindingImpl
   * passes 0 because it observes no fields.
   */
  protected RecycleChangeColorListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnDelete, @NonNull ConstraintLayout clItem,
      @NonNull ColorCircleView cvView, @NonNull ImageView ivUpgradeBack,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvName, @NonNull TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.cvView = cvView;
    this.ivUpgradeBack = ivUpgradeBack;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RecycleChangeColorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleChangeColorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleChangeColorListItemBinding>inflateInternal(inflater, R.layout.recycle_change_color_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleChangeColorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleChangeColorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached, so the caller can
    // add it to a parent later.
    return ViewDataBinding.<RecycleChangeColorListItemBinding>inflateInternal(inflater, R.layout.recycle_change_color_list_item, null, false, component);
  }

  public static RecycleChangeColorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleChangeColorListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for this layout id, so the result is cast
    // to this type.
    return (RecycleChangeColorListItemBinding)bind(component, view, R.layout.recycle_change_color_list_item);
  }
}
