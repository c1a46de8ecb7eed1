/*
 * Gives a data-binding wrapper for the focused variant of the tab title layout, with tvTitle as
 * its only exposed view. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated forms. Those forms either inflate R.layout.tab_item_title_focused or
 * bind a view already built from it. Callers who keep a binding from this class and one from
 * TabItemTitleBinding hold two separate view trees, even though both expose a field named tvTitle.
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

public abstract class TabItemTitleFocusedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected TabItemTitleFocusedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle is final and set once here, so it always refers to the view found when the binding
    // was created.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabItemTitleFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and inflation still proceeds
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemTitleFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root, and the binding's root is then
    // that inflated view.
    return ViewDataBinding.<TabItemTitleFocusedBinding>inflateInternal(inflater, R.layout.tab_item_title_focused, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemTitleFocusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemTitleFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the view is returned unattached.
    return ViewDataBinding.<TabItemTitleFocusedBinding>inflateInternal(inflater, R.layout.tab_item_title_focused, null, false, component);
  }

  public static TabItemTitleFocusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemTitleFocusedBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any other layout does not match the cast to this type.
    return (TabItemTitleFocusedBinding)bind(component, view, R.layout.tab_item_title_focused);
  }
}
