/*
 * Holds references to the views of the fragment_color_temp_scene_update layout and to the
 * ColorTempSceneUpdateViewModel bound to it. It also offers static factories that either inflate
 * that layout or bind a view already inflated from it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_color_temp_scene_update. A concrete subclass supplies
 * setViewModel and the binding logic. The view fields are final and are assigned once in the
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateViewModel;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public abstract class FragmentColorTempSceneUpdateBinding extends ViewDataBinding {
  public final VerticalBrightView brightView;

  public final Button btnSave;

  public final ImageView btnToolbarReturn;

  public final ConstraintLayout clIcon;

  public final ConstraintLayout clName;

  public final VerticalColorTempView colorTempView;

  public final ImageView ivEnter;

  public final ImageView ivEnterName;

  public final ImageView ivIcon;

  public final Toolbar toolbar;

  public final TextView tvBrightValue;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvTempValue;

  public final TextView tvToolbarRestoreDefault;

  public final TextView tvToolbarTitle;

  @Bindable
  protected ColorTempSceneUpdateViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the views are stored as given, so a subclass must pass each one in the
   * matching parameter position.
   */
  protected FragmentColorTempSceneUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBrightView brightView, Button btnSave,
      ImageView btnToolbarReturn, ConstraintLayout clIcon, ConstraintLayout clName,
      VerticalColorTempView colorTempView, ImageView ivEnter, ImageView ivEnterName,
      ImageView ivIcon, Toolbar toolbar, TextView tvBrightValue, TextView tvName, TextView tvState,
      TextView tvTempValue, TextView tvToolbarRestoreDefault, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightView = brightView;
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clIcon = clIcon;
    this.clName = clName;
    this.colorTempView = colorTempView;
    this.ivEnter = ivEnter;
    this.ivEnterName = ivEnterName;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvBrightValue = tvBrightValue;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTempValue = tvTempValue;
    this.tvToolbarRestoreDefault = tvToolbarRestoreDefault;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ColorTempSceneUpdateViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public ColorTempSceneUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentColorTempSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; this overload and the parentless one
   * below are where the other inflate overloads end.
   */
  @NonNull
  @Deprecated
  public static FragmentColorTempSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneUpdateBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentColorTempSceneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneUpdateBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_update, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_color_temp_scene_update and uses the default
   * component.
   */
  public static FragmentColorTempSceneUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorTempSceneUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentColorTempSceneUpdateBinding)bind(component, view, R.layout.fragment_color_temp_scene_update);
  }
}
