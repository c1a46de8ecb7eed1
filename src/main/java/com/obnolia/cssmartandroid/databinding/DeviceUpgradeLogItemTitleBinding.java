/*
 * Gives typed access to the day, month and week text views of the device_upgrade_log_item_title
 * layout, and supplies static factories for building the binding. The inflate overloads create a
 * fresh view tree, and the bind overloads wrap one that already exists. The overloads that omit
 * the component fill in DataBindingUtil.getDefaultComponent() before forwarding, so each operation
 * reaches ViewDataBinding through a single call.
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

public abstract class DeviceUpgradeLogItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Stores the three text views after the base class has recorded the root and the number of
   * observed fields.
   */
  protected DeviceUpgradeLogItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static DeviceUpgradeLogItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceUpgradeLogItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot follow LayoutInflater's rules for parent
    // parameters and attaching.
    return ViewDataBinding.<DeviceUpgradeLogItemTitleBinding>inflateInternal(inflater, R.layout.device_upgrade_log_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceUpgradeLogItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceUpgradeLogItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the tree detached, so the caller decides where it goes.
    return ViewDataBinding.<DeviceUpgradeLogItemTitleBinding>inflateInternal(inflater, R.layout.device_upgrade_log_item_title, null, false, component);
  }

  public static DeviceUpgradeLogItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceUpgradeLogItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_upgrade_log_item_title.
    return (DeviceUpgradeLogItemTitleBinding)bind(component, view, R.layout.device_upgrade_log_item_title);
  }
}
