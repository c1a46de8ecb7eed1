/*
 * Gives typed access to the views of the fragment_login layout, plus the LoginViewModel that its
 * expressions read. Callers get an instance through inflate or bind, which inflate or attach to
 * that layout and return the concrete subclass. They then pass a view model to setViewModel, and
 * from then on the subclass keeps the form fields and the view model's live values in step. The
 * view fields are fixed once built, while the view model can be replaced at any time.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.login.LoginViewModel;

/**
 * Binding for the fragment_login layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final Button btnShowPassword;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginWithCode;

  /**
   * Read by the subclass during rebinds and by its text listeners that write input back. It stays
   * null until setViewModel is called, and while it is null the checkbox shows unchecked and the
   * text fields are given null text.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, and the subclass maps each one from its own
   * binding slot.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegisterNow, Button btnShowPassword, CheckBox cbSelect,
      EditText etPassword, EditText etPhoneNumber, ImageView ivQqLogin, ImageView ivWechatLogin,
      LinearLayout llPhoneNumber, TextView tvDesc, TextView tvForgetPassword,
      TextView tvLoginWithCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegisterNow = btnRegisterNow;
    this.btnShowPassword = btnShowPassword;
    this.cbSelect = cbSelect;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivQqLogin = ivQqLogin;
    this.ivWechatLogin = ivWechatLogin;
    this.llPhoneNumber = llPhoneNumber;
    this.tvDesc = tvDesc;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginWithCode = tvLoginWithCode;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Valid only for a view inflated from fragment_login, since the layout id picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the binding for its binding adapters and may be null.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
