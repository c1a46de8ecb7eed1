/*
 * Holds typed references to the views of the fragment_room_setting_list layout: a toolbar with
 * return and add buttons and a title, and a RecyclerView inside a SwipeRefreshLayout. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_room_setting_list. Both bind overloads end in the base bind, which wraps a
 * view tree that already exists. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so a binding of this
 * type only carries views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentRoomSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes views that a subclass has already located in the inflated tree; _localFieldCount is
   * handed to ViewDataBinding as the number of observed local fields it must track.
   */
  protected FragmentRoomSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, ImageView btnToolbarReturn, RecyclerView rvRoomList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvRoomList = rvRoomList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil so callers never need to pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentRoomSettingListBinding>inflateInternal(inflater, R.layout.fragment_room_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentRoomSettingListBinding>inflateInternal(inflater, R.layout.fragment_room_setting_list, null, false, component);
  }

  public static FragmentRoomSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_room_setting_list, because bind
    // picks the binding class from that layout id.
    return (FragmentRoomSettingListBinding)bind(component, view, R.layout.fragment_room_setting_list);
  }
}
