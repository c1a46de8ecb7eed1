/*
 * Exposes the views of fragment_room_update as public final fields: a toolbar with return and
 * delete buttons, a title and a divider, a room-name row, a room-card row and a save button. It
 * also carries a bindable RoomUpdateViewModel slot. The abstract setViewModel is where a subclass
 * stores the model and schedules a rebind, and getViewModel reads the same field back. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.fragment_room_update. The
 * shorter forms supply DataBindingUtil.getDefaultComponent().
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
import com.obnolia.cssmartandroid.ui.main.room.update.RoomUpdateViewModel;

public abstract class FragmentRoomUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarDelete;

  @NonNull
  public final ImageView btnToolbarReturn;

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

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Written only through setViewModel and null until that call, so layout expressions reading it
   * must tolerate a missing model.
   */
  @Bindable
  protected RoomUpdateViewModel mViewModel;

  /**
   * The eleven view arguments arrive in the same order as the fields; a subclass picks each one
   * from its mapped view array by slot index.
   */
  protected FragmentRoomUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarDelete, ImageView btnToolbarReturn,
      ConstraintLayout clRoomCardBackground, ConstraintLayout clRoomName, ImageView ivEnter,
      ImageView ivRoomCard, Toolbar toolbar, TextView tvRoomName, TextView tvToolbarTitle,
      View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarDelete = btnToolbarDelete;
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

  /**
   * The implementation in this package stores the model, sets a dirty bit, notifies property 3 and
   * requests a rebind, so a new model takes effect on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RoomUpdateViewModel viewModel);

  @Nullable
  public RoomUpdateViewModel getViewModel() {
    // Returns null both before any setViewModel call and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<FragmentRoomUpdateBinding>inflateInternal(inflater, R.layout.fragment_room_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<FragmentRoomUpdateBinding>inflateInternal(inflater, R.layout.fragment_room_update, null, false, component);
  }

  public static FragmentRoomUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_room_update, since bind chooses the
    // binding class from the layout id.
    return (FragmentRoomUpdateBinding)bind(component, view, R.layout.fragment_room_update);
  }
}
