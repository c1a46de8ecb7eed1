/*
 * Gives typed access to the five views of the fragment_smart_gateway_pick layout: a toolbar with a
 * return button and a title, a divider, and a RecyclerView. The constructor stores what it
 * receives. The inflate overloads run ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view already inflated from it. Each overload uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentSmartGatewayPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * This class sets no adapter or layout manager on it; the caller must set both before any items
   * show.
   */
  @NonNull
  public final RecyclerView rvGatewayList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  protected FragmentSmartGatewayPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, RecyclerView rvGatewayList, Toolbar toolbar,
      TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvGatewayList = rvGatewayList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentSmartGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartGatewayPickBinding>inflateInternal(inflater, R.layout.fragment_smart_gateway_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartGatewayPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartGatewayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSmartGatewayPickBinding>inflateInternal(inflater, R.layout.fragment_smart_gateway_pick, null, false, component);
  }

  @NonNull
  public static FragmentSmartGatewayPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartGatewayPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type; the view must come from
    // fragment_smart_gateway_pick.
    return (FragmentSmartGatewayPickBinding)bind(component, view, R.layout.fragment_smart_gateway_pick);
  }
}
