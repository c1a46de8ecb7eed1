/*
 * Exposes every view with an id in the fragment_family_update layout as a non-null public field,
 * and holds a bindable FamilyUpdateViewModel reference, as an abstract base for the concrete
 * binding. The static inflate and bind factories pass R.layout.fragment_family_update to the
 * ViewDataBinding helpers. Those helpers build the concrete instance and return it cast to this
 * type. The views are fixed at construction. The view model is supplied later through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obnolia.cssmartandroid.ui.main.family.update.FamilyUpdateViewModel;

/**
 * The fields are final and set once in the constructor, so a binding stays tied to the view tree
 * it was created for. Another tree needs a new inflate or bind.
 */
public abstract class FragmentFamilyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDeviceBack;

  @NonNull
  public final ImageView ivFamilyMemberBack;

  @NonNull
  public final ImageView ivLocationBack;

  @NonNull
  public final ImageView ivNameBack;

  @NonNull
  public final ImageView ivRoomBack;

  @NonNull
  public final ImageView ivUpgradeBack;

  @NonNull
  public final ConstraintLayout settingItemAvatar;

  @NonNull
  public final ConstraintLayout settingItemDevice;

  @NonNull
  public final ConstraintLayout settingItemFamilyMember;

  @NonNull
  public final ConstraintLayout settingItemLocation;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ConstraintLayout settingItemRoom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  @Bindable
  protected FamilyUpdateViewModel mViewModel;

  /**
   * Stores each view argument in its same-named field without checks. The subclass supplies the
   * views and _localFieldCount, the number of observable values it tracks, which is forwarded to
   * ViewDataBinding.
   */
  protected FragmentFamilyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView btnToolbarReturn, ConstraintLayout clDelete, ImageView ivAvatar,
      ImageView ivDeviceBack, ImageView ivFamilyMemberBack, ImageView ivLocationBack,
      ImageView ivNameBack, ImageView ivRoomBack, ImageView ivUpgradeBack,
      ConstraintLayout settingItemAvatar, ConstraintLayout settingItemDevice,
      ConstraintLayout settingItemFamilyMember, ConstraintLayout settingItemLocation,
      ConstraintLayout settingItemName, ConstraintLayout settingItemRoom, Toolbar toolbar,
      TextView tvDevice, TextView tvFamilyMember, TextView tvFamilyName, TextView tvLocation,
      TextView tvLocationLabel, TextView tvRoom, TextView tvToolbarTitle,
      View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDelete = clDelete;
    this.ivAvatar = ivAvatar;
    this.ivDeviceBack = ivDeviceBack;
    this.ivFamilyMemberBack = ivFamilyMemberBack;
    this.ivLocationBack = ivLocationBack;
    this.ivNameBack = ivNameBack;
    this.ivRoomBack = ivRoomBack;
    this.ivUpgradeBack = ivUpgradeBack;
    this.settingItemAvatar = settingItemAvatar;
    this.settingItemDevice = settingItemDevice;
    this.settingItemFamilyMember = settingItemFamilyMember;
    this.settingItemLocation = settingItemLocation;
    this.settingItemName = settingItemName;
    this.settingItemRoom = settingItemRoom;
    this.toolbar = toolbar;
    this.tvDevice = tvDevice;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvRoom = tvRoom;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * The concrete binding implements this and also schedules a rebind. In
   * FragmentFamilyUpdateBindingImpl, passing null hides the progress view.
   */
  public abstract void setViewModel(@Nullable FamilyUpdateViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before the first call.
   */
  @Nullable
  public FamilyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the parent only supplies
   * layout params, and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentFamilyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_family_update and binds it in one step through inflateInternal,
   * using the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyUpdateBinding>inflateInternal(inflater, R.layout.fragment_family_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentFamilyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyUpdateBinding>inflateInternal(inflater, R.layout.fragment_family_update, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_family_update, such as a
   * fragment's root, using the default component.
   */
  @NonNull
  public static FragmentFamilyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding class to create for the view.
    return (FragmentFamilyUpdateBinding)bind(component, view, R.layout.fragment_family_update);
  }
}
