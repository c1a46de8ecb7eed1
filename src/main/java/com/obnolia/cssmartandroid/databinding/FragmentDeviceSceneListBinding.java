/*
 * Holds typed references to the views of the fragment_device_scene_list layout and offers static
 * factories that produce them. The inflate overloads call ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads call ViewDataBinding.bind on a view that is already
 * inflated. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor.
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

public abstract class FragmentDeviceSceneListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * caller must pass each view in exactly this position. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentDeviceSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView ivEmptyTips, LinearLayout llEmpty,
      RecyclerView rvSceneList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvSceneList = rvSceneList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends at the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSceneListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the parent and the attach flag straight through, so root only supplies a parent when
    // the caller gives one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is inflated detached and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentDeviceSceneListBinding>inflateInternal(inflater, R.layout.fragment_device_scene_list, null, false, component);
  }

  public static FragmentDeviceSceneListBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentDeviceSceneListBinding)bind(component, view, R.layout.fragment_device_scene_list);
  }
}
