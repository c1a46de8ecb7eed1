/*
 * Declares the typed fields of the recycle_footer layout, a retry button and a progress bar, for
 * data binding. The inflate overloads and bind pass the layout id and a binding component to
 * ViewDataBinding's helpers, which build the concrete instance. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the ViewBinding classes in this package, this constructor is protected and takes the
   * binding component and local field count that ViewDataBinding needs.
   */
  protected RecycleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnRetry, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RecycleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleFooterBinding>inflateInternal(inflater, R.layout.recycle_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the footer detached, so the caller decides
    // where it is added.
    return ViewDataBinding.<RecycleFooterBinding>inflateInternal(inflater, R.layout.recycle_footer, null, false, component);
  }

  public static RecycleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleFooterBinding)bind(component, view, R.layout.recycle_footer);
  }
}
