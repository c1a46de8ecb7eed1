/*
 * Binds the fragment_home_device_empty layout: an add-device button, an empty-state image and
 * text, a toolbar, a menu button and a divider view, each stored once by the constructor. Inflate
 * without a component forwards with DataBindingUtil's default to the overload that takes one,
 * which inflates R.layout.fragment_home_device_empty, while bind wraps a tree inflated earlier.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentHomeDeviceEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ImageView ivDeviceEmpty;

  /**
   * Declared as Button despite its name, so code that treats it as an ImageView would not compile
   * against this field.
   */
  @NonNull
  public final Button ivToolbarMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceEmptyTips;

  /**
   * Typed as a plain View, so only View methods, such as changing visibility, apply to it without
   * a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  protected FragmentHomeDeviceEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDevice, ImageView ivDeviceEmpty, Button ivToolbarMenu,
      Toolbar toolbar, TextView tvDeviceEmptyTips, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.ivDeviceEmpty = ivDeviceEmpty;
    this.ivToolbarMenu = ivToolbarMenu;
    this.toolbar = toolbar;
    this.tvDeviceEmptyTips = tvDeviceEmptyTips;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentHomeDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once; false keeps it detached, with root
    // lending only layout parameters.
    return ViewDataBinding.<FragmentHomeDeviceEmptyBinding>inflateInternal(inflater, R.layout.fragment_home_device_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentHomeDeviceEmptyBinding>inflateInternal(inflater, R.layout.fragment_home_device_empty, null, false, component);
  }

  public static FragmentHomeDeviceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDeviceEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout's tree, since the result is cast to
    // this type.
    return (FragmentHomeDeviceEmptyBinding)bind(component, view, R.layout.fragment_home_device_empty);
  }
}
