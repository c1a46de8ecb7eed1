/*
 * Holds typed references to the device-add screen's toolbar, two RecyclerViews and several image
 * and text views, and provides the static ways to create them from R.layout.fragment_device_add.
 * The non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those deprecated overloads reach the base class's
 * inflateInternal or bind with the layout id. No bindable variable is declared, so the class only
 * holds views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView btnToolbarScan;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RecyclerView rvDeviceCate;

  @NonNull
  public final RecyclerView rvDeviceTypeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToolbarTitle;

  protected FragmentDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView btnToolbarScan, TextView etSearch,
      RecyclerView rvDeviceCate, RecyclerView rvDeviceTypeList, Toolbar toolbar, TextView tvTips,
      TextView tvToolbarTitle) {
    // The views arrive already cast by a subclass; this constructor only stores them in final
    // fields, which cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.btnToolbarScan = btnToolbarScan;
    this.etSearch = etSearch;
    this.rvDeviceCate = rvDeviceCate;
    this.rvDeviceTypeList = rvDeviceTypeList;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves parent handling to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload fixes the layout id for inflation with a parent. With attachToRoot false, root
    // only provides layout parameters.
    return inflateInternal(inflater, R.layout.fragment_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container.
    return inflateInternal(inflater, R.layout.fragment_device_add, null, false, component);
  }

  @NonNull
  public static FragmentDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only when that view was inflated
    // from fragment_device_add.
    return (FragmentDeviceAddBinding)bind(component, view, R.layout.fragment_device_add);
  }
}
