/*
 * Declares typed fields for the fragment_home layout's toolbar, tab row, empty and tips panels,
 * outdoor and address text, refresh container, pager and floating buttons, all assigned once by
 * the protected constructor. The class is abstract: its static inflate and bind methods ask
 * ViewDataBinding for the binding of R.layout.fragment_home and return it as this type.
 * FragmentHomeBindingImpl is the subclass that finds each view and passes it into this
 * constructor. The component-free overloads supply DataBindingUtil's default component and forward
 * to the deprecated forms that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as TextView here, whereas the fields of the same name in the automation-grid and
   * device-empty bindings are Buttons, so code shared across these bindings cannot assume one
   * type.
   */
  @NonNull
  public final TextView btnAddDevice;

  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  /**
   * The Impl fills this from binding slot 0, the view passed in as root.
   */
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabOneClickAdd;

  @NonNull
  public final ImageView ivDeviceEmpty;

  @NonNull
  public final ImageView ivMenuHome;

  @NonNull
  public final ImageView ivMessageBadge;

  @NonNull
  public final ImageView ivToolbarDown;

  @NonNull
  public final ImageView ivToolbarMenu;

  @NonNull
  public final ImageView ivToolbarMessage;

  @NonNull
  public final LinearLayout llToolbarMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvDeviceEmptyTips;

  @NonNull
  public final TextView tvDeviceOfflineTips;

  @NonNull
  public final TextView tvOutdoorHumidity;

  @NonNull
  public final TextView tvOutdoorTemperature;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The pager is only bound here; it shows no pages until the caller sets an adapter.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters follow the fields in alphabetical order, not the Impl's slot order. The Impl passes
   * its bindings array entries positionally, so adding, removing or renaming a view means changing
   * both argument lists together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnAddDevice, ImageView btnToolbarAdd,
      ConstraintLayout clEmptyTips, ConstraintLayout clNormal, ConstraintLayout clTabLayout,
      ConstraintLayout clTips, CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
      FloatingActionButton fabOneClickAdd, ImageView ivDeviceEmpty, ImageView ivMenuHome,
      ImageView ivMessageBadge, ImageView ivToolbarDown, ImageView ivToolbarMenu,
      ImageView ivToolbarMessage, LinearLayout llToolbarMenu,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, Toolbar toolbar,
      TextView tvAddressArea, TextView tvAddressCity, TextView tvDeviceEmptyTips,
      TextView tvDeviceOfflineTips, TextView tvOutdoorHumidity, TextView tvOutdoorTemperature,
      TextView tvSwitch, TextView tvTitle, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddDevice = btnAddDevice;
    this.btnToolbarAdd = btnToolbarAdd;
    this.clEmptyTips = clEmptyTips;
    this.clNormal = clNormal;
    this.clTabLayout = clTabLayout;
    this.clTips = clTips;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.fabOneClickAdd = fabOneClickAdd;
    this.ivDeviceEmpty = ivDeviceEmpty;
    this.ivMenuHome = ivMenuHome;
    this.ivMessageBadge = ivMessageBadge;
    this.ivToolbarDown = ivToolbarDown;
    this.ivToolbarMenu = ivToolbarMenu;
    this.ivToolbarMessage = ivToolbarMessage;
    this.llToolbarMenu = llToolbarMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressCity = tvAddressCity;
    this.tvDeviceEmptyTips = tvDeviceEmptyTips;
    this.tvDeviceOfflineTips = tvDeviceOfflineTips;
    this.tvOutdoorHumidity = tvOutdoorHumidity;
    this.tvOutdoorTemperature = tvOutdoorTemperature;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home tree; a view from another binding layout yields
    // a different binding and fails this cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
