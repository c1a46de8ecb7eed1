/*
 * Holds typed references to the eleven views of the fragment_color_temp_scene_static layout and to
 * the ColorTempSceneStaticViewModel they bind to. Its static inflate and bind methods hand the
 * layout id to the ViewDataBinding helpers and cast the result, while the concrete setViewModel is
 * left to a subclass. Unlike the jump binding, it has no list, step seek bar, time section or add
 * and minus controls.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneStaticViewModel;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public abstract class FragmentColorTempSceneStaticBinding extends ViewDataBinding {
  @NonNull
  public final VerticalBrightView brightView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final VerticalColorTempView colorTempView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBrightValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ColorTempSceneStaticViewModel mViewModel;

  /**
   * Each view is taken in this fixed order and stored as given, so a subclass must pass its mapped
   * views in the same order.
   */
  protected FragmentColorTempSceneStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBrightView brightView, Button btnSave,
      ConstraintLayout clIcon, ConstraintLayout clName, VerticalColorTempView colorTempView,
      ImageView ivEnter, ImageView ivEnterName, ImageView ivIcon, TextView tvBrightValue,
      TextView tvName, TextView tvTempValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightView = brightView;
    this.btnSave = btnSave;
    this.clIcon = clIcon;
    this.clName = clName;
    this.colorTempView = colorTempView;
    this.ivEnter = ivEnter;
    this.ivEnterName = ivEnterName;
    this.ivIcon = ivIcon;
    this.tvBrightValue = tvBrightValue;
    this.tvName = tvName;
    this.tvTempValue = tvTempValue;
  }

  /**
   * Left abstract so the subclass can store the model, record a dirty flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable ColorTempSceneStaticViewModel viewModel);

  @Nullable
  public ColorTempSceneStaticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorTempSceneStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneStaticBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_static, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorTempSceneStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneStaticBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_static, null, false, component);
  }

  @NonNull
  public static FragmentColorTempSceneStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static layout id selects the matching binding, and the cast assumes the view was
    // inflated from that layout.
    return (FragmentColorTempSceneStaticBinding)bind(component, view, R.layout.fragment_color_temp_scene_static);
  }
}
