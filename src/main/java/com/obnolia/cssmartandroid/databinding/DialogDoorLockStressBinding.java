/*
 * Exposes the ten views of the dialog_door_lock_stress layout: cancel and confirm buttons, edit
 * texts for a user name and a contact number, three linear layouts and three text views. Callers
 * get an instance by inflating the layout with an inflate overload or by calling bind on an
 * inflated tree. ViewDataBinding creates the concrete binding, and the subclass
 * DialogDoorLockStressBindingImpl fills the fields from views it looks up by id. Overloads that
 * omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogDoorLockStressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the view, not its text. getText() must be read from it each time the current input is
   * needed.
   */
  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContactNumber;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The ten views must be passed in field order. DialogDoorLockStressBindingImpl supplies them
   * from its bindings array, for example btnCancel from slot 9 and btnConfirm from slot 10.
   */
  protected DialogDoorLockStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etContactNumber, EditText etUserName,
      LinearLayout llButton, LinearLayout llContactNumber, LinearLayout llUserName,
      TextView tvContactNumber, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContactNumber = etContactNumber;
    this.etUserName = etUserName;
    this.llButton = llButton;
    this.llContactNumber = llContactNumber;
    this.llUserName = llUserName;
    this.tvContactNumber = tvContactNumber;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogDoorLockStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoorLockStressBinding>inflateInternal(inflater, R.layout.dialog_door_lock_stress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorLockStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogDoorLockStressBinding>inflateInternal(inflater, R.layout.dialog_door_lock_stress, null, false, component);
  }

  public static DialogDoorLockStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorLockStressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoorLockStressBinding)bind(component, view, R.layout.dialog_door_lock_stress);
  }
}
