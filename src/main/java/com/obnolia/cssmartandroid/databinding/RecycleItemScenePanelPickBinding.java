/*
 * Declares the four view fields of a device row in the scene panel picker, and the static
 * factories that inflate the recycle_item_scene_panel_pick layout or bind a view from it. The
 * non-deprecated overloads add the library's default component and delegate to the deprecated
 * ones, which call into ViewDataBinding. Fields are final and set only through the protected
 * constructor, so a subclass must supply every view when it is built.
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

/**
 * Binding for the recycle_item_scene_panel_pick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemScenePanelPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  /**
   * The subclass passes 0 for _localFieldCount and gives the views in parameter order ivDevice,
   * ivPick, tvName, tvOnline. That order is alphabetical, not the order of their slots.
   */
  protected RecycleItemScenePanelPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ImageView ivPick, TextView tvName, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivPick = ivPick;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static RecycleItemScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root is used
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemScenePanelPickBinding>inflateInternal(inflater, R.layout.recycle_item_scene_panel_pick, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemScenePanelPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemScenePanelPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<RecycleItemScenePanelPickBinding>inflateInternal(inflater, R.layout.recycle_item_scene_panel_pick, null, false, component);
  }

  @NonNull
  public static RecycleItemScenePanelPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemScenePanelPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under the picker layout's id, then casts it to
    // this type.
    return (RecycleItemScenePanelPickBinding)bind(component, view, R.layout.recycle_item_scene_panel_pick);
  }
}
