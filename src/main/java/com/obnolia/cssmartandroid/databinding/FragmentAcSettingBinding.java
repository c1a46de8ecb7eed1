/*
 * Declares the typed view holder for fragment_ac_setting, whose views with ids are a toolbar, a
 * return image, a ConstraintLayout, a SwipeRefreshLayout and a RecyclerView, together with static
 * inflate and bind entry points. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which alone name R.layout.fragment_ac_setting. Inflation and
 * bind both end in ViewDataBinding, which constructs the concrete subclass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_ac_setting layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentAcSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * SwipeRefreshLayout keeps its spinner showing until setRefreshing(false) is called, so code
   * that starts a refresh here must end it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow alphabetical field order; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected FragmentAcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clEmptyTips, RecyclerView rvDeviceList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clEmptyTips = clEmptyTips;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentAcSettingBinding>inflateInternal(inflater, R.layout.fragment_ac_setting, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached and has no container layout params.
   */
  @NonNull
  public static FragmentAcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcSettingBinding>inflateInternal(inflater, R.layout.fragment_ac_setting, null, false, component);
  }

  /**
   * The view must be the root of fragment_ac_setting, inflated elsewhere.
   */
  @NonNull
  public static FragmentAcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view matching it.
    return (FragmentAcSettingBinding)bind(component, view, R.layout.fragment_ac_setting);
  }
}
