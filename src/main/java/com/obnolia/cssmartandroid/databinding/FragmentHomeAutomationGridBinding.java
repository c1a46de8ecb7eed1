/*
 * Holds typed references to the fragment_home_automation_grid views: an add-device button, an
 * empty-tips container with its text, a shortcut image and a RecyclerView. The constructor stores
 * each view once in a final field. Callers reach them either by inflating the layout, where the
 * component-free overloads pass DataBindingUtil's default component on, or by binding a view tree
 * that was inflated earlier.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentHomeAutomationGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final ImageView ivDeviceShortcut;

  /**
   * Only the view is bound here; it lists nothing until the caller gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvAutomationList;

  @NonNull
  public final TextView tvTips;

  protected FragmentHomeAutomationGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDevice, ConstraintLayout clEmptyTips,
      ImageView ivDeviceShortcut, RecyclerView rvAutomationList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.clEmptyTips = clEmptyTips;
    this.ivDeviceShortcut = ivDeviceShortcut;
    this.rvAutomationList = rvAutomationList;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentHomeAutomationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAutomationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root at once or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeAutomationGridBinding>inflateInternal(inflater, R.layout.fragment_home_automation_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAutomationGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeAutomationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout parameters, for the
    // caller to place later.
    return ViewDataBinding.<FragmentHomeAutomationGridBinding>inflateInternal(inflater, R.layout.fragment_home_automation_grid, null, false, component);
  }

  public static FragmentHomeAutomationGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAutomationGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout's tree.
    return (FragmentHomeAutomationGridBinding)bind(component, view, R.layout.fragment_home_automation_grid);
  }
}
