/*
 * Declares typed handles to the views of the dialog_door_lock_user layout, along with static
 * methods that inflate or bind that layout through the data-binding library. A caller gets an
 * instance from inflate or bind. Those methods pass R.layout.dialog_door_lock_user to
 * ViewDataBinding, which builds the concrete subclass the library maps to that layout id. That
 * subclass finds the views and hands them to the protected constructor. The fields are final and
 * set once, so an instance always refers to the views of one inflated hierarchy.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogDoorLockUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContactNumber;

  @NonNull
  public final LinearLayout llPushMeg;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected DialogDoorLockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox cbCheck, EditText etContactNumber,
      EditText etUserName, LinearLayout llButton, LinearLayout llContactNumber,
      LinearLayout llPushMeg, LinearLayout llUserName, TextView tvContactNumber,
      TextView tvHintText, TextView tvRemarkHint, TextView tvText, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbCheck = cbCheck;
    this.etContactNumber = etContactNumber;
    this.etUserName = etUserName;
    this.llButton = llButton;
    this.llContactNumber = llContactNumber;
    this.llPushMeg = llPushMeg;
    this.llUserName = llUserName;
    this.tvContactNumber = tvContactNumber;
    this.tvHintText = tvHintText;
    this.tvRemarkHint = tvRemarkHint;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogDoorLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null. When root
    // is given, it also supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.dialog_door_lock_user. The explicit type argument lets the result come back without
    // a cast.
    return ViewDataBinding.<DialogDoorLockUserBinding>inflateInternal(inflater, R.layout.dialog_door_lock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<DialogDoorLockUserBinding>inflateInternal(inflater, R.layout.dialog_door_lock_user, null, false, component);
  }

  @NonNull
  public static DialogDoorLockUserBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of a dialog_door_lock_user
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorLockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here rather than by the view, so the
    // cast matches whatever the library maps to dialog_door_lock_user.
    return (DialogDoorLockUserBinding)bind(component, view, R.layout.dialog_door_lock_user);
  }
}
