/*
 * Holds typed handles to the button and two text views of the dialog_door_lock_user_delete_hint
 * layout, with static inflate and bind methods that obtain them through the data-binding library.
 * Each overload without a component argument fetches the default component and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding, and the library picks the
 * concrete subclass that fills the protected constructor.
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

public abstract class DialogDoorLockUserDeleteHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views the subclass located. They are final, so one instance stays tied to one
   * inflated hierarchy.
   */
  protected DialogDoorLockUserDeleteHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDoorLockUserDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockUserDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is present and attachToRoot is false, it only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<DialogDoorLockUserDeleteHintBinding>inflateInternal(inflater, R.layout.dialog_door_lock_user_delete_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoorLockUserDeleteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoorLockUserDeleteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no container
    // layout parameters.
    return ViewDataBinding.<DialogDoorLockUserDeleteHintBinding>inflateInternal(inflater, R.layout.dialog_door_lock_user_delete_hint, null, false, component);
  }

  public static DialogDoorLockUserDeleteHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoorLockUserDeleteHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from this layout id, so view must be a root inflated from
    // dialog_door_lock_user_delete_hint.
    return (DialogDoorLockUserDeleteHintBinding)bind(component, view, R.layout.dialog_door_lock_user_delete_hint);
  }
}
