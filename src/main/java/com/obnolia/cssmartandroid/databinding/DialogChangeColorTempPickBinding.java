/*
 * Binds the confirm button and the ColorTempWheelCircle view of the dialog_change_color_temp_pick
 * layout, with static factories that either inflate the layout or wrap an existing view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those hand the fixed layout id to ViewDataBinding, so the result always
 * describes this layout.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle;

public abstract class DialogChangeColorTempPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ColorTempWheelCircle changeColorWheel;

  /**
   * The field changeColorWheel holds a ColorTempWheelCircle, not a ChangeColorWheel; code that
   * reads it gets the temperature wheel's type.
   */
  protected DialogChangeColorTempPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ColorTempWheelCircle changeColorWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.changeColorWheel = changeColorWheel;
  }

  @NonNull
  public static DialogChangeColorTempPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeColorTempPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: attach the view when true, or borrow only
    // layout parameters when false.
    return ViewDataBinding.<DialogChangeColorTempPickBinding>inflateInternal(inflater, R.layout.dialog_change_color_temp_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeColorTempPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeColorTempPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<DialogChangeColorTempPickBinding>inflateInternal(inflater, R.layout.dialog_change_color_temp_pick, null, false, component);
  }

  public static DialogChangeColorTempPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeColorTempPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_change_color_temp_pick.
    return (DialogChangeColorTempPickBinding)bind(component, view, R.layout.dialog_change_color_temp_pick);
  }
}
