/*
 * Declares the view fields of one action row in the security settings list: a delete button, the
 * action container, logo, swipe layout and two text views. It also provides the factories that
 * inflate recycle_item_security_action or bind an existing view. Overloads without a component
 * supply the library's default one and forward to the deprecated forms, which reach
 * ViewDataBinding with this layout's id. Because the fields are final, they are fixed once the
 * protected constructor returns.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

import com.daimajia.swipe.SwipeLayout;

/**
 * Binding for the recycle_item_security_action layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemSecurityActionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views follow alphabetical field order: btnDelete, clAction, ivLogo, swipeLayout, tvContent,
   * tvName.
   */
  protected RecycleItemSecurityActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clAction, ImageView ivLogo, SwipeLayout swipeLayout,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAction = clAction;
    this.ivLogo = ivLogo;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemSecurityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSecurityActionBinding>inflateInternal(inflater, R.layout.recycle_item_security_action, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSecurityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so nothing is attached and no container
    // layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSecurityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result stands alone until the caller adds
    // its root.
    return ViewDataBinding.<RecycleItemSecurityActionBinding>inflateInternal(inflater, R.layout.recycle_item_security_action, null, false, component);
  }

  @NonNull
  public static RecycleItemSecurityActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemSecurityActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library resolve the binding for this view by layout id, and casts the result to
    // this type.
    return (RecycleItemSecurityActionBinding)bind(component, view, R.layout.recycle_item_security_action);
  }
}
