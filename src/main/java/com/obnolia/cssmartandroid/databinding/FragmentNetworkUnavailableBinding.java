/*
 * Exposes the five views of the fragment_network_unavailable layout, two Buttons, an ImageView, a
 * Toolbar and a TextView, as final fields. It creates instances either by inflating that layout or
 * by binding to an already inflated root. Every public factory without a component argument
 * supplies DataBindingUtil's default component and delegates to the matching overload. That
 * overload asks ViewDataBinding to do the work for R.layout.fragment_network_unavailable. There is
 * no bindable variable, so the binding only gives typed access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentNetworkUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final ImageView ivNetworkUnavailable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  /**
   * The view arguments arrive in the same order as the fields. A subclass must pass them as found
   * in the layout, because the fields are final and set only here.
   */
  protected FragmentNetworkUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDevice, Button btnToolbarReturn,
      ImageView ivNetworkUnavailable, Toolbar toolbar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivNetworkUnavailable = ivNetworkUnavailable;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and construction of the concrete binding are all done by
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentNetworkUnavailableBinding>inflateInternal(inflater, R.layout.fragment_network_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentNetworkUnavailableBinding>inflateInternal(inflater, R.layout.fragment_network_unavailable, null, false, component);
  }

  /**
   * For a root already inflated from fragment_network_unavailable, this returns a binding over its
   * existing views instead of inflating new ones.
   */
  public static FragmentNetworkUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkUnavailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for this layout. The cast
    // narrows the library's return type.
    return (FragmentNetworkUnavailableBinding)bind(component, view, R.layout.fragment_network_unavailable);
  }
}
