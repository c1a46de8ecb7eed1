/*
 * Holds the views of the light-control screen layout in final fields so a fragment can reach them
 * without looking them up: toolbar buttons, title, tab strip and page container. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_device_ctrl_light, and bind wraps a view that is already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * No layout variables are declared, so once the binding exists callers only read the view fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceCtrlLightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToolbarMore;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentDeviceCtrlLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToolbarMore, Button btnToolbarReturn, TabLayout tabLayout, Toolbar toolbar,
      TextView tvToolbarTitle, ViewPager2 viewPager) {
    // The count passed up sizes the base class's table of observed fields, and the root is the
    // view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDeviceCtrlLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCtrlLightBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false always return a standalone tree that the caller places
    // itself.
    return ViewDataBinding.<FragmentDeviceCtrlLightBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_light, null, false, component);
  }

  public static FragmentDeviceCtrlLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and that is why
    // the cast to this type holds.
    return (FragmentDeviceCtrlLightBinding)bind(component, view, R.layout.fragment_device_ctrl_light);
  }
}
