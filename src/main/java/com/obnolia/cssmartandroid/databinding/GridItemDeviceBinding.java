/*
 * Declares typed access to the twelve views of the grid_item_device layout: three
 * ConstraintLayouts, an ImageButton, an ImageView, a ProgressBar and six TextViews. It is abstract
 * and extends the data binding base class, so instances come only through its static factories.
 * Each inflate overload ends in inflateInternal with R.layout.grid_item_device, and each bind
 * overload ends in the base bind with that same ID. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class GridItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDatacontent;

  @NonNull
  public final ConstraintLayout clDeviceItem;

  @NonNull
  public final ImageButton ibSwitch;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the argument order of the field list; swapping two same-typed arguments, such as tvName
   * and tvStatus, would compile but wire each field to the other view.
   */
  protected GridItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clDatacontent, ConstraintLayout clDeviceItem,
      ImageButton ibSwitch, ImageView ivDevice, ProgressBar progressBar, TextView tvContent,
      TextView tvHumidity, TextView tvName, TextView tvStatus, TextView tvTemp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clDatacontent = clDatacontent;
    this.clDeviceItem = clDeviceItem;
    this.ibSwitch = ibSwitch;
    this.ivDevice = ivDevice;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvHumidity = tvHumidity;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GridItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, along with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_item_device and, when attachToRoot is true, adds the result to root; otherwise
    // root only provides layout params.
    return ViewDataBinding.<GridItemDeviceBinding>inflateInternal(inflater, R.layout.grid_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent layout params.
    return ViewDataBinding.<GridItemDeviceBinding>inflateInternal(inflater, R.layout.grid_item_device, null, false, component);
  }

  @NonNull
  public static GridItemDeviceBinding bind(@NonNull View view) {
    // Wraps a view the caller already inflated from grid_item_device instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; it comes back typed as ViewDataBinding.
    return (GridItemDeviceBinding)bind(component, view, R.layout.grid_item_device);
  }
}
