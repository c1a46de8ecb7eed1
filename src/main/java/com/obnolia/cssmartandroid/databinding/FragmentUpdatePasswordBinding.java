/*
 * Declares the password update screen's binding: the layout's identified views as public final
 * fields, a protected slot for UpdatePasswordViewModel, and factory methods that create an
 * instance. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_update_password, which builds the concrete subclass. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then
 * pass the model to setViewModel, which the subclass implements. getViewModel only returns the
 * model that was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.password.UpdatePasswordViewModel;

/**
 * Binding for the fragment_update_password layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes 4, one for each
   * LiveData it watches.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView btnToolbarReturn, EditText etConfirmPassword,
      EditText etOldPassword, EditText etPassword, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. attachToRoot decides whether that
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes of the layout's root element are not applied,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_update_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
