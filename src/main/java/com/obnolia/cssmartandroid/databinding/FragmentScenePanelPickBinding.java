/*
 * Declares the view fields and viewModel slot for the fragment_scene_panel_pick layout, along with
 * its static factories. Each inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_scene_panel_pick, letting DataBindingUtil build the
 * concrete subclass for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four views through the protected
 * constructor and implements setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.smart.panel.pick.ScenePanelPickViewModel;

/**
 * Binding for the fragment_scene_panel_pick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentScenePanelPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected ScenePanelPickViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; a subclass must pass the views in this same order.
   */
  protected FragmentScenePanelPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, LinearLayout llEmpty, RecyclerView rvList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether a new model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ScenePanelPickViewModel viewModel);

  @Nullable
  public ScenePanelPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentScenePanelPickBinding>inflateInternal(inflater, R.layout.fragment_scene_panel_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenePanelPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view stays detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentScenePanelPickBinding>inflateInternal(inflater, R.layout.fragment_scene_panel_pick, null, false, component);
  }

  @NonNull
  public static FragmentScenePanelPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenePanelPickBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_scene_panel_pick; the layout id selects the
    // binding class.
    return (FragmentScenePanelPickBinding)bind(component, view, R.layout.fragment_scene_panel_pick);
  }
}
