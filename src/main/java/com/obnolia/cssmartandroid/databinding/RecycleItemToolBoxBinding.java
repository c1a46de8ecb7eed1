/*
 * Typed access to the recycle_item_tool_box layout: it holds the title TextView and a bindable
 * ToolBox value, and leaves setToolBox to a subclass that copies that value into the views. A
 * caller gets an instance in one of two ways: inflate builds the layout, and bind wraps a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. After that, setToolBox schedules a rebind, and getToolBox returns the value last
 * stored.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.vo.ui.ToolBox;

public abstract class RecycleItemToolBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setToolBox is called; getToolBox hands back exactly this reference.
   */
  @Bindable
  protected ToolBox mToolBox;

  protected RecycleItemToolBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in RecycleItemToolBoxBindingImpl stores the value in mToolBox, sets a dirty
   * bit and requests a rebind.
   */
  public abstract void setToolBox(@Nullable ToolBox toolBox);

  @Nullable
  public ToolBox getToolBox() {
    return mToolBox;
  }

  @NonNull
  public static RecycleItemToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemToolBoxBinding>inflateInternal(inflater, R.layout.recycle_item_tool_box, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view that has no parent-derived
    // layout parameters.
    return ViewDataBinding.<RecycleItemToolBoxBinding>inflateInternal(inflater, R.layout.recycle_item_tool_box, null, false, component);
  }

  public static RecycleItemToolBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemToolBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from recycle_item_tool_box, because bind
    // looks up the binding by that layout id.
    return (RecycleItemToolBoxBinding)bind(component, view, R.layout.recycle_item_tool_box);
  }
}
