/*
 * Gives typed access to the dialog_location layout: a header ConstraintLayout, cancel and confirm
 * TextViews, and two WheelView pickers named for province and city. Instances are created only by
 * the static inflate and bind methods, which delegate to ViewDataBinding with the dialog_location
 * id. The overloads without a component argument pass DataBindingUtil's default component. Callers
 * reach the pickers and buttons through the final public fields.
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

public abstract class DialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  /**
   * Subclasses hand in views already found in the inflated tree; the superclass keeps the root and
   * the observed local field count.
   */
  protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHeader, TextView tvCancel, TextView tvConfirm, WheelView wheelViewCity,
      WheelView wheelViewProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component is passed through unchanged, and the parent and attach flag
    // go to the inflater as given.
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from dialog_location, since the binding is
    // created for that layout id.
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
