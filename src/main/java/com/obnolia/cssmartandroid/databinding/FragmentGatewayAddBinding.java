/*
 * Declares the views of the fragment_gateway_add layout, a TabLayout and a ViewPager2 among them,
 * plus static factories that inflate or bind that layout. Every factory ends in inflateInternal or
 * ViewDataBinding.bind with fragment_gateway_add. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnolia.cssmartandroid.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_gateway_add layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentGatewayAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The fields are final and set only here, so a subclass must pass all four views at
   * construction, in the order return button, tabs, toolbar, pager.
   */
  protected FragmentGatewayAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters for the inflated
   * root view without adopting it.
   */
  @NonNull
  public static FragmentGatewayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayAddBinding>inflateInternal(inflater, R.layout.fragment_gateway_add, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root carries no parent layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentGatewayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayAddBinding>inflateInternal(inflater, R.layout.fragment_gateway_add, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_gateway_add; the deprecated overload casts the
   * base-class result to this type.
   */
  @NonNull
  public static FragmentGatewayAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatewayAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGatewayAddBinding)bind(component, view, R.layout.fragment_gateway_add);
  }
}
