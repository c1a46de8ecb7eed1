/*
 * Gives typed access to the twelve id-bearing views of the fragment_me layout, and supplies the
 * static entry points that create or attach its binding. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls into ViewDataBinding with R.layout.fragment_me. The subclass
 * passes every view to the protected constructor exactly once, so callers read the public fields
 * instead of searching the view tree.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_me layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ConstraintLayout clLog;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMessageBadge;

  @NonNull
  public final ImageView ivUpgradeBadge;

  @NonNull
  public final ConstraintLayout settingItemAbout;

  @NonNull
  public final ConstraintLayout settingItemHelp;

  @NonNull
  public final ConstraintLayout settingItemPrivacyPolicy;

  @NonNull
  public final ConstraintLayout settingItemUseProtocol;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it; each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSetting, ConstraintLayout clLog, ConstraintLayout clMessage,
      ConstraintLayout clUpgrade, ImageView ivAvatar, ImageView ivMessageBadge,
      ImageView ivUpgradeBadge, ConstraintLayout settingItemAbout, ConstraintLayout settingItemHelp,
      ConstraintLayout settingItemPrivacyPolicy, ConstraintLayout settingItemUseProtocol,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.clLog = clLog;
    this.clMessage = clMessage;
    this.clUpgrade = clUpgrade;
    this.ivAvatar = ivAvatar;
    this.ivMessageBadge = ivMessageBadge;
    this.ivUpgradeBadge = ivUpgradeBadge;
    this.settingItemAbout = settingItemAbout;
    this.settingItemHelp = settingItemHelp;
    this.settingItemPrivacyPolicy = settingItemPrivacyPolicy;
    this.settingItemUseProtocol = settingItemUseProtocol;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent only lends layout parameters, and the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere; the view must be the root of a fragment_me
    // inflation, because the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
