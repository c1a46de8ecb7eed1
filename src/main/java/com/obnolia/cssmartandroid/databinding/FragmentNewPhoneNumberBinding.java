/*
 * Binds the fragment_new_phone_number layout: eight view references plus one
 * ChangeAccountViewModel variable. Factories either inflate the layout or bind an existing root,
 * going through DataBindingUtil's default component when none is given. The model enters only
 * through the abstract setViewModel, which a subclass implements to store it in mViewModel and
 * refresh the views. getViewModel then returns whatever was last stored there, or null before any
 * call.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel;

public abstract class FragmentNewPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewPhoneNumber;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView verifyIdentityHint;

  @Bindable
  protected ChangeAccountViewModel mViewModel;

  /**
   * All eight views are stored once here. The Toolbar return control is an ImageView in this
   * layout, not a Button.
   */
  protected FragmentNewPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn, EditText etPhoneNumber,
      LinearLayout llPhoneNumber, Toolbar toolbar, TextView tvAddNewPhoneNumber,
      TextView tvToolbarTitle, TextView verifyIdentityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etPhoneNumber = etPhoneNumber;
    this.llPhoneNumber = llPhoneNumber;
    this.toolbar = toolbar;
    this.tvAddNewPhoneNumber = tvAddNewPhoneNumber;
    this.tvToolbarTitle = tvToolbarTitle;
    this.verifyIdentityHint = verifyIdentityHint;
  }

  /**
   * An implementation has to store the argument in mViewModel. Otherwise getViewModel keeps
   * returning the old model while the views show the new one.
   */
  public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

  /**
   * Returns the field directly, so null means no model has been set yet.
   */
  @Nullable
  public ChangeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding are done by ViewDataBinding.inflateInternal
    // for fragment_new_phone_number.
    return ViewDataBinding.<FragmentNewPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_new_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller receives a detached root to place itself.
    return ViewDataBinding.<FragmentNewPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_new_phone_number, null, false, component);
  }

  /**
   * Wraps a root already inflated from fragment_new_phone_number instead of inflating a new copy.
   */
  public static FragmentNewPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds. The cast narrows its return
    // type.
    return (FragmentNewPhoneNumberBinding)bind(component, view, R.layout.fragment_new_phone_number);
  }
}
