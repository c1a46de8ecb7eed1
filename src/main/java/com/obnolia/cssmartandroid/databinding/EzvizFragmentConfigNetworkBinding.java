/*
 * Typed view references for the network-configuration layout. Here the toolbar's return and more
 * controls are Buttons, the network and password rows are LinearLayouts, and the password is
 * entered in an EditText with a show-password image beside it, ending in a confirm Button. All
 * inflate and bind overloads pass R.layout.ezviz_fragment_config_network to ViewDataBinding, and
 * the concrete subclass sets the eleven final fields through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class EzvizFragmentConfigNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnToolbarMore;

  /**
   * Unlike the other toolbars in this package, the return control here is a Button rather than an
   * ImageView, so code shared between screens cannot treat it as an ImageView.
   */
  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final EditText etNetworkPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeWifi;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters are in alphabetical field order; three Buttons and three TextViews share types, so
   * a subclass passing them out of order would compile but bind the wrong views.
   */
  protected EzvizFragmentConfigNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnToolbarMore, Button btnToolbarReturn,
      EditText etNetworkPassword, ImageView ivShowPassword, LinearLayout llNetwork,
      LinearLayout llPassword, Toolbar toolbar, TextView tvChangeWifi, TextView tvNetworkName,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etNetworkPassword = etNetworkPassword;
    this.ivShowPassword = ivShowPassword;
    this.llNetwork = llNetwork;
    this.llPassword = llPassword;
    this.toolbar = toolbar;
    this.tvChangeWifi = tvChangeWifi;
    this.tvNetworkName = tvNetworkName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Supplies the default component so callers do not need the deprecated overload.
   */
  @NonNull
  public static EzvizFragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise a non-null parent only
    // provides layout parameters.
    return ViewDataBinding.<EzvizFragmentConfigNetworkBinding>inflateInternal(inflater, R.layout.ezviz_fragment_config_network, parent, attachToParent, component);
  }

  @NonNull
  public static EzvizFragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any container through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<EzvizFragmentConfigNetworkBinding>inflateInternal(inflater, R.layout.ezviz_fragment_config_network, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component.
   */
  public static EzvizFragmentConfigNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvizFragmentConfigNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from ezviz_fragment_config_network, since the lookup is keyed
    // by that layout id.
    return (EzvizFragmentConfigNetworkBinding)bind(component, view, R.layout.ezviz_fragment_config_network);
  }
}
