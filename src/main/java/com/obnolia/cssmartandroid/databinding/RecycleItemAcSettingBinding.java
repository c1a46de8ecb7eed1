/*
 * Gives typed access to the two id-bearing views of the recycle_item_ac_setting layout, ivDevice
 * and tvName, and creates instances through static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. They use DataBindingUtil's default component unless one is passed.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemAcSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the two views after locating them, in the order ivDevice then tvName.
   */
  protected RecycleItemAcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the other inflateInternal call must name the same layout, or the two paths
    // would inflate different views.
    return ViewDataBinding.<RecycleItemAcSettingBinding>inflateInternal(inflater, R.layout.recycle_item_ac_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view stays detached and has no container layout params.
    return ViewDataBinding.<RecycleItemAcSettingBinding>inflateInternal(inflater, R.layout.recycle_item_ac_setting, null, false, component);
  }

  public static RecycleItemAcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycle_item_ac_setting.
    return (RecycleItemAcSettingBinding)bind(component, view, R.layout.recycle_item_ac_setting);
  }
}
