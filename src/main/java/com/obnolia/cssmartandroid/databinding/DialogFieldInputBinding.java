/*
 * Provides typed handles for the dialog_field_input layout: two buttons, an EditText, a title and
 * two plain divider Views. Static inflate and bind methods obtain it through the data-binding
 * library. The public overloads without a component fetch DataBindingUtil's default one and
 * forward to deprecated overloads, which pass R.layout.dialog_field_input to ViewDataBinding. The
 * library then builds the concrete subclass that supplies the six views to the protected
 * constructor.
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

public abstract class DialogFieldInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etField;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods such as visibility or background changes apply
   * without a cast.
   */
  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Stores the six views as final fields; the base class takes the component, the root and the
   * observable-field count.
   */
  protected DialogFieldInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogFieldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFieldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_field_input into root when attachToRoot is true, otherwise
    // only using root for layout parameters, and returns the mapped binding.
    return ViewDataBinding.<DialogFieldInputBinding>inflateInternal(inflater, R.layout.dialog_field_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFieldInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFieldInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, without container layout
    // parameters.
    return ViewDataBinding.<DialogFieldInputBinding>inflateInternal(inflater, R.layout.dialog_field_input, null, false, component);
  }

  public static DialogFieldInputBinding bind(@NonNull View view) {
    // view must already be inflated from dialog_field_input; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFieldInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from this layout id, which is what lets the cast to
    // DialogFieldInputBinding line up.
    return (DialogFieldInputBinding)bind(component, view, R.layout.dialog_field_input);
  }
}
