/*
 * Holds typed references to the views of the fragment_device_type_search layout. Static factories
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by
 * R.layout.fragment_device_type_search, and returns the result as this type.
 * FragmentDeviceTypeSearchBindingImpl fills the fields, and the class exposes no view model.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceTypeSearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. The Impl passes each one from its
   * mapBindings slot, and every field here has a slot in the Impl's id table.
   */
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHistorySearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCoverItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rlDevice;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolbarSearch;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Arguments are positional, in alphabetical field order, and the subclass must pass views in
   * exactly this order. Two LinearLayouts and three ConstraintLayouts share types, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected FragmentDeviceTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clDevice, ConstraintLayout clHistory,
      ConstraintLayout clHistorySearch, EditText etSearch, FlexboxLayout flexBoxLayoutCoverItem,
      ImageView ivDelete, ImageView ivEmptyTips, LinearLayout llEmpty, LinearLayout llSearch,
      RecyclerView rlDevice, LinearLayout toolbar, TextView tvToolbarSearch, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clDevice = clDevice;
    this.clHistory = clHistory;
    this.clHistorySearch = clHistorySearch;
    this.etSearch = etSearch;
    this.flexBoxLayoutCoverItem = flexBoxLayoutCoverItem;
    this.ivDelete = ivDelete;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rlDevice = rlDevice;
    this.toolbar = toolbar;
    this.tvToolbarSearch = tvToolbarSearch;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDeviceTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated for callers, though the non-deprecated three-argument overload delegates
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDeviceTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeSearchBinding>inflateInternal(inflater, R.layout.fragment_device_type_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<FragmentDeviceTypeSearchBinding>inflateInternal(inflater, R.layout.fragment_device_type_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_type_search instead of inflating a new one.
   */
  public static FragmentDeviceTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceTypeSearchBinding)bind(component, view, R.layout.fragment_device_type_search);
  }
}
