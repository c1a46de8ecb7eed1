/*
 * Gives typed access to the dialog_door_lock_delete_user layout: a confirm button and five text
 * views for title, content, remark and two steps. The inflate overloads create the views from the
 * layout, and bind wraps views already inflated from it. Both routes go through ViewDataBinding,
 * which makes the concrete binding and feeds the constructor. Forms without a component argument
 * hand over DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDoorLockDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. The base constructor runs first, so
   * ViewDataBinding is set up before any view field is assigned.
   */
  protected DialogDoorLockDeleteUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView tvContent, TextView tvRemark,
      TextView tvStepOne, TextView tvStepTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvRemark = tvRemark;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDoorLockDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoorLockDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_door_lock_delete_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorLockDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoorLockDeleteUserBinding>inflateInternal(inflater, R.layout.dialog_door_lock_delete_user, null, false, component);
  }

  public static DialogDoorLockDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorLockDeleteUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here must be dialog_door_lock_delete_user for the cast to this class to
    // hold. The component is passed on unchanged, even when it is null.
    return (DialogDoorLockDeleteUserBinding)bind(component, view, R.layout.dialog_door_lock_delete_user);
  }
}
