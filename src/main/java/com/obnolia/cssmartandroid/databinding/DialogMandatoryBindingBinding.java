/*
 * Gives typed access to the dialog_mandatory_binding layout: Buttons btnCancel and btnLook plus
 * three TextViews for title, text and text content. Instances come only from the static inflate
 * and bind methods, which pass the dialog_mandatory_binding id to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default one. The fields are final and public, so
 * dialog code reads them directly.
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

public abstract class DialogMandatoryBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLook;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called with views already located in the inflated tree; the superclass stores the root and the
   * number of local fields it observes.
   */
  protected DialogMandatoryBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnLook, TextView tvText,
      TextView tvTextContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLook = btnLook;
    this.tvText = tvText;
    this.tvTextContent = tvTextContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMandatoryBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMandatoryBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the parent and attach flag reach the inflater unchanged, and the
    // component selects which binding component the library uses.
    return ViewDataBinding.<DialogMandatoryBindingBinding>inflateInternal(inflater, R.layout.dialog_mandatory_binding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMandatoryBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMandatoryBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMandatoryBindingBinding>inflateInternal(inflater, R.layout.dialog_mandatory_binding, null, false, component);
  }

  @NonNull
  public static DialogMandatoryBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMandatoryBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_mandatory_binding; the cast relies on the library
    // creating the binding for that id.
    return (DialogMandatoryBindingBinding)bind(component, view, R.layout.dialog_mandatory_binding);
  }
}
