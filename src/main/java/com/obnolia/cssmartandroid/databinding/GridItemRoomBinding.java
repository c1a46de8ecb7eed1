/*
 * Declares typed access to five views of the grid_item_room layout: three ImageViews (ivBg,
 * ivEdit, ivSyncToGateway) and two TextViews (tvDeviceCount, tvName). It extends the data binding
 * base class and is abstract, so instances come from its static factories. Each inflate overload
 * ends in inflateInternal and each bind overload ends in the base bind, keyed to
 * R.layout.grid_item_room. Missing components are replaced by DataBindingUtil.getDefaultComponent.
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

public abstract class GridItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSyncToGateway;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvName;

  /**
   * The three ImageView parameters share a type, so their order must match the field order or the
   * fields would point at the wrong views.
   */
  protected GridItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivEdit, ImageView ivSyncToGateway, TextView tvDeviceCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivSyncToGateway = ivSyncToGateway;
    this.tvDeviceCount = tvDeviceCount;
    this.tvName = tvName;
  }

  @NonNull
  public static GridItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component while keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root just
    // provides layout params.
    return ViewDataBinding.<GridItemRoomBinding>inflateInternal(inflater, R.layout.grid_item_room, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<GridItemRoomBinding>inflateInternal(inflater, R.layout.grid_item_room, null, false, component);
  }

  @NonNull
  public static GridItemRoomBinding bind(@NonNull View view) {
    // Attaches a binding to an existing grid_item_room view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (GridItemRoomBinding)bind(component, view, R.layout.grid_item_room);
  }
}
