/*
 * A typed holder for the device list layout's views: each view with an id gets a final field,
 * filled by the constructor from arguments given in a fixed order. Unlike the timing binding, it
 * declares no bindable variable, so it only exposes views and connects no data. Instances come
 * from the static inflate methods, which load R.layout.fragment_device_list, or from the bind
 * methods, which wrap an existing root view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAutoDetect;

  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGateway;

  /**
   * etSearch is declared as a TextView, so anything beyond TextView methods needs a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTypeList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceEmpty;

  @NonNull
  public final TextView tvDeviceEmptyTips;

  @NonNull
  public final TextView tvDeviceSummary;

  @NonNull
  public final TextView tvGatewayName;

  @NonNull
  public final TextView tvToolbarFiltrate;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount comes from the subclass. The view arguments are stored by position, so their
   * order must match the parameters.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAutoDetect, ImageView btnToolbarAdd, ConstraintLayout clGateway,
      TextView etSearch, ImageView ivDown, ImageView ivEmptyTips, LinearLayout llEmpty,
      RecyclerView rvDeviceList, RecyclerView rvTypeList, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvDeviceEmpty, TextView tvDeviceEmptyTips, TextView tvDeviceSummary,
      TextView tvGatewayName, TextView tvToolbarFiltrate, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoDetect = btnAutoDetect;
    this.btnToolbarAdd = btnToolbarAdd;
    this.clGateway = clGateway;
    this.etSearch = etSearch;
    this.ivDown = ivDown;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvDeviceList = rvDeviceList;
    this.rvTypeList = rvTypeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDeviceEmpty = tvDeviceEmpty;
    this.tvDeviceEmptyTips = tvDeviceEmptyTips;
    this.tvDeviceSummary = tvDeviceSummary;
    this.tvGatewayName = tvGatewayName;
    this.tvToolbarFiltrate = tvToolbarFiltrate;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; root may be null.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_device_list, because the result is cast to this type.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
