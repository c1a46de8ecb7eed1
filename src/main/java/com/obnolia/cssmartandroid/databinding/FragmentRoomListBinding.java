/*
 * Declares the view fields of the room-list layout: a select row and a search row, each with its
 * text, an add button, an empty-state block, and a pull-to-refresh wrapper around the room list.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass R.layout.fragment_room_list to
 * the library, then cast the result. The protected constructor is the only place the final fields
 * are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_room_list layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters are in alphabetical field order. The three LinearLayouts are adjacent, so passing
   * them in the wrong order would still compile but swap llEmpty, llSearch and llSelect.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, LinearLayout llEmpty, LinearLayout llSearch, LinearLayout llSelect,
      RecyclerView rvRoomList, SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.rvRoomList = rvRoomList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  /**
   * A null root inflates without a parent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here; the layout id is the only per-class value.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and attachToRoot false, so the caller places the root
   * view.
   */
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  /**
   * Creates a binding over an existing view inflated from this layout instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_room_list.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
