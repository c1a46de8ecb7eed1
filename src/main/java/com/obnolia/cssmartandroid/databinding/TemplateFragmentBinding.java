/*
 * Exposes the views of the template screen layout through a data-binding object: a return button,
 * a RecyclerView for the data list, a toolbar, and the divider under the toolbar. Inflation goes
 * from the overloads that take no component to the deprecated ones, which pass
 * R.layout.template_fragment to ViewDataBinding.inflateInternal. bind instead attaches this type
 * to a tree that is already inflated. The four fields are final and set once in the constructor,
 * so they stay valid for as long as the binding's root view lives.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class TemplateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDividerToolbar;

  protected TemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToolbarReturn, RecyclerView rvDataList, Toolbar toolbar, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvDataList = rvDataList;
    this.toolbar = toolbar;
    // viewDividerToolbar is typed only as View, so code that uses it may call only plain View
    // methods on it.
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's onCreateView, pass the container with attachToRoot false, because the
    // fragment manager adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // template_fragment must be a data-binding layout, or the result cannot be this type.
    return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters until it is attached.
    return ViewDataBinding.<TemplateFragmentBinding>inflateInternal(inflater, R.layout.template_fragment, null, false, component);
  }

  public static TemplateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to TemplateFragmentBinding only succeeds for views that were built from
    // template_fragment.
    return (TemplateFragmentBinding)bind(component, view, R.layout.template_fragment);
  }
}
