/*
 * Exposes the views of the curtain control layout and holds the DeviceCtrlCurtainViewModel
 * variable that the layout declares. Callers inflate or bind through the static factories, then
 * hand over the view model with setViewModel, which a concrete subclass implements; getViewModel
 * returns whatever was last stored there. The views cover a toolbar with return and more icons,
 * online state and open-value texts, a curtain frame with on, pause and off icons, and a timing
 * row. Overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated variants, which use the fixed layout id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain.DeviceCtrlCurtainViewModel;

/**
 * Abstract because storing the variable and refreshing views depend on the layout-specific
 * subclass.
 */
public abstract class FragmentDeviceCtrlCurtainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final FrameLayout flCurtain;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivEasyCurtain;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvOpenValue;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Marked Bindable so the data binding runtime can track it as the layout's variable; it stays
   * null until setViewModel is called.
   */
  @Bindable
  protected DeviceCtrlCurtainViewModel mViewModel;

  /**
   * All view arguments are assigned as given; the subclass passes them from the array produced
   * when the layout's views were mapped.
   */
  protected FragmentDeviceCtrlCurtainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTiming, FrameLayout flCurtain,
      ImageView imgTiming, ImageView ivEasyCurtain, ImageView ivOff, ImageView ivOn,
      ImageView ivPause, Toolbar toolbar, TextView tvOnLineState, TextView tvOpenValue,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.flCurtain = flCurtain;
    this.imgTiming = imgTiming;
    this.ivEasyCurtain = ivEasyCurtain;
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.ivPause = ivPause;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvOpenValue = tvOpenValue;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations decide whether storing a new view model also marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlCurtainViewModel viewModel);

  /**
   * May return null before any view model has been set or after null was passed in.
   */
  @Nullable
  public DeviceCtrlCurtainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCtrlCurtainBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCtrlCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentDeviceCtrlCurtainBinding>inflateInternal(inflater, R.layout.fragment_device_ctrl_curtain, null, false, component);
  }

  public static FragmentDeviceCtrlCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static FragmentDeviceCtrlCurtainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_device_ctrl_curtain, since that
    // layout id selects the binding.
    return (FragmentDeviceCtrlCurtainBinding)bind(component, view, R.layout.fragment_device_ctrl_curtain);
  }
}
