/*
 * Gives typed access to the fragment_bottom_device_key layout's two views with ids, a RecyclerView
 * and a TextView. The static inflate methods inflate that layout, and bind attaches to a view tree
 * already built from it. In both cases the data binding library supplies the concrete subclass,
 * which stores the two views through the protected constructor. Callers then use rvKeyList and
 * tvTitle directly, for example to attach an adapter to the list.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentBottomDeviceKeyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKeyList;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBottomDeviceKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvKeyList, TextView tvTitle) {
    // The component, root and local field count go to the parent before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKeyList = rvKeyList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomDeviceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDeviceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bottom_device_key by id and returns its binding.
    return ViewDataBinding.<FragmentBottomDeviceKeyBinding>inflateInternal(inflater, R.layout.fragment_bottom_device_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomDeviceKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDeviceKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentBottomDeviceKeyBinding>inflateInternal(inflater, R.layout.fragment_bottom_device_key, null, false, component);
  }

  public static FragmentBottomDeviceKeyBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomDeviceKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view and narrows it to this type.
    return (FragmentBottomDeviceKeyBinding)bind(component, view, R.layout.fragment_bottom_device_key);
  }
}
