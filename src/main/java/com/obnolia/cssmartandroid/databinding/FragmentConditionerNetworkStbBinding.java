/*
 * Declares the view handles and the view-model slot for the fragment_conditioner_network_stb
 * layout, plus the static factories that inflate or bind it. Every view field is final and set
 * once in the constructor. The model lives in mViewModel and is replaced only through the abstract
 * setViewModel that a subclass implements. Factories without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.stb.NetworkSTBConditionerViewModel;

public abstract class FragmentConditionerNetworkStbBinding extends ViewDataBinding {
  @Bindable
  protected NetworkSTBConditionerViewModel mViewModel;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clMute;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivChannelAdd;

  @NonNull
  public final ImageView ivChannelSubtract;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSoundVolumeAdd;

  @NonNull
  public final ImageView ivSoundVolumeSubtract;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToolbarTitle;

  protected FragmentConditionerNetworkStbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clMute,
      ConstraintLayout clSwitch, ImageView ivBottom, ImageView ivChannelAdd,
      ImageView ivChannelSubtract, ImageView ivLeft, ImageView ivRight, ImageView ivSoundVolumeAdd,
      ImageView ivSoundVolumeSubtract, ImageView ivTop, Toolbar toolbar, TextView tvTemperature,
      TextView tvToolbarTitle) {
    // The base class sizes its table of observed fields from _localFieldCount; the fourteen view
    // arguments follow in a fixed order that a subclass constructor must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clMute = clMute;
    this.clSwitch = clSwitch;
    this.ivBottom = ivBottom;
    this.ivChannelAdd = ivChannelAdd;
    this.ivChannelSubtract = ivChannelSubtract;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSoundVolumeAdd = ivSoundVolumeAdd;
    this.ivSoundVolumeSubtract = ivSoundVolumeSubtract;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tvTemperature = tvTemperature;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so storing the model and any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable NetworkSTBConditionerViewModel viewModel);

  @Nullable
  public NetworkSTBConditionerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConditionerNetworkStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionerNetworkStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root, though root still supplies
    // layout params.
    return ViewDataBinding.<FragmentConditionerNetworkStbBinding>inflateInternal(inflater, R.layout.fragment_conditioner_network_stb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditionerNetworkStbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditionerNetworkStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentConditionerNetworkStbBinding>inflateInternal(inflater, R.layout.fragment_conditioner_network_stb, null, false, component);
  }

  public static FragmentConditionerNetworkStbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionerNetworkStbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (FragmentConditionerNetworkStbBinding)bind(component, view, R.layout.fragment_conditioner_network_stb);
  }
}
