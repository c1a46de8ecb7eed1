/*
 * Holds typed references to the views of fragment_family_device_list: a toolbar, a search field, a
 * device RecyclerView inside a SwipeRefreshLayout, and an empty-state group with an image and tip
 * text. The class declares no binding variables or view model field, so it serves only for view
 * lookup. Its inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete binding and supplies each view to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentFamilyDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDeviceEmpty;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceEmptyTips;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Only stores the views. Each argument is the view with the matching id in the inflated layout,
   * and all of them are final afterwards, so callers can use them directly.
   */
  protected FragmentFamilyDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, EditText etSearch, ImageView ivDeviceEmpty,
      ConstraintLayout llEmpty, RecyclerView rvDeviceList, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView tvDeviceEmptyTips, TextView tvToolbarTitle,
      View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.etSearch = etSearch;
    this.ivDeviceEmpty = ivDeviceEmpty;
    this.llEmpty = llEmpty;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDeviceEmptyTips = tvDeviceEmptyTips;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentFamilyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent using the default DataBindingComponent; with attachToRoot
    // true the root view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; inflateInternal inflates the layout and
    // returns the binding for it.
    return ViewDataBinding.<FragmentFamilyDeviceListBinding>inflateInternal(inflater, R.layout.fragment_family_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: inflates with root null and attachToRoot false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyDeviceListBinding>inflateInternal(inflater, R.layout.fragment_family_device_list, null, false, component);
  }

  public static FragmentFamilyDeviceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_family_device_list; the base bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFamilyDeviceListBinding)bind(component, view, R.layout.fragment_family_device_list);
  }
}
