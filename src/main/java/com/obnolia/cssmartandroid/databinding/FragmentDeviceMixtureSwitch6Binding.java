/*
 * Holds typed references to the views of the fragment_device_mixture_switch6 layout, together with
 * a bindable DeviceMixtureSwitch6ViewModel. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds or walks the view tree and returns the binding for that
 * layout, cast to this type. The constructor stores each view once in a final field, so these
 * references stay fixed for the life of the binding. The view model goes in through the abstract
 * setViewModel and comes back out through getViewModel, which returns null until one has been
 * assigned.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture.DeviceMixtureSwitch6ViewModel;

/**
 * Abstract, since setViewModel has no body here; callers get an instance from inflate or bind
 * rather than from the protected constructor.
 */
public abstract class FragmentDeviceMixtureSwitch6Binding extends ViewDataBinding {
  public final ImageView btnToolbarMore;

  public final ImageView btnToolbarReturn;

  public final ConstraintLayout clOnLineState;

  public final ConstraintLayout clTiming;

  /**
   * The switch views come in six numbered sets, one for each index from 1 to 6. Each set is made
   * of a clvSwitch container, an ivImgSwitch image, an ivSwitch image and a tvSwitchName text, so
   * code that walks the switches must keep the number the same across all four groups.
   */
  public final ConstraintLayout clvSwitch1;

  public final ConstraintLayout clvSwitch2;

  public final ConstraintLayout clvSwitch3;

  public final ConstraintLayout clvSwitch4;

  public final ConstraintLayout clvSwitch5;

  public final ConstraintLayout clvSwitch6;

  public final ImageView imgTiming;

  public final ImageView ivImgSwitch1;

  public final ImageView ivImgSwitch2;

  public final ImageView ivImgSwitch3;

  public final ImageView ivImgSwitch4;

  public final ImageView ivImgSwitch5;

  public final ImageView ivImgSwitch6;

  public final ImageView ivSwitch1;

  public final ImageView ivSwitch2;

  public final ImageView ivSwitch3;

  public final ImageView ivSwitch4;

  public final ImageView ivSwitch5;

  public final ImageView ivSwitch6;

  public final Toolbar toolbar;

  public final TextView tvOnLineState;

  public final TextView tvSwitchName1;

  public final TextView tvSwitchName2;

  public final TextView tvSwitchName3;

  public final TextView tvSwitchName4;

  public final TextView tvSwitchName5;

  public final TextView tvSwitchName6;

  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceMixtureSwitch6ViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentDeviceMixtureSwitch6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTiming, ConstraintLayout clvSwitch1,
      ConstraintLayout clvSwitch2, ConstraintLayout clvSwitch3, ConstraintLayout clvSwitch4,
      ConstraintLayout clvSwitch5, ConstraintLayout clvSwitch6, ImageView imgTiming,
      ImageView ivImgSwitch1, ImageView ivImgSwitch2, ImageView ivImgSwitch3,
      ImageView ivImgSwitch4, ImageView ivImgSwitch5, ImageView ivImgSwitch6, ImageView ivSwitch1,
      ImageView ivSwitch2, ImageView ivSwitch3, ImageView ivSwitch4, ImageView ivSwitch5,
      ImageView ivSwitch6, Toolbar toolbar, TextView tvOnLineState, TextView tvSwitchName1,
      TextView tvSwitchName2, TextView tvSwitchName3, TextView tvSwitchName4, TextView tvSwitchName5,
      TextView tvSwitchName6, TextView tvToolbarTitle) {
    // Java requires the super call first, so the view fields are set only after ViewDataBinding
    // has recorded the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.clvSwitch1 = clvSwitch1;
    this.clvSwitch2 = clvSwitch2;
    this.clvSwitch3 = clvSwitch3;
    this.clvSwitch4 = clvSwitch4;
    this.clvSwitch5 = clvSwitch5;
    this.clvSwitch6 = clvSwitch6;
    this.imgTiming = imgTiming;
    this.ivImgSwitch1 = ivImgSwitch1;
    this.ivImgSwitch2 = ivImgSwitch2;
    this.ivImgSwitch3 = ivImgSwitch3;
    this.ivImgSwitch4 = ivImgSwitch4;
    this.ivImgSwitch5 = ivImgSwitch5;
    this.ivImgSwitch6 = ivImgSwitch6;
    this.ivSwitch1 = ivSwitch1;
    this.ivSwitch2 = ivSwitch2;
    this.ivSwitch3 = ivSwitch3;
    this.ivSwitch4 = ivSwitch4;
    this.ivSwitch5 = ivSwitch5;
    this.ivSwitch6 = ivSwitch6;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvSwitchName1 = tvSwitchName1;
    this.tvSwitchName2 = tvSwitchName2;
    this.tvSwitchName3 = tvSwitchName3;
    this.tvSwitchName4 = tvSwitchName4;
    this.tvSwitchName5 = tvSwitchName5;
    this.tvSwitchName6 = tvSwitchName6;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Accepts null according to its annotation; the body is supplied by a subclass.
   */
  public abstract void setViewModel(@Nullable DeviceMixtureSwitch6ViewModel viewModel);

  @Nullable
  public DeviceMixtureSwitch6ViewModel getViewModel() {
    // Returns the stored reference as it is, which is null before any assignment.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). When attachToRoot is false, the root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentDeviceMixtureSwitch6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMixtureSwitch6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. The cast holds because the binding built for this
    // layout id is a subclass of this type.
    return (FragmentDeviceMixtureSwitch6Binding)inflateInternal(inflater, R.layout.fragment_device_mixture_switch6, root, attachToRoot, component);
  }

  /**
   * Default-component form of the parentless inflate below.
   */
  @NonNull
  public static FragmentDeviceMixtureSwitch6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMixtureSwitch6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree, whose top-level layout
    // parameters are not resolved against any parent.
    return (FragmentDeviceMixtureSwitch6Binding)inflateInternal(inflater, R.layout.fragment_device_mixture_switch6, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_device_mixture_switch6 layout for the library to
   * match it to this binding.
   */
  public static FragmentDeviceMixtureSwitch6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMixtureSwitch6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is forwarded as given, so passing null here means no component rather than the
    // default one; ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentDeviceMixtureSwitch6Binding)bind(component, view, R.layout.fragment_device_mixture_switch6);
  }
}
