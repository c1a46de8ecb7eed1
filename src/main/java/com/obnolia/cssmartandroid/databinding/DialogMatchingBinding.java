/*
 * Gives typed access to the dialog_matching layout: cancel and confirm Buttons, one TextView and
 * two View dividers. All creation goes through static methods that hand the dialog_matching id to
 * ViewDataBinding, either inflating a new tree or binding one already inflated. The overloads
 * without a component pass DataBindingUtil's default. Unlike the login agreement dialog binding,
 * it carries no title field.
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

public abstract class DialogMatchingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Each final field is set once here, after the superclass has taken the root view and local
   * field count.
   */
  protected DialogMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvText, View viewDividerBtn,
      View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvText = tvText;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this and the four-argument form called with that
    // component give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, null, false, component);
  }

  @NonNull
  public static DialogMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_matching tree for the cast to hold.
    return (DialogMatchingBinding)bind(component, view, R.layout.dialog_matching);
  }
}
