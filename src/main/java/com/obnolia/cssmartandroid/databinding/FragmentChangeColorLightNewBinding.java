/*
 * Holds typed, final references to the twelve views of the fragment_change_color_light_new layout,
 * with static factories that inflate that layout or attach to an existing view tree. Every factory
 * goes through the data-binding library (ViewDataBinding.inflateInternal or bind), using
 * DataBindingUtil's default component when none is given. The library builds the concrete
 * FragmentChangeColorLightNewBindingImpl, which finds the views and hands them to the protected
 * constructor. The layout declares no variables, so callers only read the view fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Callers get instances only from inflate or bind, never by calling the constructor.
 */
public abstract class FragmentChangeColorLightNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDimming;

  @NonNull
  public final ConstraintLayout clScene;

  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final ImageView ivDimming;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDimming;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Each field is assigned exactly once here from views the subclass has already located, so no
   * field can later be swapped. Parameters arrive alphabetically by field name, not in layout
   * order, and _localFieldCount is passed straight to the library.
   */
  protected FragmentChangeColorLightNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clDimming, ConstraintLayout clScene, FrameLayout flFrameLayout,
      ImageView ivDimming, ImageView ivScene, LinearLayout llButton, Toolbar toolbar,
      TextView tvDimming, TextView tvScene, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDimming = clDimming;
    this.clScene = clScene;
    this.flFrameLayout = flFrameLayout;
    this.ivDimming = ivDimming;
    this.ivScene = ivScene;
    this.llButton = llButton;
    this.toolbar = toolbar;
    this.tvDimming = tvDimming;
    this.tvScene = tvScene;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component in place of an explicit one.
   */
  @NonNull
  public static FragmentChangeColorLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeColorLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeColorLightNewBinding>inflateInternal(inflater, R.layout.fragment_change_color_light_new, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout root's own layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static FragmentChangeColorLightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeColorLightNewBinding>inflateInternal(inflater, R.layout.fragment_change_color_light_new, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change_color_light_new tree, because the library
   * selects the binding class by that layout id.
   */
  public static FragmentChangeColorLightNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeColorLightNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (FragmentChangeColorLightNewBinding)bind(component, view, R.layout.fragment_change_color_light_new);
  }
}
