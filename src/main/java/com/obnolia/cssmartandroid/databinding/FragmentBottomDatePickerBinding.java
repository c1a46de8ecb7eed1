/*
 * Holds typed references to the views of the fragment_bottom_date_picker layout: three WheelViews,
 * five TextViews, a ConstraintLayout, a LinearLayout and a plain View. Callers get an instance
 * from an inflate method, which inflates the layout, or from bind, which attaches to a view tree
 * already built from it. In each path the data binding library creates the concrete subclass and
 * passes each view to the protected constructor. Because the fields are final, the references
 * never change after construction.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentBottomDatePickerBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout despite the cl prefix, so casting it to ConstraintLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewBottom;

  /**
   * The three WheelViews are separate fields, stored in the constructor's order of day, month,
   * year; mixing up those arguments would silently swap the wheels.
   */
  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewMonth;

  @NonNull
  public final WheelView wheelViewYear;

  protected FragmentBottomDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTime, ConstraintLayout clTitle, TextView tvCancel, TextView tvConfirm,
      TextView tvDay, TextView tvMonth, TextView tvYear, View viewBottom, WheelView wheelViewDay,
      WheelView wheelViewMonth, WheelView wheelViewYear) {
    // After the parent setup, the eleven view arguments are stored one to one in parameter order,
    // so a subclass must pass them in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewBottom = viewBottom;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewMonth = wheelViewMonth;
    this.wheelViewYear = wheelViewYear;
  }

  @NonNull
  public static FragmentBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; with attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bottom_date_picker through inflateInternal, which returns the binding
    // created for that layout id.
    return ViewDataBinding.<FragmentBottomDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentBottomDatePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_date_picker, null, false, component);
  }

  public static FragmentBottomDatePickerBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and narrows the ViewDataBinding result
    // to this type.
    return (FragmentBottomDatePickerBinding)bind(component, view, R.layout.fragment_bottom_date_picker);
  }
}
