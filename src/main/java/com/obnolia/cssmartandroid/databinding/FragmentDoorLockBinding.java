/*
 * Declares the binding type for the door lock screen: the seventeen views it exposes and a
 * bindable DoorLockViewModel slot. A concrete subclass must implement setViewModel and the binding
 * logic. Every inflate and bind overload ends in the ViewDataBinding helpers with the
 * fragment_door_lock layout id. The overloads that are not deprecated pass the default binding
 * component from DataBindingUtil.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockViewModel;

public abstract class FragmentDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchClose;

  @NonNull
  public final Button btnSwitchOn;

  @NonNull
  public final Button btnTemporaryPassword;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clStress;

  @NonNull
  public final ConstraintLayout clSwitchClose;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivDoorLock;

  @NonNull
  public final ImageView ivKwh;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvStress;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Set only by the implementation of setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DoorLockViewModel mViewModel;

  /**
   * Receives the views already located and cast; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitchClose, Button btnSwitchOn, Button btnTemporaryPassword,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ConstraintLayout clStress, ConstraintLayout clSwitchClose, ConstraintLayout clUser,
      ImageView ivDoorLock, ImageView ivKwh, LinearLayout llButton, Toolbar toolbar,
      TextView tvOnLineState, TextView tvStress, TextView tvToolbarTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchClose = btnSwitchClose;
    this.btnSwitchOn = btnSwitchOn;
    this.btnTemporaryPassword = btnTemporaryPassword;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clStress = clStress;
    this.clSwitchClose = clSwitchClose;
    this.clUser = clUser;
    this.ivDoorLock = ivDoorLock;
    this.ivKwh = ivKwh;
    this.llButton = llButton;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvStress = tvStress;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUser = tvUser;
  }

  /**
   * Left abstract, so the concrete binding decides whether storing a model also marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DoorLockViewModel viewModel);

  @Nullable
  public DoorLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to inflateInternal, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_door_lock and binds it with the given component; taking
    // that component is the only difference from the overload above.
    return ViewDataBinding.<FragmentDoorLockBinding>inflateInternal(inflater, R.layout.fragment_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root stands on its own.
    return ViewDataBinding.<FragmentDoorLockBinding>inflateInternal(inflater, R.layout.fragment_door_lock, null, false, component);
  }

  @NonNull
  public static FragmentDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_door_lock id so that the binding is resolved for this layout; the result
    // comes back as a general ViewDataBinding and is cast here.
    return (FragmentDoorLockBinding)bind(component, view, R.layout.fragment_door_lock);
  }
}
