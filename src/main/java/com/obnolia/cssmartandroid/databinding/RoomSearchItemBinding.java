/*
 * Typed access to the room_search_item layout, holding two ImageViews, ivBg and ivEdit, and two
 * TextViews, tvDeviceCount and tvName. It declares no bindable variable, so callers set the images
 * and texts directly. Instances come from an inflate overload or from bind on an already inflated
 * view. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class RoomSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies all four views already found in the tree, and _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected RoomSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivEdit, TextView tvDeviceCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.tvDeviceCount = tvDeviceCount;
    this.tvName = tvName;
  }

  @NonNull
  public static RoomSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSearchItemBinding>inflateInternal(inflater, R.layout.room_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the placement of the view to the caller.
    return ViewDataBinding.<RoomSearchItemBinding>inflateInternal(inflater, R.layout.room_search_item, null, false, component);
  }

  public static RoomSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_search_item.
    return (RoomSearchItemBinding)bind(component, view, R.layout.room_search_item);
  }
}
