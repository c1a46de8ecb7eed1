/*
 * Holds typed references to the views of the custom-timing list layout: a toolbar with return and
 * add icons and a title, a SwipeRefreshLayout around the RecyclerView of entries, and an
 * empty-state group made of an icon and a text. It also holds a bindable
 * ACCustomTimingListViewModel. The static inflate and bind factories resolve
 * R.layout.fragment_ac_custom_timing_list through ViewDataBinding; the overloads without a
 * component pass DataBindingUtil's default component. The subclass provides setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingListViewModel;

public abstract class FragmentAcCustomTimingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it; it is null
   * until set.
   */
  @Bindable
  protected ACCustomTimingListViewModel mViewModel;

  /**
   * Views arrive already resolved, in this parameter order; FragmentAcCustomTimingListBindingImpl
   * passes 0 for _localFieldCount because it observes no values.
   */
  protected FragmentAcCustomTimingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarAdd, ImageView btnToolbarReturn,
      ImageView ivEmptyTips, LinearLayout llEmpty, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvEmptyTips,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmptyTips = tvEmptyTips;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ACCustomTimingListViewModel viewModel);

  @Nullable
  public ACCustomTimingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the list layout into the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAcCustomTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcCustomTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcCustomTimingListBinding>inflateInternal(inflater, R.layout.fragment_ac_custom_timing_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentAcCustomTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcCustomTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcCustomTimingListBinding>inflateInternal(inflater, R.layout.fragment_ac_custom_timing_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the list layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentAcCustomTimingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcCustomTimingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcCustomTimingListBinding)bind(component, view, R.layout.fragment_ac_custom_timing_list);
  }
}
