/*
 * Gives typed access to the dialog_login_agreement layout: cancel and confirm Buttons, title and
 * description TextViews, and two plain View dividers. Static inflate and bind methods are the only
 * way to obtain an instance. Each resolves to ViewDataBinding with the dialog_login_agreement id,
 * and the overloads lacking a component argument supply DataBindingUtil's default. Dialog code
 * then sets text and click handling through the public final fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Dividers are typed as View, not a widget, so only generic View operations such as visibility
   * apply to them.
   */
  protected DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvDesc, TextView tvTitle, View viewDividerBtn,
      View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form passes no parent, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAgreementBinding>inflateInternal(inflater, R.layout.dialog_login_agreement, null, false, component);
  }

  @NonNull
  public static DialogLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating one; the view must come from
    // dialog_login_agreement for the cast to succeed.
    return (DialogLoginAgreementBinding)bind(component, view, R.layout.dialog_login_agreement);
  }
}
