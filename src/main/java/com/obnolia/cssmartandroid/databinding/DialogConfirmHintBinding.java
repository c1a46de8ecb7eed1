/*
 * Holds typed references to the six views of the dialog_confirm_hint layout: a confirm button,
 * four text views and a divider view. Callers get an instance either by inflating that layout with
 * an inflate overload or by wrapping an existing view tree with bind. Both routes end in
 * ViewDataBinding, which creates the concrete binding and passes the found views to the protected
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogConfirmHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerField;

  /**
   * The views arrive in the order the fields are declared. Swapping two TextView arguments would
   * still compile, but fields such as tvTitle and tvText would then point at each other's views.
   */
  protected DialogConfirmHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvCopyHint, TextView tvCopyText, TextView tvText,
      TextView tvTitle, View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvCopyHint = tvCopyHint;
    this.tvCopyText = tvCopyText;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewDividerField = viewDividerField;
  }

  @NonNull
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHintBinding>inflateInternal(inflater, R.layout.dialog_confirm_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHintBinding>inflateInternal(inflater, R.layout.dialog_confirm_hint, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from dialog_confirm_hint. The deprecated overload
   * passes that layout id to ViewDataBinding and casts the result to this class.
   */
  public static DialogConfirmHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmHintBinding)bind(component, view, R.layout.dialog_confirm_hint);
  }
}
