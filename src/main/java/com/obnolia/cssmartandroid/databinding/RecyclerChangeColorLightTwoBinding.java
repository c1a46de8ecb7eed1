/*
 * Typed access to the recycler_change_color_light_two layout, holding one ImageView, ivColor. It
 * declares no bindable variable, so callers set the image or tint on ivColor themselves. Instances
 * come from an inflate overload that builds the layout, or from bind on a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecyclerChangeColorLightTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  /**
   * ivColor arrives already looked up in the inflated tree, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RecyclerChangeColorLightTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
  }

  @NonNull
  public static RecyclerChangeColorLightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChangeColorLightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerChangeColorLightTwoBinding>inflateInternal(inflater, R.layout.recycler_change_color_light_two, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerChangeColorLightTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChangeColorLightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the view detached.
    return ViewDataBinding.<RecyclerChangeColorLightTwoBinding>inflateInternal(inflater, R.layout.recycler_change_color_light_two, null, false, component);
  }

  public static RecyclerChangeColorLightTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerChangeColorLightTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from recycler_change_color_light_two.
    return (RecyclerChangeColorLightTwoBinding)bind(component, view, R.layout.recycler_change_color_light_two);
  }
}
