/*
 * Gives typed access to the nine id-bearing views of the fragment_message layout, and provides the
 * static calls that inflate or attach its binding. The views are a Toolbar, an ImageView, two
 * LinearLayouts, two TextViews and three ConstraintLayouts. Overloads with no component argument
 * use DataBindingUtil's default component and forward to deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_message. The concrete binding sets every field once
 * through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_message layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clInform;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are ordered by field name; the concrete binding must pass views in this order,
   * whatever slots they hold.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clInform, ConstraintLayout clInvite,
      ConstraintLayout clSystem, LinearLayout llFamily, LinearLayout llTime, Toolbar toolbar,
      TextView tvFamily, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clInform = clInform;
    this.clInvite = clInvite;
    this.clSystem = clSystem;
    this.llFamily = llFamily;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvFamily = tvFamily;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root joins the parent; when a parent is given,
    // its layout parameters apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type follows from the layout id passed to inflateInternal.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    // The view must already be the root of a fragment_message inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because bind yields the base binding type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
