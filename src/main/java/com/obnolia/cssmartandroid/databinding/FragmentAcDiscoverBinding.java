/*
 * Holds typed references to the views of the discover layout: a toolbar with a return icon, a
 * title text, an add text, a divider view below the toolbar, and a RecyclerView of devices. The
 * binding declares no variables, so it has no view model accessors. Its static inflate and bind
 * factories resolve R.layout.fragment_ac_discover through ViewDataBinding and return an instance
 * of this type; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class FragmentAcDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarAdd;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * The concrete binding resolves each view and passes it here in this exact parameter order; a
   * mismatch would store the wrong view or fail at the cast.
   */
  protected FragmentAcDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvDeviceList, Toolbar toolbar, TextView tvToolbarAdd,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvDeviceList = rvDeviceList;
    this.toolbar = toolbar;
    this.tvToolbarAdd = tvToolbarAdd;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcDiscoverBinding>inflateInternal(inflater, R.layout.fragment_ac_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static FragmentAcDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcDiscoverBinding>inflateInternal(inflater, R.layout.fragment_ac_discover, null, false, component);
  }

  /**
   * Wraps a view already inflated from the discover layout instead of inflating a new one.
   */
  public static FragmentAcDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAcDiscoverBinding)bind(component, view, R.layout.fragment_ac_discover);
  }
}
