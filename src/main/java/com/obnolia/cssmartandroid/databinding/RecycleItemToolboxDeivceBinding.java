/*
 * Typed access to the recycle_item_toolbox_deivce layout, holding two TextViews, tvIndex and
 * tvMac. It declares no bindable variable, so callers write text into these views directly. An
 * instance comes either from one of the inflate overloads, which build the layout, or from bind on
 * a view that already exists. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class RecycleItemToolboxDeivceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMac;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the subclass supplies both TextViews
   * already looked up from the tree.
   */
  protected RecycleItemToolboxDeivceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvMac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvMac = tvMac;
  }

  @NonNull
  public static RecycleItemToolboxDeivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemToolboxDeivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemToolboxDeivceBinding>inflateInternal(inflater, R.layout.recycle_item_toolbox_deivce, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemToolboxDeivceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemToolboxDeivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a view that is not yet placed in any hierarchy.
    return ViewDataBinding.<RecycleItemToolboxDeivceBinding>inflateInternal(inflater, R.layout.recycle_item_toolbox_deivce, null, false, component);
  }

  public static RecycleItemToolboxDeivceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemToolboxDeivceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_item_toolbox_deivce.
    return (RecycleItemToolboxDeivceBinding)bind(component, view, R.layout.recycle_item_toolbox_deivce);
  }
}
