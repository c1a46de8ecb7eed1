/*
 * Gives typed access to the views of the fragment_automation_pick layout: a toolbar with a return
 * button and title, a search field, a list inside a SwipeRefreshLayout, and an empty-state group.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view tree. The shorter overloads forward to the ones taking a component,
 * filling it with DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Abstract holder; a subclass provides the views and any expression binding.
 */
public abstract class FragmentAutomationPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Search input; reading or watching its text is left to the code using this binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAutomationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores each passed view in a final field once; the order of the parameters must match the
   * order the subclass uses when calling this constructor.
   */
  protected FragmentAutomationPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, EditText etSearch, ImageView ivEmptyTips,
      LinearLayout llEmpty, LinearLayout llSearch, RecyclerView rvAutomationList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.etSearch = etSearch;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvAutomationList = rvAutomationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentAutomationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout resource fixed to fragment_automation_pick.
    return ViewDataBinding.<FragmentAutomationPickBinding>inflateInternal(inflater, R.layout.fragment_automation_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAutomationPickBinding>inflateInternal(inflater, R.layout.fragment_automation_pick, null, false, component);
  }

  public static FragmentAutomationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must come from fragment_automation_pick.
    return (FragmentAutomationPickBinding)bind(component, view, R.layout.fragment_automation_pick);
  }
}
