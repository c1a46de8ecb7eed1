/*
 * Gives typed access to the fragment_security_code layout and to a SecurityCodeViewModel slot. The
 * layout holds a toolbar, a code input area with six EditTexts, a hint row, several text views and
 * a resend button. Every static inflate or bind overload ends in a ViewDataBinding call with that
 * one layout id, and the data binding library decides which concrete binding comes back. A
 * subclass resolves all seventeen views, passes them to the constructor in one fixed order and
 * implements setViewModel. The getViewModel method just returns the protected field. Callers reach
 * views through the public final fields, which never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel;

public abstract class FragmentSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clCodeInput;

  /**
   * etCode1 to etCode6 are six separate fields, each with its own constructor parameter in
   * numbered order.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final EditText etCode5;

  @NonNull
  public final EditText etCode6;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored, and is null before that.
   */
  @Bindable
  protected SecurityCodeViewModel mViewModel;

  /**
   * The seventeen view parameters are assigned one to one; a subclass that swaps two parameters of
   * the same type, such as two TextViews, would bind the wrong views without any error.
   */
  protected FragmentSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, ImageView btnToolbarReturn,
      ConstraintLayout clCodeInput, EditText etCode1, EditText etCode2, EditText etCode3,
      EditText etCode4, EditText etCode5, EditText etCode6, LinearLayout llHint, Toolbar toolbar,
      TextView tvCodeSend, TextView tvPhoneNumber, TextView tvResend, TextView tvSendTips,
      TextView tvTime, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clCodeInput = clCodeInput;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.llHint = llHint;
    this.toolbar = toolbar;
    this.tvCodeSend = tvCodeSend;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResend = tvResend;
    this.tvSendTips = tvSendTips;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable SecurityCodeViewModel viewModel);

  @Nullable
  public SecurityCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root, which
    // therefore must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through unchanged with this layout's id.
    return ViewDataBinding.<FragmentSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_security_code, null, false, component);
  }

  public static FragmentSecurityCodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return a binding made for fragment_security_code from the
    // given view.
    return (FragmentSecurityCodeBinding)bind(component, view, R.layout.fragment_security_code);
  }
}
