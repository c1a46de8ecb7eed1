/*
 * Exposes the views of the door lock user list layout as final fields, along with the bound
 * DoorLockUserListViewModel. Its static factories build an instance by inflating
 * R.layout.fragment_door_lock_user_list or by wrapping a view already inflated from it, and every
 * path ends in ViewDataBinding.inflateInternal or bind, which create the concrete subclass for
 * that layout. The constructor fills the view fields once, and the screen changes only after the
 * subclass's setViewModel stores a model and requests a rebind.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel;

public abstract class FragmentDoorLockUserListBinding extends ViewDataBinding {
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
  protected DoorLockUserListViewModel mViewModel;

  /**
   * Only stores views already looked up from the inflated layout; _localFieldCount is the number
   * of observable values the subclass watches, handed straight to the base class.
   */
  protected FragmentDoorLockUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clDeleteUser, ConstraintLayout clUsersNumber,
      ImageView ivStressUserIcon, LinearLayout llListName, RecyclerView rvList, Toolbar toolbar,
      TextView tvDeleteUserHint, TextView tvToolbarTitle, TextView tvUsersNumber) {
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
   * Implemented by the subclass, which stores the model, marks it changed and schedules a rebind;
   * a null model ends with a null user count text.
   */
  public abstract void setViewModel(@Nullable DoorLockUserListViewModel viewModel);

  @Nullable
  public DoorLockUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockUserListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not resolved against a
    // container and the view is left unattached.
    return ViewDataBinding.<FragmentDoorLockUserListBinding>inflateInternal(inflater, R.layout.fragment_door_lock_user_list, null, false, component);
  }

  public static FragmentDoorLockUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorLockUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_door_lock_user_list; the cast relies on bind returning this
    // layout's binding class.
    return (FragmentDoorLockUserListBinding)bind(component, view, R.layout.fragment_door_lock_user_list);
  }
}
