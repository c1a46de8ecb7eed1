/*
 * Gives typed access to the views of the dialog_color_pick layout: a confirm button and a
 * RingColorPicker. The inflate overloads build the views from that layout, and bind wraps a view
 * tree already inflated from it. Both routes end in ViewDataBinding, which creates the concrete
 * binding and fills the two final fields through the constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
import com.obnolia.cssmartandroid.view.RingColorPicker;

public abstract class DialogColorPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RingColorPicker ringColorPicker;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding
   * unchanged, and each view is stored once and never reassigned.
   */
  protected DialogColorPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RingColorPicker ringColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ringColorPicker = ringColorPicker;
  }

  @NonNull
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorPickBinding>inflateInternal(inflater, R.layout.dialog_color_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogColorPickBinding>inflateInternal(inflater, R.layout.dialog_color_pick, null, false, component);
  }

  public static DialogColorPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorPickBinding)bind(component, view, R.layout.dialog_color_pick);
  }
}
