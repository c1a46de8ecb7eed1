/*
 * Describes the device-add-finish screen as thirteen final view fields: toolbar parts, images,
 * text views, three ConstraintLayout rows, a ToggleButton and a Button. A subclass casts the views
 * and passes them through the constructor in its parameter order. The static inflate and bind
 * methods get that subclass instance for R.layout.fragment_device_add_finish. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that
 * do the work. No bindable variable is declared, so callers read and change the views directly.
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

public abstract class FragmentDeviceAddFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBindingSuccess;

  @NonNull
  public final Button btnFinishAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRoomNameBack;

  @NonNull
  public final ConstraintLayout settingItemAddHome;

  @NonNull
  public final ConstraintLayout settingItemDeviceName;

  @NonNull
  public final ConstraintLayout settingItemRoomName;

  /**
   * Held as a ToggleButton, so its checked state is read and set through the CompoundButton
   * methods it inherits.
   */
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

  protected FragmentDeviceAddFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBindingSuccess, Button btnFinishAdd,
      ImageView btnToolbarReturn, ImageView ivImg, ImageView ivRoomNameBack,
      ConstraintLayout settingItemAddHome, ConstraintLayout settingItemDeviceName,
      ConstraintLayout settingItemRoomName, ToggleButton switchIsNav, Toolbar toolbar,
      TextView tvDeviceName, TextView tvRoomName, TextView tvToolbarTitle) {
    // Fields are filled purely by position. Swapping two arguments of the same type, such as the
    // three ConstraintLayouts or the TextViews, would compile but leave a field pointing at the
    // wrong row or text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindingSuccess = btBindingSuccess;
    this.btnFinishAdd = btnFinishAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivImg = ivImg;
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

  @NonNull
  public static FragmentDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflateInternal(inflater, R.layout.fragment_device_add_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent-derived layout parameters.
    return inflateInternal(inflater, R.layout.fragment_device_add_finish, null, false, component);
  }

  @NonNull
  public static FragmentDeviceAddFinishBinding bind(@NonNull View view) {
    // Adds the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_device_add_finish, the layout id passed here.
    return (FragmentDeviceAddFinishBinding)bind(component, view, R.layout.fragment_device_add_finish);
  }
}
