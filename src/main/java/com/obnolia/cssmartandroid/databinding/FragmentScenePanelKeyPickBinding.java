/*
 * Declares the view fields and the viewModel slot for the fragment_scene_panel_key_pick layout,
 * plus static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_scene_panel_key_pick. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass passes the views through the
 * protected constructor and implements setViewModel, and getViewModel reads back mViewModel.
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
import com.obnolia.cssmartandroid.ui.main.smart.panel.pick.ScenePanelKeyPickViewModel;

/**
 * Binding for the fragment_scene_panel_key_pick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentScenePanelKeyPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvCommandList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until a subclass's setViewModel stores a value; this class never writes it.
   */
  @Bindable
  protected ScenePanelKeyPickViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order or
   * the casts will land in the wrong fields.
   */
  protected FragmentScenePanelKeyPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvCommandList, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvCommandList = rvCommandList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Each implementation decides whether storing a new model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ScenePanelKeyPickViewModel viewModel);

  @Nullable
  public ScenePanelKeyPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScenePanelKeyPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePanelKeyPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the returned binding wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentScenePanelKeyPickBinding>inflateInternal(inflater, R.layout.fragment_scene_panel_key_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenePanelKeyPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScenePanelKeyPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached; the caller adds getRoot() wherever it
    // belongs.
    return ViewDataBinding.<FragmentScenePanelKeyPickBinding>inflateInternal(inflater, R.layout.fragment_scene_panel_key_pick, null, false, component);
  }

  @NonNull
  public static FragmentScenePanelKeyPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenePanelKeyPickBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id selects which binding class
    // DataBindingUtil builds.
    return (FragmentScenePanelKeyPickBinding)bind(component, view, R.layout.fragment_scene_panel_key_pick);
  }
}
