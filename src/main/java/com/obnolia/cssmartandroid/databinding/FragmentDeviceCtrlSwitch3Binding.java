/*
 * Declares the typed view fields and the view-model field for the three-switch device control
 * layout, and sends every inflate and bind call to R.layout.fragment_device_ctrl_switch3. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind. The
 * constructor sets each view field once from views supplied by a subclass. setViewModel is left
 * abstract, and getViewModel simply reads mViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel;

/**
 * The public view fields are final, so each one refers to the same view for the life of the
 * binding.
 */
public abstract class FragmentDeviceCtrlSwitch3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final ConstraintLayout clvSwitch1;

  @NonNull
  public final ConstraintLayout clvSwitch2;

  @NonNull
  public final ConstraintLayout clvSwitch3;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivSwitchIcon1;

  @NonNull
  public final ImageView ivSwitchIcon2;

  @NonNull
  public final ImageView ivSwitchIcon3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvSwitchName1;

  @NonNull
  public final TextView tvSwitchName2;

  @NonNull
  public final TextView tvSwitchName3;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceCtrlSwitch3ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in the alphabetical order
   * of the field names, so callers must pass them in exactly that order.
   */
  protected FragmentDeviceCtrlSwitch3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ConstraintLayout clTiming, ConstraintLayout clvSwitch1, ConstraintLayout clvSwitch2,
      ConstraintLayout clvSwitch3, ImageView imgTiming, ImageView ivSwitchIcon1,
      ImageView ivSwitchIcon2, ImageView ivSwitchIcon3, Toolbar toolbar, TextView tvOnLineState,
      TextView tvSwitchName1, TextView tvSwitchName2, TextView tvSwitchName3,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.clvSwitch1 = clvSwitch1;
    this.clvSwitch2 = clvSwitch2;
    this.clvSwitch3 = clvSwitch3;
    this.imgTiming = imgTiming;
    this.ivSwitchIcon1 = ivSwitchIcon1;
    this.ivSwitchIcon2 = ivSwitchIcon2;
    this.ivSwitchIcon3 = ivSwitchIcon3;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvSwitchName1 = tvSwitchName1;
    this.tvSwitchName2 = tvSwitchName2;
    this.tvSwitchName3 = tvSwitchName3;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation has to store the model there for the
   * getter to return it.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlSwitch3ViewModel viewModel);

  @Nullable
  public DeviceCtrlSwitch3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlSwitch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceCtrlSwitch3Binding)ViewDataBinding.<FragmentDeviceCtrlSwitch3Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlSwitch3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDeviceCtrlSwitch3Binding)ViewDataBinding.<FragmentDeviceCtrlSwitch3Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch3, null, false, component);
  }

  /**
   * Binds a view that is already inflated, passing the layout id so the binding is resolved for
   * this layout.
   */
  public static FragmentDeviceCtrlSwitch3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlSwitch3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceCtrlSwitch3Binding)bind(component, view, R.layout.fragment_device_ctrl_switch3);
  }
}
