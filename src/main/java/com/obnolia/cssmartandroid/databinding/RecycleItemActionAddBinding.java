/*
 * Holds final references to the six views of the recycle_item_action_add layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * data binding runtime chooses which concrete binding object comes back. The constructor only
 * stores the views it is handed, and callers read fields such as tvName directly once a factory
 * returns.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemActionAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ConstraintLayout clDeviceItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivider;

  /**
   * Two ImageView and two TextView parameters share types, so a subclass that passes them in
   * another order still compiles but wires the wrong view to each field.
   */
  protected RecycleItemActionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ConstraintLayout clDeviceItem, ImageView ivDevice, TextView tvName,
      TextView tvType, View viewDivider) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clDeviceItem = clDeviceItem;
    this.ivDevice = ivDevice;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params from LayoutInflater even when
    // attachToRoot is false.
    return ViewDataBinding.<RecycleItemActionAddBinding>inflateInternal(inflater, R.layout.recycle_item_action_add, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item gets no container layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<RecycleItemActionAddBinding>inflateInternal(inflater, R.layout.recycle_item_action_add, null, false, component);
  }

  public static RecycleItemActionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RecycleItemActionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (RecycleItemActionAddBinding)bind(component, view, R.layout.recycle_item_action_add);
  }
}
