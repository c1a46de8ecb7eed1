/*
 * Gives typed, ready-made references to the container, three images and name label of the
 * grid_item_scene layout, so callers never look them up by id. The class is abstract and extends
 * ViewDataBinding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and that call supplies the instance. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so only those deprecated overloads name the layout id.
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

public abstract class GridItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSceneItem;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses can call this. The first three arguments go unchanged to ViewDataBinding, and
   * each view is stored once in a final field, so the references never change after construction.
   */
  protected GridItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSceneItem, ImageView ivEdit, ImageView ivScene, ImageView ivSwitch,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSceneItem = clSceneItem;
    this.ivEdit = ivEdit;
    this.ivScene = ivScene;
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  @NonNull
  public static GridItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lets the inflater build layout parameters for the new
    // view, and the view is left detached. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<GridItemSceneBinding>inflateInternal(inflater, R.layout.grid_item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<GridItemSceneBinding>inflateInternal(inflater, R.layout.grid_item_scene, null, false, component);
  }

  public static GridItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of a
    // grid_item_scene layout.
    return (GridItemSceneBinding)bind(component, view, R.layout.grid_item_scene);
  }
}
