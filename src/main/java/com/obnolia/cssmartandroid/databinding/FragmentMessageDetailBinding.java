/*
 * Gives typed access to the views of the fragment_message_detail layout through three final fields
 * that the constructor fills. The static inflate and bind methods are the entry points: each
 * public overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this same layout id.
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

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_message_detail layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only reachable through a subclass, since the class is abstract; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the views are stored exactly as passed,
   * with no null check.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with
    // attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the layout parameters
    // declared on it in XML are not applied until a parent adds it.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_message_detail tree, because the binding
    // returned is chosen by that layout id.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
