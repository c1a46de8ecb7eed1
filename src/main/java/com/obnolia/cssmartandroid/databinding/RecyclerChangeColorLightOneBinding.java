/*
 * Typed access to the recycler_change_color_light_one layout, holding one ColorCircleView, cvView.
 * There is no bindable variable, so the caller configures cvView directly. An instance is produced
 * by inflating the layout through an inflate overload or by wrapping an inflated view with bind.
 * Overloads that take no component argument supply DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.ColorCircleView;

public abstract class RecyclerChangeColorLightOneBinding extends ViewDataBinding {
  @NonNull
  public final ColorCircleView cvView;

  /**
   * The subclass supplies cvView already found in the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected RecyclerChangeColorLightOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorCircleView cvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvView = cvView;
  }

  @NonNull
  public static RecyclerChangeColorLightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChangeColorLightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerChangeColorLightOneBinding>inflateInternal(inflater, R.layout.recycler_change_color_light_one, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerChangeColorLightOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerChangeColorLightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view is attached.
    return ViewDataBinding.<RecyclerChangeColorLightOneBinding>inflateInternal(inflater, R.layout.recycler_change_color_light_one, null, false, component);
  }

  public static RecyclerChangeColorLightOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerChangeColorLightOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view came from recycler_change_color_light_one.
    return (RecyclerChangeColorLightOneBinding)bind(component, view, R.layout.recycler_change_color_light_one);
  }
}
