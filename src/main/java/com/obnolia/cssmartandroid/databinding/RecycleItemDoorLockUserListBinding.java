/*
 * Abstract data binding type for a swipeable door-lock user row. It exposes a SwipeLayout, a
 * delete Button, a ConstraintLayout, a FrameLayout, an ImageView and three TextViews as public
 * final fields. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.recycle_item_door_lock_user_list. Those calls construct the
 * RecycleItemDoorLockUserListBindingImpl and return it cast to this type. The short overloads fill
 * in DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component argument.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

import com.daimajia.swipe.SwipeLayout;

/**
 * Binding for the recycle_item_door_lock_user_list layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemDoorLockUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final FrameLayout flStress;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvUserId;

  /**
   * The parameters come in field order, which differs from the layout's slot order. The subclass
   * passes 0 for _localFieldCount because nothing is observed.
   */
  protected RecycleItemDoorLockUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clEdit, FrameLayout flStress, ImageView ivEdit,
      SwipeLayout swipeLayout, TextView tvName, TextView tvOpenType, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clEdit = clEdit;
    this.flStress = flStress;
    this.ivEdit = ivEdit;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvOpenType = tvOpenType;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static RecycleItemDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the intended parent. If attachToRoot is false it only provides layout params, and
    // the returned binding still wraps the row's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for the inflated tree.
    return ViewDataBinding.<RecycleItemDoorLockUserListBinding>inflateInternal(inflater, R.layout.recycle_item_door_lock_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and creates a row that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is returned unattached and without parent layout params.
    return ViewDataBinding.<RecycleItemDoorLockUserListBinding>inflateInternal(inflater, R.layout.recycle_item_door_lock_user_list, null, false, component);
  }

  @NonNull
  public static RecycleItemDoorLockUserListBinding bind(@NonNull View view) {
    // This binds an existing view tree, such as a recycled item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDoorLockUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to return a binding for recycle_item_door_lock_user_list.
    return (RecycleItemDoorLockUserListBinding)bind(component, view, R.layout.recycle_item_door_lock_user_list);
  }
}
