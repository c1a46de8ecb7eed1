/*
 * Declares typed handles to the views of the fragment_change_color_add layout, plus a slot for a
 * ChangeColorAddViewModel. The layout has a toolbar with return and save controls, name and light
 * value rows, and a delete button. It also has a color wheel and a color temperature wheel, each
 * in its own ConstraintLayout with a brightness view. Concrete subclasses pass every view to the
 * protected constructor and implement setViewModel, while getViewModel reads back the protected
 * mViewModel field. Inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then forward to deprecated forms that call
 * ViewDataBinding.inflateInternal or bind with this layout.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add.ChangeColorAddViewModel;
import com.obnolia.cssmartandroid.view.ChangeColorWheel;
import com.obnolia.cssmartandroid.view.ColorBrightView;
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle;

public abstract class FragmentChangeColorAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final TextView btnToolbarSave;

  @NonNull
  public final ConstraintLayout clChangeColor;

  @NonNull
  public final ConstraintLayout clColorTemp;

  @NonNull
  public final ColorBrightView colorBrightView;

  @NonNull
  public final ColorBrightView colorTempBrightView;

  @NonNull
  public final ColorTempWheelCircle colorTempWheelCircle;

  @NonNull
  public final ChangeColorWheel colorWheel;

  @NonNull
  public final ImageView ivNameEnter;

  @NonNull
  public final ConstraintLayout settingItemLightValue;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLightValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View view;

  /**
   * The field is protected so that a subclass's setViewModel can write it. It stays null until a
   * view model is set, which is why getViewModel is marked Nullable.
   */
  @Bindable
  protected ChangeColorAddViewModel mViewModel;

  protected FragmentChangeColorAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ImageView btnToolbarReturn, TextView btnToolbarSave,
      ConstraintLayout clChangeColor, ConstraintLayout clColorTemp, ColorBrightView colorBrightView,
      ColorBrightView colorTempBrightView, ColorTempWheelCircle colorTempWheelCircle,
      ChangeColorWheel colorWheel, ImageView ivNameEnter, ConstraintLayout settingItemLightValue,
      ConstraintLayout settingItemName, Toolbar toolbar, TextView tvLightValue, TextView tvName,
      TextView tvToolbarTitle, View view) {
    // Views are handed in already resolved and cast by the subclass, so every argument must match
    // the type of its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnToolbarReturn = btnToolbarReturn;
    this.btnToolbarSave = btnToolbarSave;
    this.clChangeColor = clChangeColor;
    this.clColorTemp = clColorTemp;
    this.colorBrightView = colorBrightView;
    this.colorTempBrightView = colorTempBrightView;
    this.colorTempWheelCircle = colorTempWheelCircle;
    this.colorWheel = colorWheel;
    this.ivNameEnter = ivNameEnter;
    this.settingItemLightValue = settingItemLightValue;
    this.settingItemName = settingItemName;
    this.toolbar = toolbar;
    this.tvLightValue = tvLightValue;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view = view;
  }

  /**
   * Each subclass decides how storing a new view model affects the views. Null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable ChangeColorAddViewModel viewModel);

  @Nullable
  public ChangeColorAddViewModel getViewModel() {
    // This returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeColorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // the parent's layout parameters.
    return ViewDataBinding.<FragmentChangeColorAddBinding>inflateInternal(inflater, R.layout.fragment_change_color_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeColorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never uses a parent and never attaches, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.<FragmentChangeColorAddBinding>inflateInternal(inflater, R.layout.fragment_change_color_add, null, false, component);
  }

  public static FragmentChangeColorAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeColorAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_change_color_add, so that
    // the binding it yields is of this type.
    return (FragmentChangeColorAddBinding)bind(component, view, R.layout.fragment_change_color_add);
  }
}
