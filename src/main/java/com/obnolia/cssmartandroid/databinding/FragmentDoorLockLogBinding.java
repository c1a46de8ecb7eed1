/*
 * Holds typed references to the views of the door-lock log layout and gives static entry points
 * that inflate that layout or bind an existing view of it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * Those overloads call into ViewDataBinding with R.layout.fragment_door_lock_log, and the concrete
 * subclass fills the fields. The class exposes no variable setters, so a binding of it only gives
 * access to views.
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

public abstract class FragmentDoorLockLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Subclasses pass the views they have located; _localFieldCount is the number of observed
   * fields, which the base class uses to size its listener slots.
   */
  protected FragmentDoorLockLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView ivEmptyTips, LinearLayout llEmpty,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvEmpty, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDoorLockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentDoorLockLogBinding>inflateInternal(inflater, R.layout.fragment_door_lock_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater.inflate with no parent.
    return ViewDataBinding.<FragmentDoorLockLogBinding>inflateInternal(inflater, R.layout.fragment_door_lock_log, null, false, component);
  }

  public static FragmentDoorLockLogBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLockLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_door_lock_log; a view from another
    // layout yields a different binding type.
    return (FragmentDoorLockLogBinding)bind(component, view, R.layout.fragment_door_lock_log);
  }
}
