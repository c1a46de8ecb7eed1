/*
 * Gives typed access to the views of the fragment_device_auto_detection_result layout: a toolbar
 * with a return ImageView, two TextViews, a divider View and a RecyclerView. The static inflate
 * overloads create the tree from the layout id, and the bind overloads wrap a tree already
 * inflated from it. Both paths resolve through ViewDataBinding to the concrete subclass, which
 * calls the protected constructor. The fields only expose the views; filling the list and reacting
 * to taps is left to whatever holds the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceAutoDetectionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarAdd;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * The arguments are stored straight into the final fields, so the subclass must pass them in
   * declaration order.
   */
  protected FragmentDeviceAutoDetectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, RecyclerView rvDeviceList, Toolbar toolbar,
      TextView tvToolbarAdd, TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvDeviceList = rvDeviceList;
    this.toolbar = toolbar;
    this.tvToolbarAdd = tvToolbarAdd;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static FragmentDeviceAutoDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_auto_detection_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentDeviceAutoDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_auto_detection_result, null, false, component);
  }

  public static FragmentDeviceAutoDetectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the base class bind with this layout's id, then casts it to this
   * type.
   */
  @Deprecated
  public static FragmentDeviceAutoDetectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceAutoDetectionResultBinding)bind(component, view, R.layout.fragment_device_auto_detection_result);
  }
}
