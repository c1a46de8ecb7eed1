/*
 * Holds the single BridgeWebView of the fragment_smart_scene_log layout. Static factories inflate
 * that layout or bind a view already built from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_smart_scene_log, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentSmartSceneLogBinding extends ViewDataBinding {
  /**
   * Final and non-null. Loading content into the web view or registering bridge handlers on it is
   * left to the caller.
   */
  @NonNull
  public final BridgeWebView webView;

  protected FragmentSmartSceneLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSmartSceneLogBinding>inflateInternal(inflater, R.layout.fragment_smart_scene_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy.
    return ViewDataBinding.<FragmentSmartSceneLogBinding>inflateInternal(inflater, R.layout.fragment_smart_scene_log, null, false, component);
  }

  @NonNull
  public static FragmentSmartSceneLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartSceneLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for a view built from this layout.
    return (FragmentSmartSceneLogBinding)bind(component, view, R.layout.fragment_smart_scene_log);
  }
}
