/*
 * Exposes typed references to the add-Wi-Fi layout's views: a toolbar with a return image, a title
 * and a divider, a hint, a Wi-Fi row with SSID and change TextViews, a password row with an
 * EditText and a show-password image, a supported-type note and a confirm Button. Every inflate
 * and bind overload passes R.layout.ezviz_fragment_add_wifi to ViewDataBinding, which returns the
 * binding for that layout. The concrete subclass fills the thirteen final fields through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class EzvizFragmentAddWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmConnect;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clWifi;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeWifi;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvSupportWifiType;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass each view in the
   * matching position; swapping two views of compatible types, such as two TextViews or a Button
   * for a TextView, would still compile but would wire the wrong view.
   */
  protected EzvizFragmentAddWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmConnect, ImageView btnToolbarReturn, ConstraintLayout clPassword,
      ConstraintLayout clWifi, EditText etPassword, ImageView ivShowPassword, Toolbar toolbar,
      TextView tvChangeWifi, TextView tvHint1, TextView tvSupportWifiType, TextView tvToolbarTitle,
      TextView tvWifiSsid, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmConnect = btnConfirmConnect;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clPassword = clPassword;
    this.clWifi = clWifi;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.toolbar = toolbar;
    this.tvChangeWifi = tvChangeWifi;
    this.tvHint1 = tvHint1;
    this.tvSupportWifiType = tvSupportWifiType;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWifiSsid = tvWifiSsid;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Delegates with the default component, so this is the overload to use when no custom
   * DataBindingComponent exists.
   */
  @NonNull
  public static EzvizFragmentAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent, if non-null, only
    // supplies layout parameters for the root.
    return ViewDataBinding.<EzvizFragmentAddWifiBinding>inflateInternal(inflater, R.layout.ezviz_fragment_add_wifi, parent, attachToParent, component);
  }

  @NonNull
  public static EzvizFragmentAddWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout on its own, with no container at all, through the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<EzvizFragmentAddWifiBinding>inflateInternal(inflater, R.layout.ezviz_fragment_add_wifi, null, false, component);
  }

  public static EzvizFragmentAddWifiBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, for example one a fragment inflated itself, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvizFragmentAddWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from ezviz_fragment_add_wifi, since the
    // lookup is keyed by that layout id.
    return (EzvizFragmentAddWifiBinding)bind(component, view, R.layout.ezviz_fragment_add_wifi);
  }
}
