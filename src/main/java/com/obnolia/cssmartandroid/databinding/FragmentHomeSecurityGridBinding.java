/*
 * Exposes the views of the fragment_home_security_grid layout as typed fields and carries a
 * SecurityGridViewModel variable for the layout. The fields fall into four mode rows (day, at
 * home, leave home and night), each with a LinearLayout, an icon and a label, plus a watch-state
 * block, a close-alarm text, a log title with a delete icon, and a recycler list. A concrete
 * subclass fills the fields through the constructor and implements setViewModel. Callers go
 * through the static factories, where the short overloads supply the default component before
 * calling ViewDataBinding's inflateInternal or bind with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridViewModel;

/**
 * Abstract so that the subclass can decide how setting the view model affects the views; the
 * factories return that subclass.
 */
public abstract class FragmentHomeSecurityGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWatchState;

  @NonNull
  public final ImageView ivAtHome;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDeleteLog;

  @NonNull
  public final ImageView ivLeaveHome;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivWatchState;

  @NonNull
  public final LinearLayout llAtHome;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llLeaveHome;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAtHome;

  @NonNull
  public final TextView tvCloseAlarm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeaveHome;

  @NonNull
  public final TextView tvLogTitle;

  @NonNull
  public final TextView tvNight;

  @Bindable
  protected SecurityGridViewModel mViewModel;

  /**
   * Assigns the nineteen view references once. The subclass passes them in the order of this
   * parameter list, so reordering parameters means reordering its casts as well.
   */
  protected FragmentHomeSecurityGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWatchState, ImageView ivAtHome, ImageView ivDay,
      ImageView ivDeleteLog, ImageView ivLeaveHome, ImageView ivNight, ImageView ivWatchState,
      LinearLayout llAtHome, LinearLayout llDay, LinearLayout llLeaveHome, LinearLayout llNight,
      LinearLayout llWatch, RecyclerView rvList, TextView tvAtHome, TextView tvCloseAlarm,
      TextView tvDay, TextView tvLeaveHome, TextView tvLogTitle, TextView tvNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWatchState = clWatchState;
    this.ivAtHome = ivAtHome;
    this.ivDay = ivDay;
    this.ivDeleteLog = ivDeleteLog;
    this.ivLeaveHome = ivLeaveHome;
    this.ivNight = ivNight;
    this.ivWatchState = ivWatchState;
    this.llAtHome = llAtHome;
    this.llDay = llDay;
    this.llLeaveHome = llLeaveHome;
    this.llNight = llNight;
    this.llWatch = llWatch;
    this.rvList = rvList;
    this.tvAtHome = tvAtHome;
    this.tvCloseAlarm = tvCloseAlarm;
    this.tvDay = tvDay;
    this.tvLeaveHome = tvLeaveHome;
    this.tvLogTitle = tvLogTitle;
    this.tvNight = tvNight;
  }

  /**
   * Implemented by the subclass; the data binding library's setVariable path reaches it when the
   * viewModel variable is set by id.
   */
  public abstract void setViewModel(@Nullable SecurityGridViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SecurityGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSecurityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSecurityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the inflated layout joins root; a null root
    // returns it detached.
    return ViewDataBinding.<FragmentHomeSecurityGridBinding>inflateInternal(inflater, R.layout.fragment_home_security_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSecurityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSecurityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentHomeSecurityGridBinding>inflateInternal(inflater, R.layout.fragment_home_security_grid, null, false, component);
  }

  @NonNull
  public static FragmentHomeSecurityGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSecurityGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home_security_grid, or the returned binding
    // will not match this cast.
    return (FragmentHomeSecurityGridBinding)bind(component, view, R.layout.fragment_home_security_grid);
  }
}
