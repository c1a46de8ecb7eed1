/*
 * Gives typed access to the views of the fragment_bottom_custom_time layout: a ConstraintLayout, a
 * LinearLayout, three TextViews, an ImageView, a plain View and a WheelView. Callers obtain an
 * instance either from an inflate method, which inflates the layout, or from bind, which attaches
 * to a view tree already inflated from it. In both paths the data binding library builds the
 * concrete subclass and hands every view to the protected constructor, so the final fields hold
 * the same views for the life of the binding.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentBottomCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView wheelView;

  protected FragmentBottomCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTime, LinearLayout llBottom, TextView tvCancel, ImageView tvCheck,
      TextView tvSave, TextView tvTitle, View viewDivider, WheelView wheelView) {
    // The parent is set up with the component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wheelView = wheelView;
  }

  @NonNull
  public static FragmentBottomCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot follow LayoutInflater rules, so
    // with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<FragmentBottomCustomTimeBinding>inflateInternal(inflater, R.layout.fragment_bottom_custom_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentBottomCustomTimeBinding>inflateInternal(inflater, R.layout.fragment_bottom_custom_time, null, false, component);
  }

  public static FragmentBottomCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomCustomTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, then narrows the
    // general ViewDataBinding result to this type.
    return (FragmentBottomCustomTimeBinding)bind(component, view, R.layout.fragment_bottom_custom_time);
  }
}
