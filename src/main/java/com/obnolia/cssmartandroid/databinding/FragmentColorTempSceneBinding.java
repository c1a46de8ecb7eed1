/*
 * Declares the typed views of the color-temperature scene list layout (a title area, an add icon
 * and a RecyclerView) plus a bindable ColorTempLightNewViewModel variable. The concrete subclass
 * implements setViewModel, and getViewModel returns whatever was last stored in mViewModel, or
 * null before any set. The static inflate and bind methods pass the layout id and binding
 * component to ViewDataBinding, which builds the subclass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew.ColorTempLightNewViewModel;

public abstract class FragmentColorTempSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rlRecycleView;

  @Bindable
  protected ColorTempLightNewViewModel mViewModel;

  protected FragmentColorTempSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivAdd,
      RecyclerView rlRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivAdd = ivAdd;
    this.rlRecycleView = rlRecycleView;
  }

  public abstract void setViewModel(@Nullable ColorTempLightNewViewModel viewModel);

  @Nullable
  public ColorTempLightNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorTempSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used unless the deprecated overload is called
    // with a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorTempSceneBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorTempSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorTempSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentColorTempSceneBinding>inflateInternal(inflater, R.layout.fragment_color_temp_scene, null, false, component);
  }

  public static FragmentColorTempSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorTempSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already holds this layout and casts the result to this type.
    return (FragmentColorTempSceneBinding)bind(component, view, R.layout.fragment_color_temp_scene);
  }
}
