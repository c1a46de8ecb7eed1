/*
 * Declares the view fields and view-model slot of the send-code screen's binding, plus static
 * factories that inflate fragment_code_send or wrap a view already inflated from it. A concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setViewModel; getViewModel returns whatever that setter last stored. The overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated overloads that take
 * it explicitly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel;

public abstract class FragmentCodeSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Marked Bindable so a change can be announced to property listeners under the viewModel id.
   */
  @Bindable
  protected CodeSendViewModel mViewModel;

  protected FragmentCodeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, ImageView btnToolbarReturn, CheckBox cbSelect, EditText etPhoneNumber,
      LinearLayout llAgreement, Toolbar toolbar, TextView tvDesc, TextView tvToolbarTitle) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnToolbarReturn = btnToolbarReturn;
    this.cbSelect = cbSelect;
    this.etPhoneNumber = etPhoneNumber;
    this.llAgreement = llAgreement;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable CodeSendViewModel viewModel);

  @Nullable
  public CodeSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeSendBinding>inflateInternal(inflater, R.layout.fragment_code_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCodeSendBinding>inflateInternal(inflater, R.layout.fragment_code_send, null, false, component);
  }

  public static FragmentCodeSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_code_send, since the result is cast to this type.
    return (FragmentCodeSendBinding)bind(component, view, R.layout.fragment_code_send);
  }
}
