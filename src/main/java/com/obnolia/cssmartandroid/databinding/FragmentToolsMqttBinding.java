/*
 * Exposes the views of the fragment_tools_mqtt layout: three buttons, six edit fields, nine text
 * views and two plain View fields. It also holds the MqttViewModel variable that the concrete
 * binding sets. A binding is obtained either by inflating the layout through inflate or by
 * wrapping an already inflated root through bind. Each public overload without a component
 * delegates to its deprecated twin with DataBindingUtil's default component, and those twins make
 * the one library call, so any change to how the layout is loaded belongs there.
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

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.mqtt.MqttViewModel;

/**
 * Binding for the fragment_tools_mqtt layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentToolsMqttBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPublish;

  @NonNull
  public final EditText etPublishContent;

  @NonNull
  public final EditText etSubscribe;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvConnectMsg;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishContent;

  @NonNull
  public final TextView tvPublishMsg;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribeMsg;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as View, so any widget at this id passes the subclass's cast. This field and
   * viewDividerPub are the only ones without a more specific type.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerPub;

  @Bindable
  protected MqttViewModel mViewModel;

  /**
   * Parameters follow field-name order, and the concrete subclass must pass views in exactly that
   * order. Swapping two of the same type, such as etHost and etPassword, still compiles but binds
   * the wrong view to each field.
   */
  protected FragmentToolsMqttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, Button btnPublish, Button btnSubscribe, EditText etHost,
      EditText etPassword, EditText etPublish, EditText etPublishContent, EditText etSubscribe,
      EditText etUsername, TextView tvConnectMsg, TextView tvHost, TextView tvPassword,
      TextView tvPublish, TextView tvPublishContent, TextView tvPublishMsg, TextView tvSubscribe,
      TextView tvSubscribeMsg, TextView tvUsername, View viewDivider, View viewDividerPub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnPublish = btnPublish;
    this.btnSubscribe = btnSubscribe;
    this.etHost = etHost;
    this.etPassword = etPassword;
    this.etPublish = etPublish;
    this.etPublishContent = etPublishContent;
    this.etSubscribe = etSubscribe;
    this.etUsername = etUsername;
    this.tvConnectMsg = tvConnectMsg;
    this.tvHost = tvHost;
    this.tvPassword = tvPassword;
    this.tvPublish = tvPublish;
    this.tvPublishContent = tvPublishContent;
    this.tvPublishMsg = tvPublishMsg;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeMsg = tvSubscribeMsg;
    this.tvUsername = tvUsername;
    this.viewDivider = viewDivider;
    this.viewDividerPub = viewDividerPub;
  }

  public abstract void setViewModel(@Nullable MqttViewModel viewModel);

  @Nullable
  public MqttViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. Either way, the returned
    // binding belongs to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsMqttBinding>inflateInternal(inflater, R.layout.fragment_tools_mqtt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsMqttBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout's root are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsMqttBinding>inflateInternal(inflater, R.layout.fragment_tools_mqtt, null, false, component);
  }

  @NonNull
  public static FragmentToolsMqttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsMqttBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tools_mqtt layout for the lookup and the
    // cast to succeed.
    return (FragmentToolsMqttBinding)bind(component, view, R.layout.fragment_tools_mqtt);
  }
}
