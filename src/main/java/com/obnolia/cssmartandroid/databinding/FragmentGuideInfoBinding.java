/*
 * Gives typed access to the views of the fragment_guide_info layout: a start button and a
 * background image, both fixed at construction. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the forms that take one, which pass the
 * layout id to the ViewDataBinding helpers that inflate or wrap the view tree.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentGuideInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivBg;

  protected FragmentGuideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivBg = ivBg;
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout parameters and the caller must add the binding's root view itself.
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_info, null, false, component);
  }

  public static FragmentGuideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guide_info tree, since the result is cast to this
    // type.
    return (FragmentGuideInfoBinding)bind(component, view, R.layout.fragment_guide_info);
  }
}
