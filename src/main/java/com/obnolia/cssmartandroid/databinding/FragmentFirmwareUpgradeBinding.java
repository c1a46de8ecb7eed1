/*
 * Typed handle for fragment_firmware_upgrade: a toolbar with return and more buttons and a title,
 * plus a BridgeWebView from the jsbridge library. The views are fixed at construction. inflate and
 * bind find the concrete binding through ViewDataBinding by the layout id, using DataBindingUtil's
 * default component unless one is passed.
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

@SuppressWarnings("unused")
public abstract class FragmentFirmwareUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as BridgeWebView, so callers reach that library's JavaScript bridge methods without a
   * cast.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must keep this
   * order.
   */
  protected FragmentFirmwareUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn, Toolbar toolbar,
      TextView tvToolbarTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root. When attachToParent is true, parent is also
    // where the root is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firmware_upgrade, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentFirmwareUpgradeBinding>inflateInternal(inflater, R.layout.fragment_firmware_upgrade, null, false, component);
  }

  public static FragmentFirmwareUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpgradeBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects a view already inflated from fragment_firmware_upgrade. The cast relies on that
    // layout id.
    return (FragmentFirmwareUpgradeBinding)bind(component, view, R.layout.fragment_firmware_upgrade);
  }
}
