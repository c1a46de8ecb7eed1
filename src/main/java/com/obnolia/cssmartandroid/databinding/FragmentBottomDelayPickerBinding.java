/*
 * Exposes the views of the fragment_bottom_delay_picker layout as final, typed fields: two
 * WheelViews, five TextViews, a ConstraintLayout, a LinearLayout and a plain View. An instance
 * comes either from an inflate method, which inflates the layout, or from bind, which attaches to
 * a tree already inflated from it. Either way the data binding library creates the concrete
 * subclass, which finds each view and passes it to the protected constructor. After that, callers
 * reach the wheels and labels directly through these fields.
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

public abstract class FragmentBottomDelayPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The two WheelViews share a type, so only the constructor's parameter order tells
   * wheelViewMinute from wheelViewSecond.
   */
  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewSecond;

  protected FragmentBottomDelayPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTime, LinearLayout llBottom, TextView tvCancel,
      TextView tvConfirm, TextView tvMinute, TextView tvSecond, TextView tvTitle, View viewDivider,
      WheelView wheelViewMinute, WheelView wheelViewSecond) {
    // Parent setup first; the ten view arguments are then stored in the same order they are
    // declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewSecond = wheelViewSecond;
  }

  @NonNull
  public static FragmentBottomDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated root to root, and false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the delay picker layout by its resource id and returns the matching
    // binding.
    return ViewDataBinding.<FragmentBottomDelayPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_delay_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomDelayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDelayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentBottomDelayPickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_delay_picker, null, false, component);
  }

  public static FragmentBottomDelayPickerBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomDelayPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view and casts the general result to this type.
    return (FragmentBottomDelayPickerBinding)bind(component, view, R.layout.fragment_bottom_delay_picker);
  }
}
