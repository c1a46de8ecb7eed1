/*
 * Wraps the tab title layout in a data-binding object that exposes its one text view, tvTitle. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and then
 * call the deprecated overloads. Those overloads inflate R.layout.tab_item_title. bind instead
 * wraps a view tree that has already been inflated from that layout.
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

import com.obnolia.cssmartandroid.R;

public abstract class TabItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TabItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is fixed when the binding is built, so callers can read tvTitle at once without a
    // lookup.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and the result is cast to this abstract
    // type.
    return ViewDataBinding.<TabItemTitleBinding>inflateInternal(inflater, R.layout.tab_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<TabItemTitleBinding>inflateInternal(inflater, R.layout.tab_item_title, null, false, component);
  }

  public static TabItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from tab_item_title.
    return (TabItemTitleBinding)bind(component, view, R.layout.tab_item_title);
  }
}
