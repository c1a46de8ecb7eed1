/*
 * Holds typed references to the eight views of the recycle_item_automation_shortcut_setting
 * layout: two ConstraintLayout groups, three images and three texts. It also offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory passes that layout id to ViewDataBinding's inflateInternal or bind, and the data binding
 * library uses the id to pick the concrete subclass that fills the fields. The fields are final
 * and set once in the constructor, so a binding instance stays tied to one view tree.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemAutomationShortcutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvState;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * RecycleItemAutomationShortcutSettingBindingImpl passes 0 because nothing observable is bound.
   * Subclasses must pass the views in this parameter order.
   */
  protected RecycleItemAutomationShortcutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEdit, ConstraintLayout clMain, ImageView ivImg,
      ImageView ivImg1, ImageView ivSelect, TextView tvName, TextView tvName1, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clMain = clMain;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvState = tvState;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, root still supplies
   * the layout params, but the view is not added to it.
   */
  @NonNull
  public static RecycleItemAutomationShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with an explicit component. The layout id passed here decides which
   * binding class is created, so it must match this class.
   */
  @NonNull
  @Deprecated
  public static RecycleItemAutomationShortcutSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemAutomationShortcutSettingBinding>inflateInternal(inflater, R.layout.recycle_item_automation_shortcut_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params that come from the root element's layout
   * attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static RecycleItemAutomationShortcutSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemAutomationShortcutSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemAutomationShortcutSettingBinding>inflateInternal(inflater, R.layout.recycle_item_automation_shortcut_setting, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one inside a RecyclerView holder. The view must
   * be the root of this layout.
   */
  public static RecycleItemAutomationShortcutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemAutomationShortcutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (RecycleItemAutomationShortcutSettingBinding)bind(component, view, R.layout.recycle_item_automation_shortcut_setting);
  }
}
