/*
 * Declares the typed view fields for one row of the scene key list, along with the static entry
 * points that build the binding from an inflater or attach it to an existing view. Each overload
 * without a component fetches the library's default component and forwards to its deprecated twin.
 * The twin passes the recycle_item_scene_key_list layout id to ViewDataBinding. The fields are set
 * once, in the protected constructor, which RecycleItemSceneKeyListBindingImpl calls with views
 * cast from its mapped bindings array.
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
 * Binding for the recycle_item_scene_key_list layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemSceneKeyListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * RecycleItemSceneKeyListBindingImpl passes 0. The views arrive in alphabetical field order, so
   * btnDelete is first and tvName is last.
   */
  protected RecycleItemSceneKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clItem, ImageView ivPick, SwipeLayout swipeLayout,
      TextView tvBind, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clItem = clItem;
    this.ivPick = ivPick;
    this.swipeLayout = swipeLayout;
    this.tvBind = tvBind;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new row is added to root, and when
    // false, root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemSceneKeyListBinding>inflateInternal(inflater, R.layout.recycle_item_scene_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemSceneKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemSceneKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<RecycleItemSceneKeyListBinding>inflateInternal(inflater, R.layout.recycle_item_scene_key_list, null, false, component);
  }

  @NonNull
  public static RecycleItemSceneKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemSceneKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type, so the view
    // should come from recycle_item_scene_key_list.
    return (RecycleItemSceneKeyListBinding)bind(component, view, R.layout.recycle_item_scene_key_list);
  }
}
