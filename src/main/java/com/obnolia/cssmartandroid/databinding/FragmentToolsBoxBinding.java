/*
 * Holds a typed reference to the tools box layout's RecyclerView and the ToolsBoxViewModel bound
 * to it. It also offers static factories that inflate or bind R.layout.fragment_tools_box.
 * Overloads without a component argument delegate using DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the view and implements setViewModel, and getViewModel reads back the
 * stored model.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.box.ToolsBoxViewModel;

public abstract class FragmentToolsBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToolBox;

  /**
   * Null until setViewModel stores a model; only the subclass setter writes it.
   */
  @Bindable
  protected ToolsBoxViewModel mViewModel;

  /**
   * The RecyclerView is stored once; _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentToolsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvToolBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToolBox = rvToolBox;
  }

  public abstract void setViewModel(@Nullable ToolsBoxViewModel viewModel);

  @Nullable
  public ToolsBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree joins root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBoxBinding>inflateInternal(inflater, R.layout.fragment_tools_box, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBoxBinding>inflateInternal(inflater, R.layout.fragment_tools_box, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view came from fragment_tools_box.
   */
  public static FragmentToolsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBoxBinding)bind(component, view, R.layout.fragment_tools_box);
  }
}
