/*
 * Exposes the device-add main screen's toolbar, a TabLayout, a ViewPager2 and a divider view as
 * final fields, and creates instances from R.layout.fragment_device_add_main. The TabLayout and
 * ViewPager2 are only held here, and the caller must link them if needed. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call the base class with the layout id. No bindable variable is declared.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceAddMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView btnToolbarScan;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewDividerToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDeviceAddMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView btnToolbarScan, TabLayout tabLayout, Toolbar toolbar,
      TextView tvToolbarTitle, View viewDividerToolbar, ViewPager2 viewPager) {
    // Only stores the views that a subclass supplies already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.btnToolbarScan = btnToolbarScan;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflateInternal(inflater, R.layout.fragment_device_add_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must attach.
    return inflateInternal(inflater, R.layout.fragment_device_add_main, null, false, component);
  }

  @NonNull
  public static FragmentDeviceAddMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_device_add_main, the layout id passed
    // here.
    return (FragmentDeviceAddMainBinding)bind(component, view, R.layout.fragment_device_add_main);
  }
}
