/*
 * Declares typed handles to the views of the fragment_infrared_device_brand_list layout, plus a
 * bindable view model slot. Among the views are a search field and two RecyclerViews, recyclerview
 * and rvLetter. Static factories inflate or bind that layout. The overloads without a component
 * fetch DataBindingUtil's default component, and the deprecated overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setViewModel, and
 * getViewModel returns the value it stored.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.brand.InfraredDeviceBrandListViewModel;

/**
 * Binding for the fragment_infrared_device_brand_list layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentInfraredDeviceBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etSearch;

  /**
   * This field and rvLetter are both RecyclerViews, so only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected InfraredDeviceBrandListViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the views cast from its bindings array, in
   * this parameter order.
   */
  protected FragmentInfraredDeviceBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, EditText etSearch, RecyclerView recyclerview,
      RecyclerView rvLetter, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.rvLetter = rvLetter;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable InfraredDeviceBrandListViewModel viewModel);

  @Nullable
  public InfraredDeviceBrandListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated hierarchy is added to it.
   */
  @NonNull
  public static FragmentInfraredDeviceBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceBrandListBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_brand_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static FragmentInfraredDeviceBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceBrandListBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_brand_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentInfraredDeviceBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraredDeviceBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (FragmentInfraredDeviceBrandListBinding)bind(component, view, R.layout.fragment_infrared_device_brand_list);
  }
}
