/*
 * Abstract data binding type for a swipeable family row. It exposes a delete Button, a
 * ConstraintLayout, an ImageView, a SwipeLayout and four TextViews as public final fields. The
 * static inflate and bind methods route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.recycle_item_family. Those calls create the RecycleItemFamilyBindingImpl and
 * return it cast to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

import com.daimajia.swipe.SwipeLayout;

/**
 * Binding for the recycle_item_family layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clFamilyItem;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomCount;

  /**
   * The views arrive in field order, not in the layout's slot order. _localFieldCount is 0 from
   * the subclass, so nothing is observed.
   */
  protected RecycleItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clFamilyItem, ImageView ivShare, SwipeLayout swipeLayout,
      TextView tvDefault, TextView tvDeviceCount, TextView tvName, TextView tvRoomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clFamilyItem = clFamilyItem;
    this.ivShare = ivShare;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvDeviceCount = tvDeviceCount;
    this.tvName = tvName;
    this.tvRoomCount = tvRoomCount;
  }

  @NonNull
  public static RecycleItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params. The binding always wraps the
    // inflated row's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding runtime pick the binding class to construct.
    return ViewDataBinding.<RecycleItemFamilyBinding>inflateInternal(inflater, R.layout.recycle_item_family, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component and produces a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row without parent layout params, which the caller
    // must add to a container.
    return ViewDataBinding.<RecycleItemFamilyBinding>inflateInternal(inflater, R.layout.recycle_item_family, null, false, component);
  }

  @NonNull
  public static RecycleItemFamilyBinding bind(@NonNull View view) {
    // This binds an already inflated view, such as a recycled item view, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for recycle_item_family.
    return (RecycleItemFamilyBinding)bind(component, view, R.layout.recycle_item_family);
  }
}
