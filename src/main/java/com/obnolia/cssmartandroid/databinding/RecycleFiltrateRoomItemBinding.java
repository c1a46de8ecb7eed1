/*
 * Declares the typed fields of the recycle_filtrate_room_item layout, a ConstraintLayout with a
 * name label, for data binding. Every inflate and bind overload passes the layout id to
 * ViewDataBinding's helpers, which construct the concrete instance. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleFiltrateRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvName;

  /**
   * clLayout and tvName are stored exactly as given; the subclass that calls this constructor must
   * pass the views found in the inflated tree.
   */
  protected RecycleFiltrateRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clLayout, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleFiltrateRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form is used when the row has a parent; passing attachToRoot as true adds the row to
    // root at once, while false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFiltrateRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleFiltrateRoomItemBinding>inflateInternal(inflater, R.layout.recycle_filtrate_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFiltrateRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFiltrateRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleFiltrateRoomItemBinding>inflateInternal(inflater, R.layout.recycle_filtrate_room_item, null, false, component);
  }

  public static RecycleFiltrateRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFiltrateRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (RecycleFiltrateRoomItemBinding)bind(component, view, R.layout.recycle_filtrate_room_item);
  }
}
