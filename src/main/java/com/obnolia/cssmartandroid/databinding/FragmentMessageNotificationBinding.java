/*
 * Gives typed access to the views of the fragment_message_notification layout: an empty-state
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. The constructor stores them once and the
 * static inflate and bind methods produce instances. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_message_notification layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only callable through a subclass because the class is abstract; _localFieldCount is passed up
   * as the number of observed fields, and the three views are assigned without any null check.
   */
  protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvMessageList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvMessageList = rvMessageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but does not receive the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its XML layout parameters are not
    // applied until it is added somewhere.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, null, false, component);
  }

  @NonNull
  public static FragmentMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if view is the root of a fragment_message_notification tree, since
    // that layout id selects the binding returned.
    return (FragmentMessageNotificationBinding)bind(component, view, R.layout.fragment_message_notification);
  }
}
