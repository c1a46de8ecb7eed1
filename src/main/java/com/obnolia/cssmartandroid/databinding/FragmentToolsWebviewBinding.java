/*
 * Exposes the seven id'd views of fragment_tools_webview: three Buttons, two EditTexts, a jsbridge
 * BridgeWebView and a TextView. It also holds a bindable WebViewViewModel slot. inflate and bind
 * build the concrete binding for that layout, which fills these fields through the protected
 * constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.webview.WebViewViewModel;

public abstract class FragmentToolsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCookie;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnName;

  @NonNull
  public final EditText editCookie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final BridgeWebView mainWv;

  @NonNull
  public final TextView tvUser;

  /**
   * Set only through a subclass's setViewModel; null before that.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which need not match their position in the layout;
   * the subclass reorders them from its bindings array.
   */
  protected FragmentToolsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCookie, Button btnInit, Button btnName, EditText editCookie, EditText editName,
      BridgeWebView mainWv, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCookie = btnCookie;
    this.btnInit = btnInit;
    this.btnName = btnName;
    this.editCookie = editCookie;
    this.editName = editName;
    this.mainWv = mainWv;
    this.tvUser = tvUser;
  }

  /**
   * The concrete subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  /**
   * Returns the stored reference unchanged.
   */
  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the BridgeWebView inside is created during this inflation, so call
   * it on the main thread.
   */
  @NonNull
  public static FragmentToolsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsWebviewBinding>inflateInternal(inflater, R.layout.fragment_tools_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a container's layout params are not applied to the root.
   */
  @NonNull
  public static FragmentToolsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsWebviewBinding>inflateInternal(inflater, R.layout.fragment_tools_webview, null, false, component);
  }

  /**
   * Wraps an existing fragment_tools_webview root view.
   */
  @NonNull
  public static FragmentToolsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsWebviewBinding)bind(component, view, R.layout.fragment_tools_webview);
  }
}
