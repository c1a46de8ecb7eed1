/*
 * Declares typed references to the twenty-one views of the scene flash layout, plus a bindable
 * ColorTempSceneFlashViewModel. The views include vertical brightness and color-temperature views,
 * a step seek bar, a list, add and lessen controls, and a save button. A concrete subclass
 * supplies setViewModel, and ViewDataBinding creates it when the static inflate or bind methods
 * pass it this layout's id. Each view reference is stored once in the constructor, and
 * getViewModel returns the value last written through setViewModel, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneFlashViewModel;
import com.obnolia.cssmartandroid.view.StepSeekBar;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public abstract class FragmentColorTempSceneFlashBinding extends ViewDataBinding {
  @NonNull
  public final VerticalBrightView brightView;

  /**
   * btnAdd and btnLessen are typed as TextView rather than Button, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnLessen;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAddAndMinus;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final VerticalColorTempView colorTempView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StepSeekBar stepSeekBar;

  @NonNull
  public final TextView tvBrightValue;

  @NonNull
  public final TextView tvColorTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStep;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Bindable variable written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected ColorTempSceneFlashViewModel mViewModel;

  /**
   * The twenty-one view arguments come in the same alphabetical order as the fields and are
   * assigned one to one; _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentColorTempSceneFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBrightView brightView, TextView btnAdd, TextView btnLessen,
      Button btnSave, ConstraintLayout clAddAndMinus, ConstraintLayout clControl,
      ConstraintLayout clIcon, ConstraintLayout clName, ConstraintLayout clTime,
      VerticalColorTempView colorTempView, ImageView ivEnter, ImageView ivEnterName,
      ImageView ivIcon, RecyclerView rvList, StepSeekBar stepSeekBar, TextView tvBrightValue,
      TextView tvColorTemp, TextView tvName, TextView tvState, TextView tvStep, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightView = brightView;
    this.btnAdd = btnAdd;
    this.btnLessen = btnLessen;
    this.btnSave = btnSave;
    this.clAddAndMinus = clAddAndMinus;
    this.clControl = clControl;
    this.clIcon = clIcon;
    this.clName = clName;
    this.clTime = clTime;
    this.colorTempView = colorTempView;
    this.ivEnter = ivEnter;
    this.ivEnterName = ivEnterName;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.stepSeekBar = stepSeekBar;
    this.tvBrightValue = tvBrightValue;
    this.tvColorTemp = tvColorTemp;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStep = tvStep;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ColorTempSceneFlashViewModel viewModel);

  @Nullable
  public ColorTempSceneFlashViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentColorTempSceneFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentColorTempSceneFlashBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorTempSceneFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentColorTempSceneFlashBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_flash, null, false, component);
  }

  public static FragmentColorTempSceneFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorTempSceneFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an existing view and casts it to this abstract type.
    return (FragmentColorTempSceneFlashBinding)bind(component, view, R.layout.fragment_color_temp_scene_flash);
  }
}
