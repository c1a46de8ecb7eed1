/*
 * Typed handle for the infrared remote-control matching layout: a matching image, a hint text and
 * four operation text views, plus an InfraredDeviceMatchingViewModel slot. setViewModel is
 * abstract, so a subclass decides how the model reaches the views, and getViewModel only returns
 * the stored reference. Creation goes through the inflate overloads or bind, and each shorter form
 * passes DataBindingUtil.getDefaultComponent() to a deprecated form that names
 * R.layout.fragment_remote_control_matching.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.InfraredDeviceMatchingViewModel;

public abstract class FragmentRemoteControlMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMatching;

  @NonNull
  public final TextView tvMatchingHint;

  /**
   * tvOperate1 to tvOperate4 are separate fields, one per view, so adding a fifth needs a new
   * field, a new constructor parameter and a new assignment.
   */
  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final TextView tvOperate4;

  @Bindable
  protected InfraredDeviceMatchingViewModel mViewModel;

  /**
   * View parameters arrive in a fixed order that a subclass must follow; swapping two TextViews
   * would quietly bind the wrong views.
   */
  protected FragmentRemoteControlMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMatching, TextView tvMatchingHint, TextView tvOperate1,
      TextView tvOperate2, TextView tvOperate3, TextView tvOperate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatching = ivMatching;
    this.tvMatchingHint = tvMatchingHint;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvOperate4 = tvOperate4;
  }

  public abstract void setViewModel(@Nullable InfraredDeviceMatchingViewModel viewModel);

  @Nullable
  public InfraredDeviceMatchingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteControlMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteControlMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here names R.layout.fragment_remote_control_matching, so a renamed layout must
    // be changed in each of them.
    return ViewDataBinding.<FragmentRemoteControlMatchingBinding>inflateInternal(inflater, R.layout.fragment_remote_control_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteControlMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteControlMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentRemoteControlMatchingBinding>inflateInternal(inflater, R.layout.fragment_remote_control_matching, null, false, component);
  }

  @NonNull
  public static FragmentRemoteControlMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteControlMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemoteControlMatchingBinding)bind(component, view, R.layout.fragment_remote_control_matching);
  }
}
