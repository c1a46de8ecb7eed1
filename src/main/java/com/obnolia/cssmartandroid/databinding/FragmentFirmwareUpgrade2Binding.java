/*
 * Typed handle for fragment_firmware_upgrade2. It holds a toolbar with return and more buttons and
 * a title, a SwipeRefreshLayout around the device RecyclerView, and an empty-state LinearLayout
 * with its ImageView. A subclass supplies the views once through the constructor. The static
 * inflate and bind methods find the concrete binding from the layout id through ViewDataBinding.
 * They use DataBindingUtil's default component unless one is given.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

@SuppressWarnings("unused")
public abstract class FragmentFirmwareUpgrade2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  /**
   * This class sets no visibility. llEmpty, rvDeviceList and the other views are only exposed for
   * callers to use.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Each parameter after _localFieldCount is assigned to the field of the same name, so callers
   * must keep this order.
   */
  protected FragmentFirmwareUpgrade2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ImageView ivEmptyTips, LinearLayout llEmpty, RecyclerView rvDeviceList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentFirmwareUpgrade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgrade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root. When attachToParent is true, parent is also
    // where the root is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_firmware_upgrade2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpgrade2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpgrade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentFirmwareUpgrade2Binding>inflateInternal(inflater, R.layout.fragment_firmware_upgrade2, null, false, component);
  }

  public static FragmentFirmwareUpgrade2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpgrade2Binding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects a view already inflated from fragment_firmware_upgrade2. The cast relies on that
    // layout id.
    return (FragmentFirmwareUpgrade2Binding)bind(component, view, R.layout.fragment_firmware_upgrade2);
  }
}
