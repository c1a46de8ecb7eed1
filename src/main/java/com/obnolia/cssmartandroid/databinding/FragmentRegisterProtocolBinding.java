/*
 * Typed handle for the register-protocol layout, exposing its toolbar, return button, title and a
 * BridgeWebView, with no view model and no bound values. The inflate overloads build the tree from
 * R.layout.fragment_register_protocol, and bind wraps a view that is already inflated. The short
 * forms pass DataBindingUtil.getDefaultComponent() to the deprecated long forms, which do the
 * actual work.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentRegisterProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as BridgeWebView rather than WebView, so callers can use the jsbridge methods without
   * casting.
   */
  @NonNull
  public final BridgeWebView webView;

  protected FragmentRegisterProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle,
      BridgeWebView webView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProtocolBinding>inflateInternal(inflater, R.layout.fragment_register_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentRegisterProtocolBinding>inflateInternal(inflater, R.layout.fragment_register_protocol, null, false, component);
  }

  @NonNull
  public static FragmentRegisterProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class creates for this root view.
    return (FragmentRegisterProtocolBinding)bind(component, view, R.layout.fragment_register_protocol);
  }
}
