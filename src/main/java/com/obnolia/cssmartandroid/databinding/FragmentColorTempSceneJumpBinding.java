/*
 * Holds typed references to the views of the fragment_color_temp_scene_jump layout and to the
 * ColorTempSceneJumpViewModel they bind to, leaving setViewModel for a subclass to implement.
 * Callers get an instance through the static inflate or bind methods. These pass the layout
 * resource to the androidx ViewDataBinding helpers and cast the result to this type, while the
 * constructor only stores each view it receives.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.add.ColorTempSceneJumpViewModel;
import com.obnolia.cssmartandroid.view.StepSeekBar;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public abstract class FragmentColorTempSceneJumpBinding extends ViewDataBinding {
  @NonNull
  public final VerticalBrightView brightView;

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

  @NonNull
  public final View viewDivider;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is and may return null.
   */
  @Bindable
  protected ColorTempSceneJumpViewModel mViewModel;

  /**
   * Takes the views by position in exactly this order, and FragmentColorTempSceneJumpBindingImpl
   * passes them by slot index in the same order, so adding or reordering a view means changing
   * both.
   */
  protected FragmentColorTempSceneJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBrightView brightView, TextView btnAdd, TextView btnLessen,
      Button btnSave, ConstraintLayout clAddAndMinus, ConstraintLayout clControl,
      ConstraintLayout clIcon, ConstraintLayout clName, ConstraintLayout clTime,
      VerticalColorTempView colorTempView, ImageView ivEnter, ImageView ivEnterName,
      ImageView ivIcon, RecyclerView rvList, StepSeekBar stepSeekBar, TextView tvBrightValue,
      TextView tvColorTemp, TextView tvName, TextView tvState, TextView tvStep, View viewDivider) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentColorTempSceneJumpBindingImpl passes 1.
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

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable ColorTempSceneJumpViewModel viewModel);

  @Nullable
  public ColorTempSceneJumpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorTempSceneJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged; callers of the non-deprecated overloads get
    // the default one.
    return ViewDataBinding.<FragmentColorTempSceneJumpBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_jump, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorTempSceneJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneJumpBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_jump, null, false, component);
  }

  @NonNull
  public static FragmentColorTempSceneJumpBinding bind(@NonNull View view) {
    // For a view already inflated from the jump layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneJumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The jump layout id selects the matching binding, and the cast assumes the view came from
    // that layout.
    return (FragmentColorTempSceneJumpBinding)bind(component, view, R.layout.fragment_color_temp_scene_jump);
  }
}
