/*
 * Exposes the views of the fragment_device_automation_list layout: a toolbar with a return
 * ImageView and title, a SwipeRefreshLayout, a RecyclerView, and a LinearLayout with an ImageView.
 * Instances come from static inflate or bind calls that pass this layout's id to ViewDataBinding.
 * The library then returns the concrete subclass, which fills the final fields through the
 * constructor. Showing or hiding views, supplying list data and ending a refresh are all up to the
 * code that holds the binding.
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

public abstract class FragmentDeviceAutomationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvAutomationList;

  /**
   * The pull gesture and its spinner are driven by whoever sets a listener on and updates this
   * layout; this class does neither.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The local field count goes to the base class, and the views are assigned to their fields in
   * declaration order.
   */
  protected FragmentDeviceAutomationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivEmptyTips,
      LinearLayout llEmpty, RecyclerView rvAutomationList, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvAutomationList = rvAutomationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; the default component may be null.
   */
  @NonNull
  public static FragmentDeviceAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it calls inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_automation_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentDeviceAutomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_automation_list, null, false, component);
  }

  /**
   * The view should come from this layout; the base class bind result is cast to this type.
   */
  public static FragmentDeviceAutomationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAutomationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAutomationListBinding)bind(component, view, R.layout.fragment_device_automation_list);
  }
}
