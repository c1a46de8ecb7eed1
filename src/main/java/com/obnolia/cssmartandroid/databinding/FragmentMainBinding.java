/*
 * Gives typed access to the views of the fragment_main layout: a DrawerLayout, a FrameLayout, a
 * BottomNavigationView, a ConstraintLayout, a RecyclerView, a button, an image and three texts.
 * The static inflate and bind methods inflate or attach to that layout and return the subclass
 * chosen for it. No variables are declared, so callers fill these views directly through the
 * fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the fragment_main layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final Button btnFamilySetting;

  @NonNull
  public final ConstraintLayout clIconBg;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNum;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order in the
   * subclass's id map.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, Button btnFamilySetting, ConstraintLayout clIconBg,
      DrawerLayout drawerLayout, FrameLayout flContent, ImageView ivIcon, RecyclerView rvFamilyList,
      TextView tvDeviceNum, TextView tvName, TextView tvRoomNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnFamilySetting = btnFamilySetting;
    this.clIconBg = clIconBg;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.rvFamilyList = rvFamilyList;
    this.tvDeviceNum = tvDeviceNum;
    this.tvName = tvName;
    this.tvRoomNum = tvRoomNum;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot adds the inflated root to root, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the binding for its binding adapters and may be null.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so layout parameters from a parent apply only once the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Only for a view already inflated from fragment_main, whose layout id picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
