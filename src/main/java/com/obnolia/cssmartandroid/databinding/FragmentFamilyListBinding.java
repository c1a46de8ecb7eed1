/*
 * Exposes the views of fragment_family_list as final typed fields. These are a toolbar with add
 * and return buttons, a family RecyclerView in a SwipeRefreshLayout, and an empty-state
 * LinearLayout with an image. No binding variables are declared here. Construction goes through
 * the static inflate or bind factories, which give the layout id to ViewDataBinding so it can
 * create the concrete binding and pass the views to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFamilyList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the supplied views unchanged. Argument order must follow the parameter list, because
   * three arguments share the ImageView type and a swap would still compile.
   */
  protected FragmentFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, ImageView btnToolbarReturn, ImageView ivEmptyTips,
      LinearLayout llEmpty, RecyclerView rvFamilyList, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvFamilyList = rvFamilyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true also adds the inflated
    // root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyListBinding>inflateInternal(inflater, R.layout.fragment_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned detached from any parent.
    return ViewDataBinding.<FragmentFamilyListBinding>inflateInternal(inflater, R.layout.fragment_family_list, null, false, component);
  }

  public static FragmentFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_family_list and casts the base result to this
    // type.
    return (FragmentFamilyListBinding)bind(component, view, R.layout.fragment_family_list);
  }
}
