/*
 * Exposes typed references to the eight views of the device_upgrade_log_item layout, which include
 * a SwipeLayout, a delete button, an icon, a divider container and three text views, and provides
 * static factories that build the binding. The inflate variants create a new view tree from the
 * layout, while the bind variants wrap a view that already exists. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call into ViewDataBinding with the layout id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public abstract class DeviceUpgradeLogItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of the view parameters must match the subclass call that picks them out of its
   * bindings array; reordering them here means reordering the arguments there too.
   */
  protected DeviceUpgradeLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clItem, ImageView ivImg, LinearLayout llLine,
      SwipeLayout swipeLayout, TextView tvMessage, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.llLine = llLine;
    this.swipeLayout = swipeLayout;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DeviceUpgradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceUpgradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches device_upgrade_log_item; attachToRoot
    // decides whether the new tree is added to root or only sized by it.
    return ViewDataBinding.<DeviceUpgradeLogItemBinding>inflateInternal(inflater, R.layout.device_upgrade_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceUpgradeLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceUpgradeLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, which suits list adapters that attach it later.
    return ViewDataBinding.<DeviceUpgradeLogItemBinding>inflateInternal(inflater, R.layout.device_upgrade_log_item, null, false, component);
  }

  public static DeviceUpgradeLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceUpgradeLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from device_upgrade_log_item.
    return (DeviceUpgradeLogItemBinding)bind(component, view, R.layout.device_upgrade_log_item);
  }
}
