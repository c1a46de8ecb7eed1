/*
 * Exposes seven views of the recycle_item_member layout as a data binding, with a SwipeLayout from
 * the daimajia swipe library at the root. As RecycleItemMemberBindingImpl shows, swipeLayout is
 * the layout's root and the other six views are found by id. All static factories pass through
 * inflateInternal or the inherited bind with the layout id. They default the binding component
 * when none is given.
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

public abstract class RecycleItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llItem;

  /**
   * Refers to the root of the row, since the implementation fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * The argument order must match RecycleItemMemberBindingImpl. That class passes btnDelete,
   * ivAvatar, ivBack, llItem, swipeLayout, tvName and tvRole from mapped slots 1, 3, 6, 2, 0, 4
   * and 5, and swapping two views of the same type would not be caught by the compiler.
   */
  protected RecycleItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView ivAvatar, ImageView ivBack, ConstraintLayout llItem,
      SwipeLayout swipeLayout, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llItem = llItem;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static RecycleItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemMemberBinding>inflateInternal(inflater, R.layout.recycle_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return ViewDataBinding.<RecycleItemMemberBinding>inflateInternal(inflater, R.layout.recycle_item_member, null, false, component);
  }

  public static RecycleItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemMemberBinding)bind(component, view, R.layout.recycle_item_member);
  }
}
