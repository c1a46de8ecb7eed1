/*
 * Holds the two Buttons of fragment_tools_wechat, btnQqLogin and btnWechatLogin, along with the
 * inflate and bind entry points for that layout. There is no bindable variable, so a caller only
 * inflates or binds and then attaches its own listeners to the buttons.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentToolsWechatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQqLogin;

  @NonNull
  public final Button btnWechatLogin;

  /**
   * Receives the views from the concrete binding in alphabetical field order.
   */
  protected FragmentToolsWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQqLogin, Button btnWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQqLogin = btnQqLogin;
    this.btnWechatLogin = btnWechatLogin;
  }

  /**
   * Uses the default component; pass false for attachToRoot when returning the view from
   * onCreateView.
   */
  @NonNull
  public static FragmentToolsWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsWechatBinding>inflateInternal(inflater, R.layout.fragment_tools_wechat, root, attachToRoot, component);
  }

  /**
   * No parent, so the root keeps only its own layout params.
   */
  @NonNull
  public static FragmentToolsWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsWechatBinding>inflateInternal(inflater, R.layout.fragment_tools_wechat, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tools_wechat.
   */
  @NonNull
  public static FragmentToolsWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentToolsWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsWechatBinding)bind(component, view, R.layout.fragment_tools_wechat);
  }
}
