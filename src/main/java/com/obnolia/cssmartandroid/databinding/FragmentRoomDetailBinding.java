/*
 * Declares the view fields of the room-detail layout: toolbar buttons and title, an empty-state
 * block with a hint, and a pull-to-refresh wrapper around a device list. The static inflate and
 * bind methods are the entry points. Each overload without a component argument forwards to the
 * deprecated overload with DataBindingUtil.getDefaultComponent(), which hands
 * R.layout.fragment_room_detail to the library and casts the result to this type. The fields are
 * final and are filled once by the protected constructor that a concrete subclass calls.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_room_detail layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyTipsHint;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the views in alphabetical field order; a subclass must pass them in exactly this order,
   * because swapping two views of the same type, such as the two ImageViews, would compile but
   * bind the wrong views.
   */
  protected FragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, ImageView btnToolbarReturn, LinearLayout llEmpty,
      RecyclerView rvDeviceList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvEmptyTipsHint, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.llEmpty = llEmpty;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmptyTipsHint = tvEmptyTipsHint;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Inflates with the caller's parent and attach choice; passing a null root means the layout is
   * inflated without a parent.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the no-parent overload below; only the layout id and the
   * optional component vary.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view rather than inflating a new one.
   */
  @NonNull
  public static FragmentRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_room_detail; a view from another layout
    // would not yield this type.
    return (FragmentRoomDetailBinding)bind(component, view, R.layout.fragment_room_detail);
  }
}
