/*
 * Gives typed access to the three text views of the recycle_item_gateway_pick layout through the
 * data binding library. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind, keyed on that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so what comes back is a subclass
 * instance whose views were located before this constructor ran.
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

public abstract class RecycleItemGatewayPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  /**
   * The views arrive already located, and _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected RecycleItemGatewayPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetect, TextView tvName, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetect = btnDetect;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static RecycleItemGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RecycleItemGatewayPickBinding>inflateInternal(inflater, R.layout.recycle_item_gateway_pick, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemGatewayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemGatewayPickBinding>inflateInternal(inflater, R.layout.recycle_item_gateway_pick, null, false, component);
  }

  public static RecycleItemGatewayPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGatewayPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding found for this layout id to this type.
    return (RecycleItemGatewayPickBinding)bind(component, view, R.layout.recycle_item_gateway_pick);
  }
}
