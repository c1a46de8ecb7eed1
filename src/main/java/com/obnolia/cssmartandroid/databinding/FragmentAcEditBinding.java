/*
 * Gives typed access to the fragment_ac_edit layout: fourteen public final fields hold its views,
 * and a protected bindable slot holds the ACEditViewModel that a subclass applies through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_ac_edit. When the caller gives no component,
 * DataBindingUtil's default one is used. Callers obtain the binding from one of these factories,
 * then set the view model; getViewModel only reads back what was last stored.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.edit.ACEditViewModel;

public abstract class FragmentAcEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishAdd;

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
  protected ACEditViewModel mViewModel;

  /**
   * The subclass passes in views it has already pulled out of the inflated hierarchy, so each
   * final field is assigned once here and never changes; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, which is 2 in the edit implementation.
   */
  protected FragmentAcEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinishAdd, Button btnSave, ImageView btnToolbarReturn, ImageView ivEnter,
      ImageView ivLogo, ImageView ivRoomNameBack, ConstraintLayout settingItemDeviceIcon,
      ConstraintLayout settingItemDeviceName, ConstraintLayout settingItemRoomName,
      ConstraintLayout settingItemShare, Toolbar toolbar, TextView tvDeviceName,
      TextView tvRoomName, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishAdd = btnFinishAdd;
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
   * The implementation decides what storing a model triggers; the edit implementation also marks
   * its dirty bits and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ACEditViewModel viewModel);

  @Nullable
  public ACEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the component argument may be null.
    return ViewDataBinding.<FragmentAcEditBinding>inflateInternal(inflater, R.layout.fragment_ac_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, as the component form passes root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcEditBinding>inflateInternal(inflater, R.layout.fragment_ac_edit, null, false, component);
  }

  @NonNull
  public static FragmentAcEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_ac_edit, since that id is what is passed to
    // the base bind.
    return (FragmentAcEditBinding)bind(component, view, R.layout.fragment_ac_edit);
  }
}
