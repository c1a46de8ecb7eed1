/*
 * Exposes the eight views of the fragment_smart layout as final non-null fields: a toolbar, a
 * search row, a TabLayout and a ViewPager2. The binding is created either by inflating that layout
 * or by binding an existing view. The constructor only stores the views it is handed, in parameter
 * order. The inflate and bind overloads all lead to inflateInternal or bind with
 * R.layout.fragment_smart, and they use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentSmartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * TabLayout and ViewPager2 are separate fields, and nothing in this class connects them, so
   * linking tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToolbarFiltrate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match what the caller passes. Swapping two arguments of the same type,
   * such as the two TextViews, still compiles but binds the wrong view.
   */
  protected FragmentSmartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, EditText etSearch, LinearLayout llSearch, TabLayout tabLayout,
      Toolbar toolbar, TextView tvSearch, TextView tvToolbarFiltrate, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvToolbarFiltrate = tvToolbarFiltrate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-component overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy for the caller to
    // place.
    return ViewDataBinding.<FragmentSmartBinding>inflateInternal(inflater, R.layout.fragment_smart, null, false, component);
  }

  @NonNull
  public static FragmentSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartBinding)bind(component, view, R.layout.fragment_smart);
  }
}
