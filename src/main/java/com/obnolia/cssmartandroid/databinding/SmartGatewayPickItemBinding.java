/*
 * Typed access to the smart_gateway_pick_item layout, holding three TextViews: btnDetect, tvName
 * and tvOnline. There is no bindable variable, so callers write the text and attach any click
 * handler themselves. An instance is obtained through an inflate overload or through bind on an
 * inflated view. Overloads lacking a component use DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class SmartGatewayPickItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  /**
   * All three TextViews arrive already looked up by the subclass, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected SmartGatewayPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetect, TextView tvName, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetect = btnDetect;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static SmartGatewayPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartGatewayPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartGatewayPickItemBinding>inflateInternal(inflater, R.layout.smart_gateway_pick_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartGatewayPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartGatewayPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and without attaching it.
    return ViewDataBinding.<SmartGatewayPickItemBinding>inflateInternal(inflater, R.layout.smart_gateway_pick_item, null, false, component);
  }

  public static SmartGatewayPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartGatewayPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from smart_gateway_pick_item.
    return (SmartGatewayPickItemBinding)bind(component, view, R.layout.smart_gateway_pick_item);
  }
}
