/*
 * Exposes the eight id-bearing views of the recycle_item_ac_custom_timing layout as final fields,
 * including a SwipeLayout from the com.daimajia.swipe library, and builds instances through static
 * inflate and bind factories. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id and casts the result to this abstract type. Callers
 * therefore get typed views without calling findViewById.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemAcCustomTimingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOnceTimingTitle2;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * In the concrete binding this is the root view, taken from slot 0, so every other field here is
   * a view inside it.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters come in alphabetical order of field name. A subclass must match that
   * order, because swapping two views of the same type, such as clItem and clOnceTimingTitle2,
   * still compiles but binds the wrong view.
   */
  protected RecycleItemAcCustomTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clItem,
      ConstraintLayout clOnceTimingTitle2, ImageView imgTiming, ImageView ivSwitch,
      SwipeLayout swipeLayout, TextView tvPeriod, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.clOnceTimingTitle2 = clOnceTimingTitle2;
    this.imgTiming = imgTiming;
    this.ivSwitch = ivSwitch;
    this.swipeLayout = swipeLayout;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  /**
   * Passes the default component and leaves attaching to the caller. With attachToRoot false, root
   * is used only for its layout params.
   */
  @NonNull
  public static RecycleItemAcCustomTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcCustomTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls must name the same layout, or the two inflate paths would produce
    // different view trees.
    return ViewDataBinding.<RecycleItemAcCustomTimingBinding>inflateInternal(inflater, R.layout.recycle_item_ac_custom_timing, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemAcCustomTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcCustomTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached and has no
    // container layout params.
    return ViewDataBinding.<RecycleItemAcCustomTimingBinding>inflateInternal(inflater, R.layout.recycle_item_ac_custom_timing, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component. The cast in the overload it
   * calls assumes the view came from recycle_item_ac_custom_timing.
   */
  public static RecycleItemAcCustomTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)}
   * for the non deprecated method.
   */
  @Deprecated
  public static RecycleItemAcCustomTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleItemAcCustomTimingBinding)bind(component, view, R.layout.recycle_item_ac_custom_timing);
  }
}
