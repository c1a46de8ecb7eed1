/*
 * Gives typed access to the views of the fragment_device_correlation layout: a toolbar with return
 * icon and title, a RecyclerView for the list, and an empty-state container holding a tips image.
 * The inflate overloads create the layout with its binding, and bind wraps a view already inflated
 * from that layout. The short forms add DataBindingUtil's default component and call the
 * deprecated forms, which hand the fixed layout id to ViewDataBinding. No binding variables are
 * declared, so any list content or empty-state visibility is set by callers through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Abstract so that a layout-specific subclass supplies the view references through the protected
 * constructor.
 */
public abstract class FragmentDeviceCorrelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  protected FragmentDeviceCorrelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivEmptyTips,
      LinearLayout llEmpty, RecyclerView recyclerview, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDeviceCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCorrelationBinding>inflateInternal(inflater, R.layout.fragment_device_correlation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentDeviceCorrelationBinding>inflateInternal(inflater, R.layout.fragment_device_correlation, null, false, component);
  }

  public static FragmentDeviceCorrelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static FragmentDeviceCorrelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding only for a view inflated from fragment_device_correlation; the cast
    // assumes the runtime matched that layout id.
    return (FragmentDeviceCorrelationBinding)bind(component, view, R.layout.fragment_device_correlation);
  }
}
