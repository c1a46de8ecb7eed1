/*
 * Holds the views of the dialog_door_lock_delete_user_confirm layout: cancel and confirm buttons,
 * four text views and two divider views. An instance is made either by inflating the layout with
 * an inflate overload or by bind on a tree already inflated from it. In both cases ViewDataBinding
 * creates the concrete binding and passes the views to the protected constructor. Overloads
 * without a component parameter forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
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

public abstract class DialogDoorLockDeleteUserConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerBtn;

  @NonNull
  public final View viewDividerField;

  /**
   * Takes eight views in field order. btnCancel comes before btnConfirm, and the two divider Views
   * come last, with viewDividerBtn before viewDividerField.
   */
  protected DialogDoorLockDeleteUserConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvContent,
      TextView tvRemark, TextView tvRemarkHint, TextView tvTitle, View viewDividerBtn,
      View viewDividerField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvTitle = tvTitle;
    this.viewDividerBtn = viewDividerBtn;
    this.viewDividerField = viewDividerField;
  }

  /**
   * The parent given as root supplies the layout parameters. When attachToRoot is true, the
   * inflated views are also added to it.
   */
  @NonNull
  public static DialogDoorLockDeleteUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockDeleteUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoorLockDeleteUserConfirmBinding>inflateInternal(inflater, R.layout.dialog_door_lock_delete_user_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorLockDeleteUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockDeleteUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoorLockDeleteUserConfirmBinding>inflateInternal(inflater, R.layout.dialog_door_lock_delete_user_confirm, null, false, component);
  }

  /**
   * Routes to the deprecated overload with the default component. That overload asks
   * ViewDataBinding for the binding of dialog_door_lock_delete_user_confirm on this view.
   */
  public static DialogDoorLockDeleteUserConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorLockDeleteUserConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDoorLockDeleteUserConfirmBinding)bind(component, view, R.layout.dialog_door_lock_delete_user_confirm);
  }
}
