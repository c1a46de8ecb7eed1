/*
 * Holds typed references to ten views of the recycle_item_device_key_timing layout: a delete
 * Button, two ConstraintLayouts, two ImageViews, a SwipeLayout from the daimajia swipe library,
 * three TextViews and a line View. Callers inflate or bind the layout through the AndroidX data
 * binding library. The overloads without a component add DataBindingUtil's default component and
 * delegate to the overloads that take one. Those give ViewDataBinding the layout resource ID, and
 * RecycleItemDeviceKeyTimingBindingImpl supplies the concrete views in its constructor.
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

/**
 * Each field is public final and filled once by the constructor from the views its subclass
 * collects.
 */
public abstract class RecycleItemDeviceKeyTimingBinding extends ViewDataBinding {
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
   * Held as a SwipeLayout, so callers can use that library's swipe methods on it directly.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow field order, not layout order. A subclass must pass each view in this exact
   * position, or a view lands in the wrong field or fails its cast.
   */
  protected RecycleItemDeviceKeyTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ConstraintLayout clItem,
      ConstraintLayout clOnceTimingTitle2, ImageView imgTiming, ImageView ivSwitch,
      SwipeLayout swipeLayout, TextView tvPeriod, TextView tvState, TextView tvTime, View viewLine) {
    // ViewDataBinding receives the component, root and local field count before the ten views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.clOnceTimingTitle2 = clOnceTimingTitle2;
    this.imgTiming = imgTiming;
    this.ivSwitch = ivSwitch;
    this.swipeLayout = swipeLayout;
    this.tvPeriod = tvPeriod;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RecycleItemDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<RecycleItemDeviceKeyTimingBinding>inflateInternal(inflater, R.layout.recycle_item_device_key_timing, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<RecycleItemDeviceKeyTimingBinding>inflateInternal(inflater, R.layout.recycle_item_device_key_timing, null, false, component);
  }

  public static RecycleItemDeviceKeyTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceKeyTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding from the base bind is cast to this layout's binding type.
    return (RecycleItemDeviceKeyTimingBinding)bind(component, view, R.layout.recycle_item_device_key_timing);
  }
}
