/*
 * Abstract data binding for the side-slip family list item. It exposes a container layout, a share
 * image, a divider and four texts: default marker, device count, name and room count. The seven
 * view fields are final and filled once by a subclass through the protected constructor. Each
 * static factory reaches a ViewDataBinding helper with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemSideslipFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final View viewDivider;

  /**
   * The arguments must follow the declared order, because several share the type TextView and a
   * swapped pair would still compile.
   */
  protected RecycleItemSideslipFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivShare, TextView tvDefault,
      TextView tvDeviceNum, TextView tvName, TextView tvRoomNum, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivShare = ivShare;
    this.tvDefault = tvDefault;
    this.tvDeviceNum = tvDeviceNum;
    this.tvName = tvName;
    this.tvRoomNum = tvRoomNum;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemSideslipFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSideslipFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<RecycleItemSideslipFamilyBinding>inflateInternal(inflater, R.layout.recycle_item_sideslip_family, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSideslipFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSideslipFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root comes back detached.
    return ViewDataBinding.<RecycleItemSideslipFamilyBinding>inflateInternal(inflater, R.layout.recycle_item_sideslip_family, null, false, component);
  }

  @NonNull
  public static RecycleItemSideslipFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSideslipFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id and casts the result to this
    // abstract class.
    return (RecycleItemSideslipFamilyBinding)bind(component, view, R.layout.recycle_item_sideslip_family);
  }
}
