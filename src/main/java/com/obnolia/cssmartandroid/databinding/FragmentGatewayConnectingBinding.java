/*
 * Declares the views of the fragment_gateway_connecting layout, namely a retry Button, a return
 * ImageView, a Toolbar and a BridgeWebView, along with static factories for it. Inflate overloads
 * end in inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * fragment_gateway_connecting. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for the fragment_gateway_connecting layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentGatewayConnectingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * The views are taken by position, so a subclass must pass btnRetry first and webView last;
   * _localFieldCount goes unchanged to the base class.
   */
  protected FragmentGatewayConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView btnToolbarReturn, Toolbar toolbar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * root may be null; with attachToRoot true the new view is added to root as its child.
   */
  @NonNull
  public static FragmentGatewayConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayConnectingBinding>inflateInternal(inflater, R.layout.fragment_gateway_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGatewayConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result is never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentGatewayConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayConnectingBinding>inflateInternal(inflater, R.layout.fragment_gateway_connecting, null, false, component);
  }

  @NonNull
  public static FragmentGatewayConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view) but with an explicit component; the base-class result is cast to this type.
   */
  @Deprecated
  public static FragmentGatewayConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGatewayConnectingBinding)bind(component, view, R.layout.fragment_gateway_connecting);
  }
}
