/*
 * Wraps the views of the fragment_home_device_grid layout in one object, so callers reach an add
 * button, an empty-state block, a shortcut image, a recycler list and a tip text as typed fields
 * instead of looking them up by id. Each public factory either inflates that layout or attaches to
 * a view already inflated from it. The short forms supply DataBindingUtil's default component and
 * hand off to the longer forms, which end in ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * The class is abstract, so callers get instances only from the static factories, which return a
 * concrete subclass chosen for this layout id.
 */
public abstract class FragmentHomeDeviceGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final ImageView ivDeviceShortcut;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvTips;

  /**
   * Keeps the five views passed in by the subclass; the super call gets the root view and the
   * number of observable fields the binding watches.
   */
  protected FragmentHomeDeviceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDevice, ConstraintLayout clEmptyTips, ImageView ivDeviceShortcut,
      RecyclerView rvDeviceList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.clEmptyTips = clEmptyTips;
    this.ivDeviceShortcut = ivDeviceShortcut;
    this.rvDeviceList = rvDeviceList;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; a null
    // root leaves it detached whatever the flag says.
    return ViewDataBinding.<FragmentHomeDeviceGridBinding>inflateInternal(inflater, R.layout.fragment_home_device_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns detached views; the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentHomeDeviceGridBinding>inflateInternal(inflater, R.layout.fragment_home_device_grid, null, false, component);
  }

  @NonNull
  public static FragmentHomeDeviceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDeviceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_device_grid, or the returned binding will not match
    // this cast.
    return (FragmentHomeDeviceGridBinding)bind(component, view, R.layout.fragment_home_device_grid);
  }
}
