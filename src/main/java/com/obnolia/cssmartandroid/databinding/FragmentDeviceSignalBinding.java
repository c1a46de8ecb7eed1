/*
 * Binds the device-signal layout to typed fields: a toolbar with its return button and title, and
 * a BridgeWebView from the jsbridge library. There are no variables or expressions, so the caller
 * configures the web view and the toolbar itself. inflate builds R.layout.fragment_device_signal
 * and bind wraps a root view that already exists. The overloads without a component forward to the
 * ones that take DataBindingUtil's default component.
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

public abstract class FragmentDeviceSignalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the four views found in the inflated hierarchy unchanged.
   */
  protected FragmentDeviceSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDeviceSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSignalBinding>inflateInternal(inflater, R.layout.fragment_device_signal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<FragmentDeviceSignalBinding>inflateInternal(inflater, R.layout.fragment_device_signal, null, false, component);
  }

  public static FragmentDeviceSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so view must be the root of this layout.
    return (FragmentDeviceSignalBinding)bind(component, view, R.layout.fragment_device_signal);
  }
}
