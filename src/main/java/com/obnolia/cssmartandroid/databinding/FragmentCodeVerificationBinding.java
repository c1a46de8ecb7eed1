/*
 * Declares the view fields and ChangeAccountViewModel slot of the code verification binding, plus
 * static factories that inflate fragment_code_verification or wrap a view already inflated from
 * it. A concrete subclass fills the final view fields through the protected constructor and
 * implements setViewModel, and getViewModel returns what that setter last stored. The overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads
 * that take it explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel;

public abstract class FragmentCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVerifyIdentity;

  @NonNull
  public final TextView tvVerifyIdentityHint;

  /**
   * Marked Bindable so a change can be announced to property listeners under the viewModel id.
   */
  @Bindable
  protected ChangeAccountViewModel mViewModel;

  protected FragmentCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn, Toolbar toolbar,
      TextView tvPhoneNumber, TextView tvToolbarTitle, TextView tvVerifyIdentity,
      TextView tvVerifyIdentityHint) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVerifyIdentity = tvVerifyIdentity;
    this.tvVerifyIdentityHint = tvVerifyIdentityHint;
  }

  public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

  @Nullable
  public ChangeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCodeVerificationBinding>inflateInternal(inflater, R.layout.fragment_code_verification, null, false, component);
  }

  public static FragmentCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_code_verification, since the result is cast to this type.
    return (FragmentCodeVerificationBinding)bind(component, view, R.layout.fragment_code_verification);
  }
}
