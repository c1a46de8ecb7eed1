/*
 * Declares typed view fields for the color-temperature light screen layout, which has a toolbar,
 * two button areas and a frame container, on top of the data binding base class. The static
 * inflate and bind methods only choose the layout id and the binding component, then hand off to
 * ViewDataBinding, which creates the concrete subclass and fills these fields. The plain overloads
 * pass DataBindingUtil's default component, and the deprecated ones let a caller supply one.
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

public abstract class FragmentColorTempLightNewBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * view arguments arrive already located and are each stored once.
   */
  protected FragmentColorTempLightNewBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentColorTempLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaches it only when
    // attachToRoot is true, and returns the binding that the library maps to this layout id.
    return ViewDataBinding.<FragmentColorTempLightNewBinding>inflateInternal(inflater, R.layout.fragment_color_temp_light_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorTempLightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempLightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentColorTempLightNewBinding>inflateInternal(inflater, R.layout.fragment_color_temp_light_new, null, false, component);
  }

  public static FragmentColorTempLightNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorTempLightNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast narrows it
    // to this type.
    return (FragmentColorTempLightNewBinding)bind(component, view, R.layout.fragment_color_temp_light_new);
  }
}
