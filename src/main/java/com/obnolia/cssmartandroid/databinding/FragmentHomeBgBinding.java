/*
 * Wraps the fragment_home_bg layout, whose only bound view is one background image held in a final
 * field. The inflate overloads without a component forward with DataBindingUtil's default to the
 * ones that take it, and bind wraps a view inflated earlier.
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

public abstract class FragmentHomeBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected FragmentHomeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static FragmentHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached, and root only provides layout parameters.
    return ViewDataBinding.<FragmentHomeBgBinding>inflateInternal(inflater, R.layout.fragment_home_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHomeBgBinding>inflateInternal(inflater, R.layout.fragment_home_bg, null, false, component);
  }

  public static FragmentHomeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_home_bg tree for the cast to hold.
    return (FragmentHomeBgBinding)bind(component, view, R.layout.fragment_home_bg);
  }
}
