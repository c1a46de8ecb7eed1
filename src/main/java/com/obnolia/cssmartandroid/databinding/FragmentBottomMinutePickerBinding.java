/*
 * Exposes the views of the fragment_bottom_minute_picker layout as final, typed fields: a
 * ConstraintLayout, a LinearLayout, four TextViews, a plain View and one WheelView. Callers get an
 * instance from an inflate method, which inflates the layout, or from bind, which attaches to a
 * tree already inflated from it. Either path ends in the data binding library, which builds the
 * concrete subclass and passes every view to the protected constructor. The fields are then fixed
 * for the binding's lifetime.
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

public abstract class FragmentBottomMinutePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the layout's single WheelView; the layout declares no wheel for minutes despite its
   * name.
   */
  @NonNull
  public final WheelView wheelViewSecond;

  protected FragmentBottomMinutePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTime, LinearLayout llBottom, TextView tvCancel,
      TextView tvSave, TextView tvSecond, TextView tvTitle, View viewDivider,
      WheelView wheelViewSecond) {
    // The parent is set up first, and then the eight views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wheelViewSecond = wheelViewSecond;
  }

  @NonNull
  public static FragmentBottomMinutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMinutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout from its resource id and returns the binding for it.
    return ViewDataBinding.<FragmentBottomMinutePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_minute_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMinutePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMinutePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentBottomMinutePickerBinding>inflateInternal(inflater, R.layout.fragment_bottom_minute_picker, null, false, component);
  }

  public static FragmentBottomMinutePickerBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMinutePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view and casts the ViewDataBinding result to this type.
    return (FragmentBottomMinutePickerBinding)bind(component, view, R.layout.fragment_bottom_minute_picker);
  }
}
