/*
 * Gives typed access to the five id-bearing views of the recycle_item_ac_discover layout and
 * creates instances through static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. When no component is given, the default component from DataBindingUtil is used. The
 * result is cast to this abstract type.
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

public abstract class RecycleItemAcDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The views are taken in alphabetical order of field name. A subclass passing them in layout
   * order could attach ivEdit's view to ivDevice without any compile error, since both are
   * ImageViews.
   */
  protected RecycleItemAcDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, ImageView ivEdit, ImageView ivSwitch,
      TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivEdit = ivEdit;
    this.ivSwitch = ivSwitch;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, adding the view to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name the same layout and must stay in step.
    return ViewDataBinding.<RecycleItemAcDiscoverBinding>inflateInternal(inflater, R.layout.recycle_item_ac_discover, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAcDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false, so no container layout
    // params apply.
    return ViewDataBinding.<RecycleItemAcDiscoverBinding>inflateInternal(inflater, R.layout.recycle_item_ac_discover, null, false, component);
  }

  public static RecycleItemAcDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycle_item_ac_discover.
    return (RecycleItemAcDiscoverBinding)bind(component, view, R.layout.recycle_item_ac_discover);
  }
}
