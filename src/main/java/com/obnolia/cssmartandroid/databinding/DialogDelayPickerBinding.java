/*
 * Exposes the views of the dialog_delay_picker layout as final fields: a header ConstraintLayout,
 * cancel, confirm and title text views, and two WheelView fields named for minutes and seconds. An
 * instance comes from inflating the layout with an inflate overload, or from bind on a view
 * already inflated from it. In both cases ViewDataBinding builds the concrete binding and supplies
 * the views to the constructor. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obnolia.cssmartandroid.R;

public abstract class DialogDelayPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewSecond;

  /**
   * Stores each found view once. The fields are final, so the binding points at the same WheelView
   * objects for its whole life.
   */
  protected DialogDelayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHeader, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      WheelView wheelViewMinute, WheelView wheelViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewSecond = wheelViewSecond;
  }

  @NonNull
  public static DialogDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. The binding describes the
    // inflated layout's views either way.
    return ViewDataBinding.<DialogDelayPickerBinding>inflateInternal(inflater, R.layout.dialog_delay_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDelayPickerBinding>inflateInternal(inflater, R.layout.dialog_delay_picker, null, false, component);
  }

  public static DialogDelayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelayPickerBinding)bind(component, view, R.layout.dialog_delay_picker);
  }
}
