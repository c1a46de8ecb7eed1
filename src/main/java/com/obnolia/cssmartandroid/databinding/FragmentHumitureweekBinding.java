/*
 * Binds the fragment_humitureweek layout but exposes no view fields, so callers reach its content
 * only through the root view. The inflate and bind overloads end in inflateInternal or bind with
 * R.layout.fragment_humitureweek, defaulting the component through DataBindingUtil.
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

public abstract class FragmentHumitureweekBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to ViewDataBinding, because this layout
   * has no views to store.
   */
  protected FragmentHumitureweekBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHumitureweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHumitureweekBinding>inflateInternal(inflater, R.layout.fragment_humitureweek, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumitureweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view to a
    // container itself.
    return ViewDataBinding.<FragmentHumitureweekBinding>inflateInternal(inflater, R.layout.fragment_humitureweek, null, false, component);
  }

  public static FragmentHumitureweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumitureweekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_humitureweek. The cast assumes the view comes
    // from that layout.
    return (FragmentHumitureweekBinding)bind(component, view, R.layout.fragment_humitureweek);
  }
}
