/*
 * Declares the binding for fragment_bottom_second_picker, with two TextViews and a WheelView as
 * final fields. Every inflate and bind overload reaches the library, through either
 * inflateInternal or ViewDataBinding.bind, with this layout id. The library builds the concrete
 * subclass for that layout and fills the fields through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent, and the deprecated ones take the
 * component as a plain Object.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

import com.contrarywind.view.WheelView;

/**
 * Binding for the fragment_bottom_second_picker layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentBottomSecondPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheelViewSecond;

  protected FragmentBottomSecondPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave, WheelView wheelViewSecond) {
    // _localFieldCount sizes the base class's record of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.wheelViewSecond = wheelViewSecond;
  }

  @NonNull
  public static FragmentBottomSecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The result is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSecondPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_second_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSecondPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root is not attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentBottomSecondPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_second_picker, null, false, component);
  }

  @NonNull
  public static FragmentBottomSecondPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSecondPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its binding for the layout id as the base ViewDataBinding type, hence
    // the cast.
    return (FragmentBottomSecondPickerBinding)bind(component, view, R.layout.fragment_bottom_second_picker);
  }
}
