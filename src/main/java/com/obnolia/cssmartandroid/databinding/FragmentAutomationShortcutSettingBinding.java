/*
 * Exposes typed views of the fragment_automation_shortcut_setting layout: a toolbar with return,
 * title and edit controls, a select-all row, an automation RecyclerView, an empty-state group, a
 * divider and a save button. Callers get an instance from the static inflate methods, which
 * inflate the layout via ViewDataBinding.inflateInternal, or from bind on an existing root view.
 * Each overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Abstract; the concrete view objects come from a subclass through the protected constructor.
 */
public abstract class FragmentAutomationShortcutSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Container for the select-all row; ivSelectAll and tvSelectAll sit alongside it as separate
   * fields.
   */
  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvAutomationList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvToolbarEdit;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as a plain View because only its presence matters to the layout, not any widget
   * behaviour.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores twelve views in final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentAutomationShortcutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn,
      ConstraintLayout clSelectAll, ImageView ivEmptyTips, ImageView ivSelectAll,
      LinearLayout llEmpty, RecyclerView rvAutomationList, Toolbar toolbar, TextView tvSelectAll,
      TextView tvToolbarEdit, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clSelectAll = clSelectAll;
    this.ivEmptyTips = ivEmptyTips;
    this.ivSelectAll = ivSelectAll;
    this.llEmpty = llEmpty;
    this.rvAutomationList = rvAutomationList;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
    this.tvToolbarEdit = tvToolbarEdit;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentAutomationShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation paths that take a component end here, with the resource fixed to
    // fragment_automation_shortcut_setting.
    return ViewDataBinding.<FragmentAutomationShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_automation_shortcut_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationShortcutSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAutomationShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_automation_shortcut_setting, null, false, component);
  }

  public static FragmentAutomationShortcutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationShortcutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_automation_shortcut_setting.
    return (FragmentAutomationShortcutSettingBinding)bind(component, view, R.layout.fragment_automation_shortcut_setting);
  }
}
