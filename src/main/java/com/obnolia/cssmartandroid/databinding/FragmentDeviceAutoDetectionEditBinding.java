/*
 * Holds typed references to the views of the fragment_device_auto_detection_edit layout, so
 * callers reach them without findViewById. Static factories either inflate that layout or attach
 * to a view tree already inflated from it. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id. The library then builds the concrete subclass for that id,
 * which fills the final fields through the protected constructor. Callers obtain instances through
 * these factories rather than by constructing one.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Abstract so the library can supply the concrete class that maps the inflated tree onto these
 * fields.
 */
public abstract class FragmentDeviceAutoDetectionEditBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once by the constructor, and the annotation promises callers a
   * non-null view.
   */
  @NonNull
  public final Button btnFinishAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivRoomNameBack;

  @NonNull
  public final ConstraintLayout settingItemAddHome;

  @NonNull
  public final ConstraintLayout settingItemDeviceName;

  @NonNull
  public final ConstraintLayout settingItemRoomName;

  @NonNull
  public final ToggleButton switchIsNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are copied positionally into the fields, so a subclass must pass them in this order.
   */
  protected FragmentDeviceAutoDetectionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinishAdd, ImageView btnToolbarReturn,
      ImageView ivRoomNameBack, ConstraintLayout settingItemAddHome,
      ConstraintLayout settingItemDeviceName, ConstraintLayout settingItemRoomName,
      ToggleButton switchIsNav, Toolbar toolbar, TextView tvDeviceName, TextView tvRoomName,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishAdd = btnFinishAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivRoomNameBack = ivRoomNameBack;
    this.settingItemAddHome = settingItemAddHome;
    this.settingItemDeviceName = settingItemDeviceName;
    this.settingItemRoomName = settingItemRoomName;
    this.switchIsNav = switchIsNav;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvRoomName = tvRoomName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none was set. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentDeviceAutoDetectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component typed as Object; the layout id is fixed to
   * this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_auto_detection_edit, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root is inflated detached and the caller has to add it to a
   * container.
   */
  @NonNull
  public static FragmentDeviceAutoDetectionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_auto_detection_edit, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this layout. The base class bind produces
   * the binding, which is cast to this type; the return carries no non-null annotation.
   */
  public static FragmentDeviceAutoDetectionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAutoDetectionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAutoDetectionEditBinding)bind(component, view, R.layout.fragment_device_auto_detection_edit);
  }
}
