/*
 * Holds the user profile screen's views as public final fields, together with a @Bindable slot for
 * UserProfileViewModel. The views include six ConstraintLayout setting rows, four TextViews, the
 * avatar image and btnLogout. Code obtains an instance through one of the inflate or bind
 * overloads. Each overload passes R.layout.fragment_user_profile to ViewDataBinding, which builds
 * the concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, and getViewModel
 * returns whatever it last stored.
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
import com.obnolia.cssmartandroid.ui.main.me.profile.UserProfileViewModel;

/**
 * Binding for the fragment_user_profile layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout settingItemAvatar;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ConstraintLayout settingItemPhone;

  @NonNull
  public final ConstraintLayout settingItemQq;

  @NonNull
  public final ConstraintLayout settingItemUpdatePassword;

  @NonNull
  public final ConstraintLayout settingItemWechat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The fourteen view parameters must arrive in this order. The subclass takes each from its own
   * slot, for example btnLogout from slot 14 and toolbar from slot 1.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView btnToolbarReturn, ImageView ivAvatar,
      ConstraintLayout settingItemAvatar, ConstraintLayout settingItemName,
      ConstraintLayout settingItemPhone, ConstraintLayout settingItemQq,
      ConstraintLayout settingItemUpdatePassword, ConstraintLayout settingItemWechat,
      Toolbar toolbar, TextView tvName, TextView tvPhone, TextView tvQq, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAvatar = ivAvatar;
    this.settingItemAvatar = settingItemAvatar;
    this.settingItemName = settingItemName;
    this.settingItemPhone = settingItemPhone;
    this.settingItemQq = settingItemQq;
    this.settingItemUpdatePassword = settingItemUpdatePassword;
    this.settingItemWechat = settingItemWechat;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. attachToRoot decides whether that
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // view must be the root of a fragment_user_profile layout for the cast in the component
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
