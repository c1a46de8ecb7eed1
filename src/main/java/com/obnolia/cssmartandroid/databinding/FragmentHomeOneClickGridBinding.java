/*
 * Holds typed references to the views of the fragment_home_one_click_grid layout: a scene recycler
 * list and an empty-state group made of a LinearLayout, an image and two texts. The static
 * factories either inflate the layout or attach to an existing view from it. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * A concrete subclass supplies the views; code outside gets an instance only through inflate or
 * bind.
 */
public abstract class FragmentHomeOneClickGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Assigns each final view field once; the root view and the observed-field count go to
   * ViewDataBinding.
   */
  protected FragmentHomeOneClickGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyTips, LinearLayout llEmpty, RecyclerView rvSceneList,
      TextView tvEmpty, TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvSceneList = rvSceneList;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static FragmentHomeOneClickGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeOneClickGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag only takes effect when root is non-null; otherwise the inflated tree
    // is returned unattached.
    return ViewDataBinding.<FragmentHomeOneClickGridBinding>inflateInternal(inflater, R.layout.fragment_home_one_click_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOneClickGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeOneClickGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved and nothing is
    // attached until the caller adds getRoot() somewhere.
    return ViewDataBinding.<FragmentHomeOneClickGridBinding>inflateInternal(inflater, R.layout.fragment_home_one_click_grid, null, false, component);
  }

  @NonNull
  public static FragmentHomeOneClickGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeOneClickGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_home_one_click_grid; a view from any other
    // layout does not give a binding of this type.
    return (FragmentHomeOneClickGridBinding)bind(component, view, R.layout.fragment_home_one_click_grid);
  }
}
