/*
 * Wraps the ten views of the fragment_smart_log layout in final non-null fields: a toolbar with
 * return and delete buttons, two LinearLayout, ImageView and TextView sets, and a FrameLayout.
 * Instances come through the static factories. These either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor assigns
 * each parameter to the field of the same name and does nothing else.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentSmartLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarDelete;

  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Exposed as a container; this class places nothing in it.
   */
  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final ImageView ivAutomation;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final LinearLayout llAutomation;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutomation;

  @NonNull
  public final TextView tvScene;

  /**
   * Four ImageViews, two LinearLayouts and two TextViews share types, so a misordered argument
   * among them compiles and quietly binds the wrong view.
   */
  protected FragmentSmartLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarDelete, ImageView btnToolbarReturn, FrameLayout flFrameLayout,
      ImageView ivAutomation, ImageView ivScene, LinearLayout llAutomation, LinearLayout llScene,
      Toolbar toolbar, TextView tvAutomation, TextView tvScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarDelete = btnToolbarDelete;
    this.btnToolbarReturn = btnToolbarReturn;
    this.flFrameLayout = flFrameLayout;
    this.ivAutomation = ivAutomation;
    this.ivScene = ivScene;
    this.llAutomation = llAutomation;
    this.llScene = llScene;
    this.toolbar = toolbar;
    this.tvAutomation = tvAutomation;
    this.tvScene = tvScene;
  }

  @NonNull
  public static FragmentSmartLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_smart_log and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSmartLogBinding>inflateInternal(inflater, R.layout.fragment_smart_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which gives a detached root without layout parameters from a parent.
    return ViewDataBinding.<FragmentSmartLogBinding>inflateInternal(inflater, R.layout.fragment_smart_log, null, false, component);
  }

  @NonNull
  public static FragmentSmartLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_smart_log view and casts the result to this type.
    return (FragmentSmartLogBinding)bind(component, view, R.layout.fragment_smart_log);
  }
}
