/*
 * Holds typed references to the seven views of the dialog_timer_picker layout: a header container
 * with title, cancel and confirm text views, and three WheelView widgets for hour, minute and
 * second. Static factories inflate that layout or bind an existing instance of it. The short
 * overloads add the default DataBindingUtil component and delegate to the component-taking
 * variants. Those variants pass R.layout.dialog_timer_picker to the ViewDataBinding helpers, which
 * produce the concrete subclass that fills these fields.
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

public abstract class DialogTimerPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewSecond;

  /**
   * Parameters follow alphabetical field order; the three WheelView parameters share a type, so
   * passing hour, minute and second in another order compiles but binds each wheel to the wrong
   * field.
   */
  protected DialogTimerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHeader, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      WheelView wheelViewHour, WheelView wheelViewMinute, WheelView wheelViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewSecond = wheelViewSecond;
  }

  /**
   * attachToRoot true adds the inflated view to root, which must then be non-null; false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, R.layout.dialog_timer_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, leaving the root element's layout parameters
   * unapplied until the view is placed.
   */
  @Deprecated
  @NonNull
  public static DialogTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimerPickerBinding>inflateInternal(inflater, R.layout.dialog_timer_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_timer_picker layout, since the helper resolves
   * the binding by that layout id.
   */
  public static DialogTimerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because ViewDataBinding.bind returns the base binding type.
    return (DialogTimerPickerBinding)bind(component, view, R.layout.dialog_timer_picker);
  }
}
