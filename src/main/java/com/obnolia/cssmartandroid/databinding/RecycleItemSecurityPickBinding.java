/*
 * Abstract data binding for the security pick item, holding an image, a name text and a divider. A
 * concrete subclass fills them through the protected constructor. Each inflate and bind overload
 * ends in a ViewDataBinding static helper with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component. Callers therefore obtain instances only
 * through these factories.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemSecurityPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observable fields the subclass
   * can track.
   */
  protected RecycleItemSecurityPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPick, TextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPick = ivPick;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<RecycleItemSecurityPickBinding>inflateInternal(inflater, R.layout.recycle_item_security_pick, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSecurityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<RecycleItemSecurityPickBinding>inflateInternal(inflater, R.layout.recycle_item_security_pick, null, false, component);
  }

  @NonNull
  public static RecycleItemSecurityPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding registered for this layout id for an
    // already inflated view, cast to this abstract type.
    return (RecycleItemSecurityPickBinding)bind(component, view, R.layout.recycle_item_security_pick);
  }
}
