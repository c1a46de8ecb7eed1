/*
 * Declares the typed binding for the fragment_device_ctrl_switch2 layout, which has the views of
 * the single-switch layout plus a second container, icon and name for another switch, and a
 * bindable DeviceCtrlSwitch2ViewModel slot. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload, which inflates the layout
 * through ViewDataBinding.inflateInternal or attaches to an already-inflated view. The binding
 * library returns the concrete class for the layout, which fills the view fields and implements
 * setViewModel.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch2ViewModel;

public abstract class FragmentDeviceCtrlSwitch2Binding extends ViewDataBinding {


    @NonNull
    public final ImageView btnToolbarMore;
    @NonNull
    public final ImageView btnToolbarReturn;
    @NonNull
    public final ConstraintLayout clOnLineState;
    @NonNull
    public final ConstraintLayout clTiming;
    /**
     * The views with suffix 1 belong to the first switch and those with suffix 2 to the second;
     * the concrete binding sets each pair from its own LiveData.
     */
    @NonNull
    public final ConstraintLayout clvSwitch1;
    @NonNull
    public final ConstraintLayout clvSwitch2;
    @NonNull
    public final ImageView imgTiming;
    @NonNull
    public final ImageView ivSwitchIcon1;
    @NonNull
    public final ImageView ivSwitchIcon2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvOnLineState;
    @NonNull
    public final TextView tvSwitchName1;
    @NonNull
    public final TextView tvSwitchName2;
    @NonNull
    public final TextView tvToolbarTitle;

  /**
   * Set by the concrete setViewModel, which also marks the binding dirty; it stays null until a
   * model is set.
   */
  @Bindable
  protected DeviceCtrlSwitch2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class registers; the view
   * arguments must arrive in exactly this order, since each one is assigned to the field of the
   * same name.
   */
  protected FragmentDeviceCtrlSwitch2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ConstraintLayout clTiming, ConstraintLayout clvSwitch1,
      ConstraintLayout clvSwitch2, ImageView imgTiming, ImageView ivSwitchIcon1,
      ImageView ivSwitchIcon2, Toolbar toolbar, TextView tvOnLineState, TextView tvSwitchName1,
      TextView tvSwitchName2, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.clvSwitch1 = clvSwitch1;
    this.clvSwitch2 = clvSwitch2;
    this.imgTiming = imgTiming;
    this.ivSwitchIcon1 = ivSwitchIcon1;
    this.ivSwitchIcon2 = ivSwitchIcon2;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvSwitchName1 = tvSwitchName1;
    this.tvSwitchName2 = tvSwitchName2;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views reflect it
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DeviceCtrlSwitch2ViewModel viewModel);

  @Nullable
  public DeviceCtrlSwitch2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceCtrlSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root gives layout parameters, and with true the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_device_ctrl_switch2 and returns the binding for it in one
    // step.
    return ViewDataBinding.<FragmentDeviceCtrlSwitch2Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceCtrlSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCtrlSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentDeviceCtrlSwitch2Binding>inflateInternal(inflater, R.layout.fragment_device_ctrl_switch2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceCtrlSwitch2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as a fragment's root, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCtrlSwitch2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the fragment_device_ctrl_switch2
    // layout.
    return (FragmentDeviceCtrlSwitch2Binding)bind(bindingComponent, view, R.layout.fragment_device_ctrl_switch2);
  }
}
