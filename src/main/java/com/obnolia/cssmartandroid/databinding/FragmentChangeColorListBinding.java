/*
 * Holds typed references to the five views of fragment_change_color_list (toolbar buttons, title,
 * toolbar and a RecyclerView) plus a bindable ChangeColorListViewModel slot. The static inflate
 * and bind factories go through the data-binding library with DataBindingUtil's default component.
 * The library constructs FragmentChangeColorListBindingImpl, which locates the views and
 * implements setViewModel. Callers inflate the binding first, then pass the view model through
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list.ChangeColorListViewModel;

public abstract class FragmentChangeColorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written only by the subclass's setViewModel and stays null until that call is made.
   */
  @Bindable
  protected ChangeColorListViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass, ordered alphabetically by field name.
   */
  protected FragmentChangeColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarAdd, ImageView btnToolbarReturn,
      RecyclerView rvList1, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvList1 = rvList1;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Each concrete binding stores the model here, and setVariable forwards its viewModel id to this
   * method.
   */
  public abstract void setViewModel(@Nullable ChangeColorListViewModel viewModel);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public ChangeColorListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentChangeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChangeColorListBinding>inflateInternal(inflater, R.layout.fragment_change_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentChangeColorListBinding>inflateInternal(inflater, R.layout.fragment_change_color_list, null, false, component);
  }

  public static FragmentChangeColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_change_color_list tree, otherwise the library cannot
    // return this binding type.
    return (FragmentChangeColorListBinding)bind(component, view, R.layout.fragment_change_color_list);
  }
}
