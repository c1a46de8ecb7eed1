/*
 * Declares the typed view references for the fragment_device_gateway_pick layout, along with the
 * static factories that create them. The views are a toolbar with a return image and title, a
 * gateway RecyclerView, an empty-state container with its tip text, a shortcut image and a
 * divider. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which returns the binding for that layout; the fields are set once through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceGatewayPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final ImageView ivDeviceShortcut;

  @NonNull
  public final RecyclerView rvGatewayList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views are
   * stored as given and, being final, are never reassigned.
   */
  protected FragmentDeviceGatewayPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clEmptyTips,
      ImageView ivDeviceShortcut, RecyclerView rvGatewayList, Toolbar toolbar, TextView tvTips,
      TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clEmptyTips = clEmptyTips;
    this.ivDeviceShortcut = ivDeviceShortcut;
    this.rvGatewayList = rvGatewayList;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentDeviceGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent for layout parameters. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceGatewayPickBinding>inflateInternal(inflater, R.layout.fragment_device_gateway_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceGatewayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned view tree is not placed in any
    // parent.
    return ViewDataBinding.<FragmentDeviceGatewayPickBinding>inflateInternal(inflater, R.layout.fragment_device_gateway_pick, null, false, component);
  }

  @NonNull
  public static FragmentDeviceGatewayPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceGatewayPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the view having come from
    // fragment_device_gateway_pick.
    return (FragmentDeviceGatewayPickBinding)bind(component, view, R.layout.fragment_device_gateway_pick);
  }
}
