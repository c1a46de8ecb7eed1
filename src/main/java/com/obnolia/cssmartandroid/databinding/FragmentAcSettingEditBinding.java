/*
 * Holds typed references to the views of the fragment_ac_setting_edit layout: the toolbar, four
 * ConstraintLayout setting rows, the save button, the text and image views, and the bound
 * ACSettingEditViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ac_setting_edit and casts the
 * result to this type. setViewModel is abstract, so the concrete subclass decides how a new model
 * triggers a rebind. Callers first obtain an instance through inflate or bind, then set the view
 * model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.setting.ACSettingEditViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the references stay the same
 * for the life of the binding.
 */
public abstract class FragmentAcSettingEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRoomNameBack;

  @NonNull
  public final ConstraintLayout settingItemDeviceIcon;

  @NonNull
  public final ConstraintLayout settingItemDeviceName;

  @NonNull
  public final ConstraintLayout settingItemRoomName;

  @NonNull
  public final ConstraintLayout settingItemShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ACSettingEditViewModel mViewModel;

  /**
   * The views arrive in a fixed order that the subclass fills by casting its bindings array;
   * several parameters share a type, so swapping two of them would attach the wrong view without
   * any compile error.
   */
  protected FragmentAcSettingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ImageView ivEnter, ImageView ivLogo,
      ImageView ivRoomNameBack, ConstraintLayout settingItemDeviceIcon,
      ConstraintLayout settingItemDeviceName, ConstraintLayout settingItemRoomName,
      ConstraintLayout settingItemShare, Toolbar toolbar, TextView tvDeviceName, TextView tvRoomName,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEnter = ivEnter;
    this.ivLogo = ivLogo;
    this.ivRoomNameBack = ivRoomNameBack;
    this.settingItemDeviceIcon = settingItemDeviceIcon;
    this.settingItemDeviceName = settingItemDeviceName;
    this.settingItemRoomName = settingItemRoomName;
    this.settingItemShare = settingItemShare;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.tvRoomName = tvRoomName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable ACSettingEditViewModel viewModel);

  @Nullable
  public ACSettingEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root, and
    // root may be null.
    return ViewDataBinding.<FragmentAcSettingEditBinding>inflateInternal(inflater, R.layout.fragment_ac_setting_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcSettingEditBinding>inflateInternal(inflater, R.layout.fragment_ac_setting_edit, null, false, component);
  }

  public static FragmentAcSettingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcSettingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ac_setting_edit layout for this cast to hold.
    return (FragmentAcSettingEditBinding)bind(component, view, R.layout.fragment_ac_setting_edit);
  }
}
