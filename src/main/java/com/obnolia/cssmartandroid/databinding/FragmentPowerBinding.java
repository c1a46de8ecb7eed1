/*
 * Exposes the views of the fragment_power layout as typed final fields: a toolbar with a return
 * button and a title, plus a BridgeWebView. Static factories either inflate that layout or bind a
 * view already inflated from it. The data-binding library chooses the subclass actually returned
 * from the layout id.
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

public abstract class FragmentPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final BridgeWebView webView;

  protected FragmentPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle, BridgeWebView webView) {
    // _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPowerBinding>inflateInternal(inflater, R.layout.fragment_power, null, false, component);
  }

  public static FragmentPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id; the view must come from
    // fragment_power.
    return (FragmentPowerBinding)bind(component, view, R.layout.fragment_power);
  }
}
