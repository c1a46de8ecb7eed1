/*
 * Gives typed access to the views of the fragment_home_scene_grid layout, which has the same set
 * of view kinds as the device grid: a button, an empty-tips ConstraintLayout, a shortcut image, a
 * tip text and a recycler list, here named for scenes. Callers obtain the object through the
 * static inflate or bind factories. The short overloads fill in the default binding component and
 * pass control to the longer ones, which call ViewDataBinding with
 * R.layout.fragment_home_scene_grid.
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
 * Declared abstract; the object each factory returns is a concrete subclass tied to this layout
 * id.
 */
public abstract class FragmentHomeSceneGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final ImageView ivDeviceShortcut;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final TextView tvTips;

  /**
   * Copies the five views into final fields; the super call records the root and how many
   * observable fields are watched.
   */
  protected FragmentHomeSceneGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDevice, ConstraintLayout clEmptyTips,
      ImageView ivDeviceShortcut, RecyclerView rvSceneList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.clEmptyTips = clEmptyTips;
    this.ivDeviceShortcut = ivDeviceShortcut;
    this.rvSceneList = rvSceneList;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentHomeSceneGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSceneGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentHomeSceneGridBinding>inflateInternal(inflater, R.layout.fragment_home_scene_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSceneGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSceneGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns views with no parent; attaching getRoot() is left to the caller.
    return ViewDataBinding.<FragmentHomeSceneGridBinding>inflateInternal(inflater, R.layout.fragment_home_scene_grid, null, false, component);
  }

  @NonNull
  public static FragmentHomeSceneGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSceneGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home_scene_grid; the result is cast to this type.
    return (FragmentHomeSceneGridBinding)bind(component, view, R.layout.fragment_home_scene_grid);
  }
}
