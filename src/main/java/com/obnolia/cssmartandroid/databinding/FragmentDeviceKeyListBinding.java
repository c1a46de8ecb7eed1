/*
 * Gives typed access to the five views of the fragment_device_key_list layout and declares no view
 * model variable. The static inflate methods build the view tree from that layout, and bind wraps
 * one that already exists. Each path ends in the ViewDataBinding base class, which uses the layout
 * id to choose and construct the concrete binding. That binding fills the final fields through the
 * protected constructor.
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

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceKeyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Reached only from a subclass constructor; each view is stored exactly as passed.
   */
  protected FragmentDeviceKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvList, Toolbar toolbar, TextView tvToolbarTitle,
      View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceKeyListBinding>inflateInternal(inflater, R.layout.fragment_device_key_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceKeyListBinding>inflateInternal(inflater, R.layout.fragment_device_key_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_device_key_list.
   */
  public static FragmentDeviceKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for views from this layout.
    return (FragmentDeviceKeyListBinding)bind(component, view, R.layout.fragment_device_key_list);
  }
}
