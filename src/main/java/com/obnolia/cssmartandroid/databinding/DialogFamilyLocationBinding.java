/*
 * Declares typed handles for the dialog_family_location layout: a header ConstraintLayout, three
 * text views and two WheelView pickers. It also provides static inflate and bind methods backed by
 * the data-binding library. The overloads that take no component fetch DataBindingUtil's default
 * one and forward to deprecated overloads, which pass R.layout.dialog_family_location to
 * ViewDataBinding. The concrete subclass the library chooses for that id finds the views and
 * passes them to the protected constructor.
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

public abstract class DialogFamilyLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  /**
   * Keeps the six views final, so the wheels and text views stay those of the hierarchy this
   * binding was created for.
   */
  protected DialogFamilyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llHeader, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, WheelView wheelViewCity, WheelView wheelViewProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  @NonNull
  public static DialogFamilyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to its id. If
    // root is given, it also provides layout parameters.
    return ViewDataBinding.<DialogFamilyLocationBinding>inflateInternal(inflater, R.layout.dialog_family_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogFamilyLocationBinding>inflateInternal(inflater, R.layout.dialog_family_location, null, false, component);
  }

  public static DialogFamilyLocationBinding bind(@NonNull View view) {
    // view must already be inflated from dialog_family_location; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result type depends only on the layout id passed here, which is what makes the cast line
    // up.
    return (DialogFamilyLocationBinding)bind(component, view, R.layout.dialog_family_location);
  }
}
