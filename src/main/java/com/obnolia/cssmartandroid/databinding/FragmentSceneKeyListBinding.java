/*
 * Declares the typed handle for the fragment_scene_key_list layout: five public view fields, a
 * bindable SceneKeyListViewModel reference, and static factories that inflate the layout or wrap
 * an existing root view. Inflation and binding go through ViewDataBinding with the layout id, and
 * the returned object is the layout's concrete subclass, which implements setViewModel.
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
import com.obnolia.cssmartandroid.ui.main.smart.panel.key.SceneKeyListViewModel;

public abstract class FragmentSceneKeyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvCommandList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it without checks.
   */
  @Bindable
  protected SceneKeyListViewModel mViewModel;

  /**
   * Stores the views resolved from the inflated layout. _localFieldCount goes to the base class as
   * the number of observable slots.
   */
  protected FragmentSceneKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvCommandList, Toolbar toolbar,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvCommandList = rvCommandList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  public abstract void setViewModel(@Nullable SceneKeyListViewModel viewModel);

  @Nullable
  public SceneKeyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static FragmentSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneKeyListBinding>inflateInternal(inflater, R.layout.fragment_scene_key_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static FragmentSceneKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneKeyListBinding>inflateInternal(inflater, R.layout.fragment_scene_key_list, null, false, component);
  }

  public static FragmentSceneKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for fragment_scene_key_list; the view passed in must
   * be that layout's root.
   */
  @Deprecated
  public static FragmentSceneKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneKeyListBinding)bind(component, view, R.layout.fragment_scene_key_list);
  }
}
