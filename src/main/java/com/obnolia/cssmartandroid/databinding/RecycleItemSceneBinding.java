/*
 * Exposes typed references to the nine id'd views of the recycle_item_scene layout and provides
 * the static inflate and bind entry points. The views include a SwipeLayout from
 * com.daimajia.swipe, a CheckBox and four ImageViews. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. Those
 * reach ViewDataBinding.inflateInternal or bind with R.layout.recycle_item_scene.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binding for the recycle_item_scene layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clSceneItem;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSyncToGateway;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are alphabetical by field name, and any subclass must pass the mapped views in that
   * order. _localFieldCount sizes the parent's table of observed objects.
   */
  protected RecycleItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, CheckBox checkBox, ConstraintLayout clSceneItem, ImageView ivEdit,
      ImageView ivLogo, ImageView ivSwitch, ImageView ivSyncToGateway, SwipeLayout swipeLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.checkBox = checkBox;
    this.clSceneItem = clSceneItem;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.ivSwitch = ivSwitch;
    this.ivSyncToGateway = ivSyncToGateway;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static RecycleItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSceneBinding>inflateInternal(inflater, R.layout.recycle_item_scene, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not added to any container.
   */
  @NonNull
  public static RecycleItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSceneBinding>inflateInternal(inflater, R.layout.recycle_item_scene, null, false, component);
  }

  /**
   * Expects a view inflated from recycle_item_scene. The component overload casts the result of
   * ViewDataBinding.bind to this type.
   */
  @NonNull
  public static RecycleItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemSceneBinding)bind(component, view, R.layout.recycle_item_scene);
  }
}
