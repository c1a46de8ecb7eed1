/*
 * Holds references to the views of the fragment_color_temp_scene_update_jump layout and to the
 * ColorTempSceneUpdateJumpViewModel bound to it. It offers static factories that inflate that
 * layout or bind a view already inflated from it. Besides the name and icon rows and the color
 * temperature and brightness views, the layout has a StepSeekBar, btnAdd and btnLessen text views,
 * a RecyclerView list and a plain View divider. All view fields are final and are set once by the
 * constructor. setViewModel is abstract and is supplied by a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.update.ColorTempSceneUpdateJumpViewModel;
import com.obnolia.cssmartandroid.view.StepSeekBar;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public abstract class FragmentColorTempSceneUpdateJumpBinding extends ViewDataBinding {
  public final VerticalBrightView brightView;

  public final TextView btnAdd;

  public final TextView btnLessen;

  public final Button btnSave;

  public final ImageView btnToolbarReturn;

  public final ConstraintLayout clAddAndMinus;

  public final ConstraintLayout clControl;

  public final ConstraintLayout clIcon;

  public final ConstraintLayout clName;

  public final ConstraintLayout clTime;

  public final VerticalColorTempView colorTempView;

  public final ImageView ivEnter;

  public final ImageView ivEnterName;

  public final ImageView ivIcon;

  public final RecyclerView rvList;

  public final StepSeekBar stepSeekBar;

  public final Toolbar toolbar;

  public final TextView tvBrightValue;

  public final TextView tvColorTemp;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvStep;

  public final TextView tvToolbarTitle;

  public final View viewDivider;

  /**
   * The bindable variable declared here; getViewModel returns it, and it is null until a view
   * model has been stored.
   */
  @Bindable
  protected ColorTempSceneUpdateJumpViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots; the views are stored as
   * given, so a subclass must pass each one in the position its parameter declares.
   */
  protected FragmentColorTempSceneUpdateJumpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalBrightView brightView, TextView btnAdd, TextView btnLessen,
      Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clAddAndMinus,
      ConstraintLayout clControl, ConstraintLayout clIcon, ConstraintLayout clName,
      ConstraintLayout clTime, VerticalColorTempView colorTempView, ImageView ivEnter,
      ImageView ivEnterName, ImageView ivIcon, RecyclerView rvList, StepSeekBar stepSeekBar,
      Toolbar toolbar, TextView tvBrightValue, TextView tvColorTemp, TextView tvName,
      TextView tvState, TextView tvStep, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightView = brightView;
    this.btnAdd = btnAdd;
    this.btnLessen = btnLessen;
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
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
    this.toolbar = toolbar;
    this.tvBrightValue = tvBrightValue;
    this.tvColorTemp = tvColorTemp;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStep = tvStep;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ColorTempSceneUpdateJumpViewModel viewModel);

  @Nullable
  public ColorTempSceneUpdateJumpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentColorTempSceneUpdateJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; this overload and the parentless variant below
   * are where the other inflate overloads end.
   */
  @NonNull
  @Deprecated
  public static FragmentColorTempSceneUpdateJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneUpdateJumpBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_update_jump, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is created detached and attachToRoot is false.
   */
  @NonNull
  public static FragmentColorTempSceneUpdateJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneUpdateJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneUpdateJumpBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene_update_jump, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_color_temp_scene_update_jump and uses the default
   * component.
   */
  public static FragmentColorTempSceneUpdateJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorTempSceneUpdateJumpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (FragmentColorTempSceneUpdateJumpBinding)bind(component, view, R.layout.fragment_color_temp_scene_update_jump);
  }
}
