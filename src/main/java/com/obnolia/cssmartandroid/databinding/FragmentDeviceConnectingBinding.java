/*
 * Gives typed access to the views of the fragment_device_connecting layout: a retry button, a
 * toolbar with its return icon and title, and a BridgeWebView. The inflate overloads create the
 * layout and its binding together, while bind wraps a view that already holds the layout.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass the fixed layout id to ViewDataBinding. The layout declares
 * no binding variables here, so the class only exposes views.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

/**
 * Abstract so that a layout-specific subclass supplies the view references; obtain instances
 * through the static factories rather than a constructor.
 */
public abstract class FragmentDeviceConnectingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the views found in the inflated hierarchy as given; _localFieldCount tells
   * ViewDataBinding how many observable fields a subclass tracks.
   */
  protected FragmentDeviceConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetry, ImageView btnToolbarReturn, Toolbar toolbar,
      TextView tvToolbarTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDeviceConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceConnectingBinding>inflateInternal(inflater, R.layout.fragment_device_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout parameters, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentDeviceConnectingBinding>inflateInternal(inflater, R.layout.fragment_device_connecting, null, false, component);
  }

  public static FragmentDeviceConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static FragmentDeviceConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_device_connecting, since the
    // binding is looked up by that layout id.
    return (FragmentDeviceConnectingBinding)bind(component, view, R.layout.fragment_device_connecting);
  }
}
