/*
 * Wraps the dialog_binding_hint layout: two buttons, a title and a body text view, and two divider
 * views, all reachable through final fields. Static inflate methods build the view tree, and
 * static bind methods attach to a tree that already exists. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id.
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

public abstract class DialogBindingHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get only generic View methods such as setVisibility on this
   * divider.
   */
  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
   * view in the order the parameters list them.
   */
  protected DialogBindingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvText, TextView tvTitle, View viewDividerBtn,
      View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: attach when true, or borrow only layout
    // parameters when false.
    return ViewDataBinding.<DialogBindingHintBinding>inflateInternal(inflater, R.layout.dialog_binding_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() somewhere itself.
    return ViewDataBinding.<DialogBindingHintBinding>inflateInternal(inflater, R.layout.dialog_binding_hint, null, false, component);
  }

  public static DialogBindingHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from dialog_binding_hint.
    return (DialogBindingHintBinding)bind(component, view, R.layout.dialog_binding_hint);
  }
}
