/*
 * Wraps the views of the dialog_device_key_use layout: three text views named for curtain, light
 * and switch, and two line views. The inflate overloads build the tree from that layout, and bind
 * attaches to a tree already built from it. In each case ViewDataBinding creates the concrete
 * binding and passes the views to the protected constructor. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogDeviceKeyUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurtain;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * viewLine1 and viewLine2 are typed only as View. Callers can change their visibility or layout
   * but get no widget-specific methods from them.
   */
  protected DialogDeviceKeyUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurtain, TextView tvLight, TextView tvSwitch, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurtain = tvCurtain;
    this.tvLight = tvLight;
    this.tvSwitch = tvSwitch;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static DialogDeviceKeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceKeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceKeyUseBinding>inflateInternal(inflater, R.layout.dialog_device_key_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceKeyUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceKeyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout as the other inflate forms, but with no parent and attachToRoot false,
    // so the caller places the returned root.
    return ViewDataBinding.<DialogDeviceKeyUseBinding>inflateInternal(inflater, R.layout.dialog_device_key_use, null, false, component);
  }

  public static DialogDeviceKeyUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceKeyUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceKeyUseBinding)bind(component, view, R.layout.dialog_device_key_use);
  }
}
