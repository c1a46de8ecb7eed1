/*
 * Holds typed references to the views of the door-lock user list layout and the
 * DoorLockStressListViewModel bound to it. The static inflate and bind overloads resolve
 * R.layout.fragment_door_lock_stress_list through ViewDataBinding, using the default component
 * when none is given, and the concrete subclass fills the fields. The subclass supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind; getViewModel only
 * reads that field.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel;

public abstract class FragmentDoorLockStressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDeleteUser;

  @NonNull
  public final ConstraintLayout clUsersNumber;

  @NonNull
  public final ImageView ivStressUserIcon;

  @NonNull
  public final LinearLayout llListName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteUserHint;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUsersNumber;

  @Bindable
  protected DoorLockStressListViewModel mViewModel;

  /**
   * The view parameters arrive in a fixed order that the subclass constructor must match when it
   * casts its bindings array.
   */
  protected FragmentDoorLockStressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clDeleteUser,
      ConstraintLayout clUsersNumber, ImageView ivStressUserIcon, LinearLayout llListName,
      RecyclerView rvList, Toolbar toolbar, TextView tvDeleteUserHint, TextView tvToolbarTitle,
      TextView tvUsersNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDeleteUser = clDeleteUser;
    this.clUsersNumber = clUsersNumber;
    this.ivStressUserIcon = ivStressUserIcon;
    this.llListName = llListName;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDeleteUserHint = tvDeleteUserHint;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUsersNumber = tvUsersNumber;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the bound
   * data on the next pass.
   */
  public abstract void setViewModel(@Nullable DoorLockStressListViewModel viewModel);

  @Nullable
  public DoorLockStressListViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockStressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockStressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentDoorLockStressListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_stress_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockStressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockStressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater.inflate with no parent.
    return ViewDataBinding.<FragmentDoorLockStressListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_stress_list, null, false, component);
  }

  public static FragmentDoorLockStressListBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLockStressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_door_lock_stress_list.
    return (FragmentDoorLockStressListBinding)bind(component, view, R.layout.fragment_door_lock_stress_list);
  }
}
