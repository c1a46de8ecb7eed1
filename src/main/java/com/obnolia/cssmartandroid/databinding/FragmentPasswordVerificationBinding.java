/*
 * Declares the views and the view model slot for a password verification screen driven by a
 * ChangeAccountViewModel. The views are a password field with a show button, a save button,
 * verification texts and a toolbar. Concrete bindings come from ViewDataBinding through the static
 * inflate and bind methods; they pass each view to the protected constructor and implement
 * setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel;

/**
 * Binding for the fragment_password_verification layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShowPassword;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeVerified;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVerifyIdentity;

  @NonNull
  public final TextView verifyIdentityHint;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
   * model is given.
   */
  @Bindable
  protected ChangeAccountViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, and each is stored once in a final field.
   * _localFieldCount tells the parent how many observables the subclass watches.
   */
  protected FragmentPasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnShowPassword, ImageView btnToolbarReturn,
      ConstraintLayout clPassword, EditText etPassword, Toolbar toolbar, TextView tvCodeVerified,
      TextView tvPassword, TextView tvToolbarTitle, TextView tvVerifyIdentity,
      TextView verifyIdentityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShowPassword = btnShowPassword;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clPassword = clPassword;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvCodeVerified = tvCodeVerified;
    this.tvPassword = tvPassword;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVerifyIdentity = tvVerifyIdentity;
    this.verifyIdentityHint = verifyIdentityHint;
  }

  /**
   * Each subclass decides whether setting a view model marks the views dirty.
   */
  public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

  @Nullable
  public ChangeAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
   * to the given parent.
   */
  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_password_verification with no parent, so the root's layout attributes are
   * not resolved against a parent and the caller must add the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_verification, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated fragment_password_verification
   * layout.
   */
  @NonNull
  public static FragmentPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's lookup for this layout is cast to this type.
    return (FragmentPasswordVerificationBinding)bind(component, view, R.layout.fragment_password_verification);
  }
}
