/*
 * Declares the views and view-model slot of the fragment_night_security_update_three layout, plus
 * factories that inflate that layout or bind an existing view to it. A subclass provides
 * setViewModel and the update logic; the constructor only stores the view references it is handed.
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
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateThreeViewModel;

public abstract class FragmentNightSecurityUpdateThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEnterName;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected NightSecurityUpdateThreeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found and cast.
   */
  protected FragmentNightSecurityUpdateThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, ImageView btnToolbarReturn, ImageView ivEnterName,
      ConstraintLayout settingItemName, Toolbar toolbar, TextView tvName, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEnterName = ivEnterName;
    this.settingItemName = settingItemName;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(
      @Nullable NightSecurityUpdateThreeViewModel NightSecurityUpdateThreeViewModel);

  @Nullable
  public NightSecurityUpdateThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot follows the usual LayoutInflater
   * rule of adding the result to root.
   */
  @NonNull
  public static FragmentNightSecurityUpdateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityUpdateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNightSecurityUpdateThreeBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentNightSecurityUpdateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityUpdateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNightSecurityUpdateThreeBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_three, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentNightSecurityUpdateThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNightSecurityUpdateThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the binding framework which binding class to create for the view.
    return (FragmentNightSecurityUpdateThreeBinding)bind(component, view, R.layout.fragment_night_security_update_three);
  }
}
