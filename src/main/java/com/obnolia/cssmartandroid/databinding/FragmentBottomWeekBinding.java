/*
 * Declares the binding for fragment_bottom_week, exposing a RecyclerView and three TextViews as
 * final fields. The inflate and bind overloads hand this layout id to the library. The library
 * builds the concrete subclass and passes the views to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent, and the parentless ones never
 * attach the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_bottom_week layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentBottomWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBottomWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler, TextView tvCancel, TextView tvSave, TextView tvTitle) {
    // The base class stores the root and the observed-field count; the views are then stored in
    // the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomWeekBinding>inflateInternal(inflater, R.layout.fragment_bottom_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree for the caller to place.
    return ViewDataBinding.<FragmentBottomWeekBinding>inflateInternal(inflater, R.layout.fragment_bottom_week, null, false, component);
  }

  @NonNull
  public static FragmentBottomWeekBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for the layout id comes back as ViewDataBinding, hence the cast.
    return (FragmentBottomWeekBinding)bind(component, view, R.layout.fragment_bottom_week);
  }
}
