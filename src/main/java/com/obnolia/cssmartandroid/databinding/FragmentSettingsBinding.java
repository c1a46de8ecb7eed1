/*
 * Declares the typed view fields of the settings screen's binding and the static ways to get one.
 * inflate creates views from R.layout.fragment_settings through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly. The
 * class is abstract and its constructor is protected, so only a subclass can supply the views, and
 * each field is assigned exactly once there.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_settings layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivAccountLogoutBack;

  @NonNull
  public final ImageView ivCacheBack;

  @NonNull
  public final ImageView ivChangeLanguageBack;

  @NonNull
  public final ImageView ivUpgradeBack;

  /**
   * The four settingItem layouts are the rows of the settings list, each paired below with a
   * TextView and a back ImageView of the same name.
   */
  @NonNull
  public final ConstraintLayout settingItemAccountLogout;

  @NonNull
  public final ConstraintLayout settingItemChangeLanguage;

  @NonNull
  public final ConstraintLayout settingItemCleanCache;

  @NonNull
  public final ConstraintLayout settingItemUpgrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The three numbered dividers and viewDividerToolbar are plain View instances used only as
   * separators.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer tracking by it. The
   * view parameters arrive in the same alphabetical order as the fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView ivAccountLogoutBack, ImageView ivCacheBack,
      ImageView ivChangeLanguageBack, ImageView ivUpgradeBack,
      ConstraintLayout settingItemAccountLogout, ConstraintLayout settingItemChangeLanguage,
      ConstraintLayout settingItemCleanCache, ConstraintLayout settingItemUpgrade, Toolbar toolbar,
      TextView tvAccountLogout, TextView tvCache, TextView tvLanguage, TextView tvToolbarTitle,
      TextView tvVersion, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDividerToolbar) {
    // The base class must be initialised before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAccountLogoutBack = ivAccountLogoutBack;
    this.ivCacheBack = ivCacheBack;
    this.ivChangeLanguageBack = ivChangeLanguageBack;
    this.ivUpgradeBack = ivUpgradeBack;
    this.settingItemAccountLogout = settingItemAccountLogout;
    this.settingItemChangeLanguage = settingItemChangeLanguage;
    this.settingItemCleanCache = settingItemCleanCache;
    this.settingItemUpgrade = settingItemUpgrade;
    this.toolbar = toolbar;
    this.tvAccountLogout = tvAccountLogout;
    this.tvCache = tvCache;
    this.tvLanguage = tvLanguage;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVersion = tvVersion;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_settings layout; bind matches it against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id pins the result to this binding type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
