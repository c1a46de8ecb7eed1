/*
 * Wraps the recycle_item_home layout in a data binding class that exposes one Button. Callers
 * reach an instance only through the static inflate and bind methods. Each of these resolves the
 * layout by its id and uses the default binding component unless one is given, and the button
 * reference is fixed once the constructor sets it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  /**
   * Called by the concrete subclass after it has found btnHome in the inflated hierarchy.
   */
  protected RecycleItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
  }

  @NonNull
  public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemHomeBinding>inflateInternal(inflater, R.layout.recycle_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new view unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<RecycleItemHomeBinding>inflateInternal(inflater, R.layout.recycle_item_home, null, false, component);
  }

  public static RecycleItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is made against the recycle_item_home layout id, so the view passed in should be
    // one inflated from that layout.
    return (RecycleItemHomeBinding)bind(component, view, R.layout.recycle_item_home);
  }
}
