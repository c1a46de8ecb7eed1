/*
 * Gives typed access to the seven views of the dialog_text_hint layout: title, body and
 * correlation text views, confirm and cancel buttons, and two divider views. Static factories
 * inflate that layout or bind an existing view of it. The short overloads add the default
 * DataBindingUtil component and delegate to the component-taking variants. Those variants pass
 * R.layout.dialog_text_hint to the ViewDataBinding helpers, and the concrete subclass supplies the
 * located views through the protected constructor.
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

public abstract class DialogTextHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCorrelation;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Views arrive in alphabetical field order; the three TextView parameters share a type, so
   * passing them in another order compiles but mislabels fields.
   */
  protected DialogTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvCorrelation, TextView tvText, TextView tvTitle,
      View viewDividerBtn, View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvCorrelation = tvCorrelation;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  /**
   * attachToRoot true adds the inflated view to root, which must then be non-null; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DialogTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextHintBinding>inflateInternal(inflater, R.layout.dialog_text_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root-element layout parameters stay unapplied until the view is
   * attached elsewhere.
   */
  @Deprecated
  @NonNull
  public static DialogTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextHintBinding>inflateInternal(inflater, R.layout.dialog_text_hint, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_text_hint layout, since binding is resolved by
   * that layout id.
   */
  public static DialogTextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base binding type.
    return (DialogTextHintBinding)bind(component, view, R.layout.dialog_text_hint);
  }
}
