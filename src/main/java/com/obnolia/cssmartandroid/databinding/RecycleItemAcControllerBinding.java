/*
 * Declares the typed fields of the recycle_item_ac_controller layout for data binding: a
 * ConstraintLayout container, three images and three text labels. The inflate and bind overloads
 * do no view lookups. Each passes this layout id to ViewDataBinding's helpers, which create the
 * concrete instance and fill these fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemAcControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSwitch;

  /**
   * The seven view parameters arrive in field declaration order and are stored unchanged, and
   * _localFieldCount goes to ViewDataBinding untouched.
   */
  protected RecycleItemAcControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clDevice, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDevice, @NonNull ImageView ivSpread, @NonNull TextView tvContent,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDevice = clDevice;
    this.ivCheck = ivCheck;
    this.ivDevice = ivDevice;
    this.ivSpread = ivSpread;
    this.tvContent = tvContent;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSwitch = tvDeviceSwitch;
  }

  @NonNull
  public static RecycleItemAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the deprecated four-argument form, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemAcControllerBinding>inflateInternal(inflater, R.layout.recycle_item_ac_controller, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAcControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemAcControllerBinding>inflateInternal(inflater, R.layout.recycle_item_ac_controller, null, false, component);
  }

  public static RecycleItemAcControllerBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one; use it for a view inflated
    // from recycle_item_ac_controller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemAcControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the result is cast to this type.
    return (RecycleItemAcControllerBinding)bind(component, view, R.layout.recycle_item_ac_controller);
  }
}
