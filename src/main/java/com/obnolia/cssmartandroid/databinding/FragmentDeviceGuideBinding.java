/*
 * Declares the typed view references for the fragment_device_guide layout, along with static
 * factories to inflate or bind it. The views are a toolbar with a return image and title, a
 * BridgeWebView and a confirm button. The inflate overloads call ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads call bind on an existing view. Forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDeviceGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Views arrive in the order of this parameter list and are kept as final references for the life
   * of the binding. A caller that swaps two same-typed arguments still compiles but attaches the
   * wrong view to a field.
   */
  protected FragmentDeviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeviceGuideBinding>inflateInternal(inflater, R.layout.fragment_device_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDeviceGuideBinding>inflateInternal(inflater, R.layout.fragment_device_guide, null, false, component);
  }

  @NonNull
  public static FragmentDeviceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_device_guide inflation.
    return (FragmentDeviceGuideBinding)bind(component, view, R.layout.fragment_device_guide);
  }
}
