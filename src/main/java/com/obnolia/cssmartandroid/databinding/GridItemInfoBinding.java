/*
 * Declares typed access to five views of the grid_item_info layout, two ImageViews and three
 * TextViews, through the data binding base class. Its inflate overloads all reach inflateInternal
 * with R.layout.grid_item_info, and its bind overloads reach the base bind with that ID. Where no
 * component is passed, DataBindingUtil.getDefaultComponent supplies it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class GridItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the parameter order ivInformation, ivOffline, tvName, tvStatus, tvTime; the three
   * TextViews share a type, so a misordered argument would compile and bind the wrong view.
   */
  protected GridItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInformation, ImageView ivOffline, TextView tvName, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInformation = ivInformation;
    this.ivOffline = ivOffline;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GridItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_item_info, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<GridItemInfoBinding>inflateInternal(inflater, R.layout.grid_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<GridItemInfoBinding>inflateInternal(inflater, R.layout.grid_item_info, null, false, component);
  }

  @NonNull
  public static GridItemInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GridItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts back from ViewDataBinding, the type the base bind returns.
    return (GridItemInfoBinding)bind(component, view, R.layout.grid_item_info);
  }
}
