/*
 * Declares the binding type for the fragment_device_dun_jia_guide layout. It holds the toolbar,
 * its title and return image, seven buttons and a BridgeWebView as final fields, which a subclass
 * fills through the protected constructor. Static inflate methods build the view tree and its
 * binding from a LayoutInflater, and bind methods wrap a view that is already inflated. The forms
 * without a component pass the library's default component to the deprecated forms, which do the
 * work. It declares no variables or setters.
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

public abstract class FragmentDeviceDunJiaGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthCode;

  @NonNull
  public final Button btnBindDunJia;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final BridgeWebView webView;

  protected FragmentDeviceDunJiaGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAuthCode, Button btnBindDunJia, Button btnConfirm,
      Button btnJump, Button btnLogin, Button btnLogout, ImageView btnToolbarReturn,
      Button btnUnbind, Toolbar toolbar, TextView tvToolbarTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.btnBindDunJia = btnBindDunJia;
    this.btnConfirm = btnConfirm;
    this.btnJump = btnJump;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnToolbarReturn = btnToolbarReturn;
    this.btnUnbind = btnUnbind;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDeviceDunJiaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device_dun_jia_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceDunJiaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With a null root it is not attached,
    // and its layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentDeviceDunJiaGuideBinding>inflateInternal(inflater, R.layout.fragment_device_dun_jia_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDunJiaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_device_dun_jia_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceDunJiaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentDeviceDunJiaGuideBinding>inflateInternal(inflater, R.layout.fragment_device_dun_jia_guide, null, false, component);
  }

  public static FragmentDeviceDunJiaGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDeviceDunJiaGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast assumes the
    // result is this type.
    return (FragmentDeviceDunJiaGuideBinding)bind(component, view, R.layout.fragment_device_dun_jia_guide);
  }
}
