/*
 * Exposes the six views of the dialog_text_input layout, an editable field, a title, confirm and
 * cancel buttons and two dividers, as final fields. Static factories inflate that layout or bind
 * an existing instance of it. The short inflate and bind overloads add the default DataBindingUtil
 * component and forward to the component-taking variants. Those variants pass
 * R.layout.dialog_text_input to the ViewDataBinding helpers, which build the concrete subclass
 * that fills the fields.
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

public abstract class DialogTextInputBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order; the two View dividers share a type, so swapping
   * them compiles yet mislabels the fields.
   */
  protected DialogTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etField, TextView tvTitle, View viewDividerBtn,
      View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etField = etField;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  /**
   * With attachToRoot true the inflated view is added to root, so root must be non-null; with
   * false root only provides layout parameters.
   */
  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextInputBinding>inflateInternal(inflater, R.layout.dialog_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached and its root layout
   * parameters are not yet applied.
   */
  @Deprecated
  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextInputBinding>inflateInternal(inflater, R.layout.dialog_text_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_text_input layout, as lookup is done against
   * that layout id.
   */
  public static DialogTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (DialogTextInputBinding)bind(component, view, R.layout.dialog_text_input);
  }
}
