/*
 * Keeps typed, final references to eighteen views of the fragment_smart_search layout. These
 * include a LinearLayout named toolbar with a search field and return button, a FlexboxLayout, and
 * matching ConstraintLayout, RecyclerView and LinearLayout fields named for automation and scene.
 * The constructor only copies each argument into the field of the same name. The inflate variants
 * call ViewDataBinding.inflateInternal with R.layout.fragment_smart_search, the bind variants wrap
 * an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSmartSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAutomation;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHistorySearch;

  @NonNull
  public final ConstraintLayout clScene;

  @NonNull
  public final EditText etSearch;

  /**
   * Comes from the Google flexbox library. This class adds no children, so its contents are up to
   * the caller.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayoutCoverItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final ImageView ivEmptyTipsAutomation;

  @NonNull
  public final LinearLayout llEmptyAutomation;

  @NonNull
  public final LinearLayout llEmptyScene;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the caller must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rlAutomation;

  @NonNull
  public final RecyclerView rlScene;

  /**
   * Typed as LinearLayout, not Toolbar, so Toolbar-specific methods such as setting a navigation
   * icon are not available on it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvToolbarSearch;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Eighteen views in declaration order. Several share a type (four ConstraintLayouts, four
   * LinearLayouts, four ImageViews), so a misordered argument among them compiles but binds the
   * wrong view.
   */
  protected FragmentSmartSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clAutomation, ConstraintLayout clHistory,
      ConstraintLayout clHistorySearch, ConstraintLayout clScene, EditText etSearch,
      FlexboxLayout flexBoxLayoutCoverItem, ImageView ivDelete, ImageView ivEmptyTips,
      ImageView ivEmptyTipsAutomation, LinearLayout llEmptyAutomation, LinearLayout llEmptyScene,
      LinearLayout llSearch, RecyclerView rlAutomation, RecyclerView rlScene,
      LinearLayout toolbar, TextView tvToolbarSearch, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAutomation = clAutomation;
    this.clHistory = clHistory;
    this.clHistorySearch = clHistorySearch;
    this.clScene = clScene;
    this.etSearch = etSearch;
    this.flexBoxLayoutCoverItem = flexBoxLayoutCoverItem;
    this.ivDelete = ivDelete;
    this.ivEmptyTips = ivEmptyTips;
    this.ivEmptyTipsAutomation = ivEmptyTipsAutomation;
    this.llEmptyAutomation = llEmptyAutomation;
    this.llEmptyScene = llEmptyScene;
    this.llSearch = llSearch;
    this.rlAutomation = rlAutomation;
    this.rlScene = rlScene;
    this.toolbar = toolbar;
    this.tvToolbarSearch = tvToolbarSearch;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSmartSearchBinding>inflateInternal(inflater, R.layout.fragment_smart_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller receives a standalone hierarchy.
    return ViewDataBinding.<FragmentSmartSearchBinding>inflateInternal(inflater, R.layout.fragment_smart_search, null, false, component);
  }

  @NonNull
  public static FragmentSmartSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view built from fragment_smart_search.
    return (FragmentSmartSearchBinding)bind(component, view, R.layout.fragment_smart_search);
  }
}
