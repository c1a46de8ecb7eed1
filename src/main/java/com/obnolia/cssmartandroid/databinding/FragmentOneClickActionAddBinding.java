/*
 * Gives typed access to the views of the fragment_one_click_action_add layout: a toolbar with its
 * return button and save text, a RecyclerView, and an empty-state LinearLayout. The constructor
 * stores these five views once; the static inflate and bind methods create or attach an instance.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, so each path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
 * Binding for the fragment_one_click_action_add layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentOneClickActionAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  /**
   * Only callable through a subclass since the class is abstract; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the five views are assigned as passed,
   * with no null check.
   */
  protected FragmentOneClickActionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, LinearLayout llEmpty, RecyclerView rvDeviceList, Toolbar toolbar,
      TextView tvToolbarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.llEmpty = llEmpty;
    this.rvDeviceList = rvDeviceList;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
  }

  @NonNull
  public static FragmentOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneClickActionAddBinding>inflateInternal(inflater, R.layout.fragment_one_click_action_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and its XML layout parameters wait
    // until a parent adds it.
    return ViewDataBinding.<FragmentOneClickActionAddBinding>inflateInternal(inflater, R.layout.fragment_one_click_action_add, null, false, component);
  }

  @NonNull
  public static FragmentOneClickActionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneClickActionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_one_click_action_add tree, because
    // that layout id selects the binding returned.
    return (FragmentOneClickActionAddBinding)bind(component, view, R.layout.fragment_one_click_action_add);
  }
}
