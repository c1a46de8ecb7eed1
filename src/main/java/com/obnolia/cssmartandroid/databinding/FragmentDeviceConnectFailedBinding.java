/*
 * Wraps the fragment_device_connect_failed layout: a toolbar with a return ImageView and title,
 * plus a BridgeWebView from the jsbridge library, which lets page JavaScript and native handlers
 * exchange messages. The static inflate overloads build the tree from the layout id, and the bind
 * overloads wrap an existing one. Both go through ViewDataBinding to the concrete subclass that
 * fills these fields. Loading a page and registering bridge handlers is left to the binding's
 * owner.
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

public abstract class FragmentDeviceConnectFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as BridgeWebView, so bridge handlers can be registered on it without a cast.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * The base class gets the local field count, and the four views are then stored in declaration
   * order.
   */
  protected FragmentDeviceConnectFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  /**
   * Delegates with the default component, which may be null; attachToRoot decides whether the tree
   * joins root.
   */
  @NonNull
  public static FragmentDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_connect_failed, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, leaving the root detached.
   */
  @NonNull
  public static FragmentDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_connect_failed, null, false, component);
  }

  /**
   * The base class bind returns the binding for this layout id, and it is cast to this type.
   */
  public static FragmentDeviceConnectFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceConnectFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceConnectFailedBinding)bind(component, view, R.layout.fragment_device_connect_failed);
  }
}
