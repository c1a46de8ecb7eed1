/*
 * Holds typed references to the views of the fragment_action_add layout: the toolbar and its
 * divider, three RecyclerViews for cards, gateways and devices, a SwipeRefreshLayout, and an
 * empty-state LinearLayout with its image. There is no view-model variable, so the type only
 * exposes views. Every static inflate and bind method passes R.layout.fragment_action_add to
 * ViewDataBinding and casts the result to this type.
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
 * Every view field is final and set once in the constructor.
 */
public abstract class FragmentActionAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvGatewayList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Declared as a plain View, so no widget-specific methods are available on the divider.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * The argument order must match the subclass's casts from its bindings array; three RecyclerView
   * parameters sit side by side, so swapping them would not fail at compile time.
   */
  protected FragmentActionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView ivEmptyTips, LinearLayout llEmpty,
      RecyclerView rvCardList, RecyclerView rvDeviceList, RecyclerView rvGatewayList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvDevice,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvCardList = rvCardList;
    this.rvDeviceList = rvDeviceList;
    this.rvGatewayList = rvGatewayList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDevice = tvDevice;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionAddBinding>inflateInternal(inflater, R.layout.fragment_action_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentActionAddBinding>inflateInternal(inflater, R.layout.fragment_action_add, null, false, component);
  }

  public static FragmentActionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_action_add for the cast to succeed.
    return (FragmentActionAddBinding)bind(component, view, R.layout.fragment_action_add);
  }
}
