/*
 * Declares typed fields for the views of the fragment_change_color_light_3 layout. The layout has
 * a toolbar with return, title and more buttons, an online-state row with a text and a
 * ToggleButton, and a tab area with a TabLayout and a ViewPager2. There are no data variables, so
 * the binding only exposes views, which a concrete subclass supplies through the protected
 * constructor. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind
 * with this layout.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentChangeColorLight3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPage;

  protected FragmentChangeColorLight3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTabLayout, TabLayout tabLayout,
      ToggleButton tbuSwitch, Toolbar toolbar, TextView tvOnLineState, TextView tvToolbarTitle,
      ViewPager2 viewPage) {
    // The base class is set up first. Each view field is final, so it is assigned exactly once
    // here and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTabLayout = clTabLayout;
    this.tabLayout = tabLayout;
    this.tbuSwitch = tbuSwitch;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentChangeColorLight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorLight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // the parent's layout parameters.
    return ViewDataBinding.<FragmentChangeColorLight3Binding>inflateInternal(inflater, R.layout.fragment_change_color_light_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeColorLight3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorLight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the layout is not attached, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<FragmentChangeColorLight3Binding>inflateInternal(inflater, R.layout.fragment_change_color_light_3, null, false, component);
  }

  public static FragmentChangeColorLight3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeColorLight3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_change_color_light_3.
    return (FragmentChangeColorLight3Binding)bind(component, view, R.layout.fragment_change_color_light_3);
  }
}
