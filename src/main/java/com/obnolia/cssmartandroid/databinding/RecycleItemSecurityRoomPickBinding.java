/*
 * Abstract data binding for the room pick item, exposing an indicator ConstraintLayout, an image
 * and a name text. Instances are made by the static factories. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding helpers with this item's layout id. The three view fields are final and set once
 * in the constructor that subclasses call.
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

public abstract class RecycleItemSecurityRoomPickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so only a subclass can supply the views; the local field count goes on to
   * ViewDataBinding.
   */
  protected RecycleItemSecurityRoomPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIndicator, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemSecurityRoomPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload produce the
    // same binding when no component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityRoomPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to this binding type; root and attachToRoot follow
    // LayoutInflater.inflate rules.
    return ViewDataBinding.<RecycleItemSecurityRoomPickBinding>inflateInternal(inflater, R.layout.recycle_item_security_room_pick, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSecurityRoomPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityRoomPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, giving a standalone item view.
    return ViewDataBinding.<RecycleItemSecurityRoomPickBinding>inflateInternal(inflater, R.layout.recycle_item_security_room_pick, null, false, component);
  }

  @NonNull
  public static RecycleItemSecurityRoomPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityRoomPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the result is cast to this abstract type for the caller.
    return (RecycleItemSecurityRoomPickBinding)bind(component, view, R.layout.recycle_item_security_room_pick);
  }
}
