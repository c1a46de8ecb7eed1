/*
 * Gives typed access to the views of the socket-control layout and carries a
 * DeviceCtrlSocketViewModel as a bindable variable. Callers obtain it with the static inflate or
 * bind factories for R.layout.fragment_device_ctrl_socket, then supply the model through
 * setViewModel, which a concrete subclass implements. The fields cover the toolbar with its return
 * and more image buttons and title, the online-state row, the timing row, a picture, and the
 * ToggleButton used as the switch.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.socket.DeviceCtrlSocketViewModel;

public abstract class FragmentDeviceCtrlSocketBinding extends ViewDataBinding {
  /**
   * Here the toolbar actions are ImageViews, so click handling has to be attached to them as plain
   * views.
   */
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivImg;

  /**
   * The switch is a ToggleButton, whose checked state is held by the view itself.
   */
  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceCtrlSocketViewModel mViewModel;

  protected FragmentDeviceCtrlSocketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTiming, ImageView imgTiming,
      ImageView ivImg, ToggleButton tbuSwitch, Toolbar toolbar, TextView tvOnLineState,
      TextView tvToolbarTitle) {
    // The local field count passed up sizes the observer table for any LiveData or observable
    // fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.imgTiming = imgTiming;
    this.ivImg = ivImg;
    this.tbuSwitch = tbuSwitch;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and leaves the
   * expressions at their defaults.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlSocketViewModel viewModel);

  @Nullable
  public DeviceCtrlSocketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The socket layout id fixes which tree gets inflated and which binding class is returned.
    return ViewDataBinding.<FragmentDeviceCtrlSocketBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_socket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the overload that uses no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree to place itself.
    return ViewDataBinding.<FragmentDeviceCtrlSocketBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_socket, null, false, component);
  }

  public static FragmentDeviceCtrlSocketBinding bind(@NonNull View view) {
    // The default component is supplied so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlSocketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the socket layout.
    return (FragmentDeviceCtrlSocketBinding)bind(component, view, R.layout.fragment_device_ctrl_socket);
  }
}
