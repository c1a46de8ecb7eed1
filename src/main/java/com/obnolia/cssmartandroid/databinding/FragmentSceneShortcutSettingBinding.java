/*
 * Gives typed access to the views of the fragment_scene_shortcut_setting layout: a toolbar with
 * return, title and edit text views, a scene list, a select-all row with icon and label, a
 * divider, a save button and an empty-state block. Instances come only from the static inflate and
 * bind methods. Each of these passes R.layout.fragment_scene_shortcut_setting to ViewDataBinding,
 * and the default binding component when the caller gives none. The class declares no bindable
 * variable, so it carries only view references and has nothing to rebind from a model.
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

public abstract class FragmentSceneShortcutSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvToolbarEdit;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each view handed in by a subclass into its final field, in parameter order. The super
   * call registers the component, the root, and how many observable fields the subclass will
   * track; a mismatch in parameter order would put the wrong view behind a field of the same type,
   * for example swapping the two TextViews.
   */
  protected FragmentSceneShortcutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn,
      ConstraintLayout clSelectAll, ImageView ivEmptyTips, ImageView ivSelectAll,
      LinearLayout llEmpty, RecyclerView rvSceneList, Toolbar toolbar, TextView tvSelectAll,
      TextView tvToolbarEdit, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clSelectAll = clSelectAll;
    this.ivEmptyTips = ivEmptyTips;
    this.ivSelectAll = ivSelectAll;
    this.llEmpty = llEmpty;
    this.rvSceneList = rvSceneList;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
    this.tvToolbarEdit = tvToolbarEdit;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates with the default component; attachToParent true adds the root to parent immediately,
   * while false leaves that to the caller, as fragments normally require.
   */
  @NonNull
  public static FragmentSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component; the other inflate overloads reduce to this one or
   * to the parentless form below.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_scene_shortcut_setting, parent, attachToParent, component);
  }

  /**
   * Parentless inflation, so layout parameters on the root are not resolved against a container.
   */
  @NonNull
  public static FragmentSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with an explicit component passed to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_scene_shortcut_setting, null, false, component);
  }

  /**
   * Binds to an existing root view of this layout rather than inflating; the cast of the result
   * assumes the view was inflated from fragment_scene_shortcut_setting.
   */
  public static FragmentSceneShortcutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the caller's component and this layout id, then casts the
   * returned binding to this type.
   */
  @Deprecated
  public static FragmentSceneShortcutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSceneShortcutSettingBinding)bind(component, view, R.layout.fragment_scene_shortcut_setting);
  }
}
