/*
 * Exposes the views of the fragment_wifi_dun_jia screen as public final fields. They are the
 * TextViews tvWifiSsid and tvChangeWifi, the EditTexts etPassword and etSerialNumber, the images
 * ivShowPassword and ivScan, the toolbar and its return button, and btnConfirmConnect. There is no
 * bindable variable, so the binding only gives typed access to the views once one of the inflate
 * or bind overloads has built it. Each overload ends in ViewDataBinding with
 * R.layout.fragment_wifi_dun_jia. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_wifi_dun_jia layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentWifiDunJiaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmConnect;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeWifi;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * The nine views are taken in this parameter order, whichever slots the concrete subclass found
   * them in. _localFieldCount is the number of observed fields.
   */
  protected FragmentWifiDunJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmConnect, ImageView btnToolbarReturn, EditText etPassword,
      EditText etSerialNumber, ImageView ivScan, ImageView ivShowPassword, Toolbar toolbar,
      TextView tvChangeWifi, TextView tvWifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmConnect = btnConfirmConnect;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etPassword = etPassword;
    this.etSerialNumber = etSerialNumber;
    this.ivScan = ivScan;
    this.ivShowPassword = ivShowPassword;
    this.toolbar = toolbar;
    this.tvChangeWifi = tvChangeWifi;
    this.tvWifiSsid = tvWifiSsid;
  }

  @NonNull
  public static FragmentWifiDunJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. attachToRoot decides whether that
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDunJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiDunJiaBinding>inflateInternal(inflater, R.layout.fragment_wifi_dun_jia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiDunJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDunJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<FragmentWifiDunJiaBinding>inflateInternal(inflater, R.layout.fragment_wifi_dun_jia, null, false, component);
  }

  @NonNull
  public static FragmentWifiDunJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiDunJiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_wifi_dun_jia layout, and the cast relies on
    // that.
    return (FragmentWifiDunJiaBinding)bind(component, view, R.layout.fragment_wifi_dun_jia);
  }
}
