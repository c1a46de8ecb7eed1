/*
 * Exposes the close and confirm buttons and the ChangeColorWheel view of the
 * dialog_change_color_pick layout, and offers static factories to create the binding. inflate
 * builds a new tree from the layout, and bind wraps a tree already in place. Each overload that
 * lacks a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload, which passes the layout id to ViewDataBinding.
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
import com.obnolia.cssmartandroid.view.ChangeColorWheel;

public abstract class DialogChangeColorPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ChangeColorWheel changeColorWheel;

  /**
   * After ViewDataBinding has stored the root and the observed-field count, the constructor keeps
   * the two buttons and the wheel so callers can read and wire them directly.
   */
  protected DialogChangeColorPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnConfirm, ChangeColorWheel changeColorWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.changeColorWheel = changeColorWheel;
  }

  @NonNull
  public static DialogChangeColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogChangeColorPickBinding>inflateInternal(inflater, R.layout.dialog_change_color_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeColorPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller attaches getRoot().
    return ViewDataBinding.<DialogChangeColorPickBinding>inflateInternal(inflater, R.layout.dialog_change_color_pick, null, false, component);
  }

  public static DialogChangeColorPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeColorPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_change_color_pick, because of the cast.
    return (DialogChangeColorPickBinding)bind(component, view, R.layout.dialog_change_color_pick);
  }
}
