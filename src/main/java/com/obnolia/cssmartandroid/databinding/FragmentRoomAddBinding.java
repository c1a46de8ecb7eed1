/*
 * Typed handle for the room-add layout: ten non-null views, including two ConstraintLayout
 * containers and a plain View used as the toolbar divider, plus a RoomAddViewModel slot. The model
 * setter is abstract, and getViewModel returns whatever a subclass last stored, or null before
 * that. The inflate methods build the tree from R.layout.fragment_room_add and bind wraps an
 * existing one; each short overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * long form.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.room.add.RoomAddViewModel;

public abstract class FragmentRoomAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Typed as ConstraintLayout, so callers can use the container without casting.
   */
  @NonNull
  public final ConstraintLayout clRoomCardBackground;

  @NonNull
  public final ConstraintLayout clRoomName;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivRoomCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only generic View methods are available on the divider.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Null until setViewModel is called; a subclass reads it when binding.
   */
  @Bindable
  protected RoomAddViewModel mViewModel;

  /**
   * Views are taken in a fixed order that matches the field order, and a subclass must pass them
   * the same way; _localFieldCount sizes the base class's table of observed slots.
   */
  protected FragmentRoomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clRoomCardBackground,
      ConstraintLayout clRoomName, ImageView ivEnter, ImageView ivRoomCard, Toolbar toolbar,
      TextView tvRoomName, TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clRoomCardBackground = clRoomCardBackground;
    this.clRoomName = clRoomName;
    this.ivEnter = ivEnter;
    this.ivRoomCard = ivRoomCard;
    this.toolbar = toolbar;
    this.tvRoomName = tvRoomName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  public abstract void setViewModel(@Nullable RoomAddViewModel viewModel);

  @Nullable
  public RoomAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAddBinding>inflateInternal(inflater, R.layout.fragment_room_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<FragmentRoomAddBinding>inflateInternal(inflater, R.layout.fragment_room_add, null, false, component);
  }

  @NonNull
  public static FragmentRoomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (FragmentRoomAddBinding)bind(component, view, R.layout.fragment_room_add);
  }
}
