/*
 * Gives typed access to the views of the fragment_scene_pick layout: a toolbar with a return
 * button and title, a search row with a text field, a swipe-to-refresh scene list, and an
 * empty-state block with a tip image. Callers get an instance only through the static inflate or
 * bind methods. Each of these routes to ViewDataBinding with R.layout.fragment_scene_pick and,
 * unless a component is passed, the default binding component. The class declares no bindable
 * variable, so it only holds view references and has no view model to set.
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

public abstract class FragmentScenePickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the views in the same order as the fields and keeps them final, so they can be read
   * straight after construction. The super call stores the binding component and root, and the
   * local field count tells the base class how many observable fields a subclass will watch.
   */
  protected FragmentScenePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, EditText etSearch, ImageView ivEmptyTips, LinearLayout llEmpty,
      LinearLayout llSearch, RecyclerView rvSceneList, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.etSearch = etSearch;
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvSceneList = rvSceneList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses the app-wide default binding component. With attachToParent true the inflated root is
   * added to parent at once; fragments and adapters usually pass false and add it themselves.
   */
  @NonNull
  public static FragmentScenePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through instead of the default; both this overload and the one
   * with no parent end in inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentScenePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentScenePickBinding>inflateInternal(inflater, R.layout.fragment_scene_pick, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentScenePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScenePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScenePickBinding>inflateInternal(inflater, R.layout.fragment_scene_pick, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated instead of inflating a new one; the view must come
   * from fragment_scene_pick, because the result is cast to this class.
   */
  public static FragmentScenePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScenePickBinding)bind(component, view, R.layout.fragment_scene_pick);
  }
}
