/*
 * Gives typed access to the dialog_phone_number_input layout: cancel and confirm Buttons, an
 * EditText field, a title TextView and two View dividers. Instances come only from the static
 * inflate and bind methods, which hand the dialog_phone_number_input id to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default. The EditText is the only input view
 * among the fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogPhoneNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etField;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Views arrive already found in the inflated tree; the superclass first stores the root and the
   * number of observed local fields.
   */
  protected DialogPhoneNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, EditText etField,
      TextView tvTitle, View viewDividerBtn, View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etField = etField;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent and attach flag pass through to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberInputBinding>inflateInternal(inflater, R.layout.dialog_phone_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; a null parent with attach false means the root is returned detached for
    // the caller to place.
    return ViewDataBinding.<DialogPhoneNumberInputBinding>inflateInternal(inflater, R.layout.dialog_phone_number_input, null, false, component);
  }

  @NonNull
  public static DialogPhoneNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_phone_number_input root for this cast to succeed.
    return (DialogPhoneNumberInputBinding)bind(component, view, R.layout.dialog_phone_number_input);
  }
}
