/*
 * Typed access to the room_search_device_item layout, holding an ImageView, ivImg, and two
 * TextViews, tvName and tvRoom. No bindable variable is declared, so callers fill these views
 * directly. An instance comes from one of the inflate overloads or from bind on an inflated view,
 * and overloads without a component use DataBindingUtil's default component.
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

public abstract class RoomSearchDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  /**
   * The three views are looked up by the subclass and passed in, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected RoomSearchDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvName, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
  }

  @NonNull
  public static RoomSearchDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSearchDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSearchDeviceItemBinding>inflateInternal(inflater, R.layout.room_search_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSearchDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomSearchDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is still detached.
    return ViewDataBinding.<RoomSearchDeviceItemBinding>inflateInternal(inflater, R.layout.room_search_device_item, null, false, component);
  }

  public static RoomSearchDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSearchDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_search_device_item.
    return (RoomSearchDeviceItemBinding)bind(component, view, R.layout.room_search_device_item);
  }
}
