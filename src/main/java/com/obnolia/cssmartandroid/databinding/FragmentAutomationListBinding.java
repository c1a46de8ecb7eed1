/*
 * Holds typed references to the views of the fragment_automation_list layout (an empty-state
 * group, a RecyclerView inside a SwipeRefreshLayout) and offers static ways to obtain one. The
 * inflate variants build the layout through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Abstract: a concrete subclass supplies the view instances and the binding logic.
 */
public abstract class FragmentAutomationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSmartList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * _localFieldCount is the number of observed fields, handed to ViewDataBinding unchanged; each
   * view reference is final and set once here.
   */
  protected FragmentAutomationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyTips, LinearLayout llEmpty, RecyclerView rvSmartList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmpty, TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvSmartList = rvSmartList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutomationListBinding>inflateInternal(inflater, R.layout.fragment_automation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentAutomationListBinding>inflateInternal(inflater, R.layout.fragment_automation_list, null, false, component);
  }

  public static FragmentAutomationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_automation_list; the result of the base bind is cast
    // to this type.
    return (FragmentAutomationListBinding)bind(component, view, R.layout.fragment_automation_list);
  }
}
