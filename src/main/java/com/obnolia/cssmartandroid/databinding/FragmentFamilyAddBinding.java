/*
 * Binds the fragment_family_add layout to typed view fields and to a FamilyAddViewModel variable.
 * The static inflate and bind factories pass R.layout.fragment_family_add to ViewDataBinding,
 * which creates the concrete binding for that layout and hands each located view to the protected
 * constructor, where the final fields are set once. The view model lives in mViewModel and is read
 * back through getViewModel. It is set through the abstract setViewModel, which a concrete
 * subclass implements to mark its bindings dirty and schedule a rebind.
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
import com.obnolia.cssmartandroid.ui.main.family.add.FamilyAddViewModel;

public abstract class FragmentFamilyAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocationBack;

  @NonNull
  public final ImageView ivNameBack;

  @NonNull
  public final ImageView ivUpgradeBack;

  @NonNull
  public final ConstraintLayout settingItemAvatar;

  @NonNull
  public final ConstraintLayout settingItemLocation;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  @Bindable
  protected FamilyAddViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments are stored as given, so their order must match the parameter list; several share the
   * ImageView type, so a swap would still compile.
   */
  protected FragmentFamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ImageView ivAvatar, ImageView ivLocationBack,
      ImageView ivNameBack, ImageView ivUpgradeBack, ConstraintLayout settingItemAvatar,
      ConstraintLayout settingItemLocation, ConstraintLayout settingItemName, Toolbar toolbar,
      TextView tvFamilyName, TextView tvLocation, TextView tvToolbarTitle,
      View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAvatar = ivAvatar;
    this.ivLocationBack = ivLocationBack;
    this.ivNameBack = ivNameBack;
    this.ivUpgradeBack = ivUpgradeBack;
    this.settingItemAvatar = settingItemAvatar;
    this.settingItemLocation = settingItemLocation;
    this.settingItemName = settingItemName;
    this.toolbar = toolbar;
    this.tvFamilyName = tvFamilyName;
    this.tvLocation = tvLocation;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FamilyAddViewModel viewModel);

  @Nullable
  public FamilyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated root is also
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAddBinding>inflateInternal(inflater, R.layout.fragment_family_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAddBinding>inflateInternal(inflater, R.layout.fragment_family_add, null, false, component);
  }

  public static FragmentFamilyAddBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_family_add; the base bind result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyAddBinding)bind(component, view, R.layout.fragment_family_add);
  }
}
