/*
 * Exposes the views of the fragment_scene_add layout as public final fields: a toolbar with return
 * button and title, a column of setting rows (name, logo, gateway, scene panel, share, shortcut)
 * with their texts, arrows and two toggles, an action list with an add row, and a save button. A
 * bindable SceneAddViewModel slot sits beside them; the abstract setViewModel lets a subclass
 * store the model and trigger rebinding, and getViewModel reads it back. All static inflate and
 * bind overloads resolve to ViewDataBinding with R.layout.fragment_scene_add. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneAddViewModel;

public abstract class FragmentSceneAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clCentre;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterGateway;

  @NonNull
  public final ImageView ivEnterScenePanel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final LinearLayout llTopSetting;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final ConstraintLayout settingItemGateway;

  @NonNull
  public final ConstraintLayout settingItemLogo;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ConstraintLayout settingItemScenePanel;

  @NonNull
  public final ConstraintLayout settingItemShare;

  @NonNull
  public final ConstraintLayout settingItemShortcut;

  @NonNull
  public final ToggleButton switchIsShortcut;

  @NonNull
  public final ToggleButton switchIsTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformAction;

  @NonNull
  public final TextView tvPerformActionTips;

  @NonNull
  public final TextView tvScenePanel;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the model set through setViewModel and stays null until then, so layout expressions
   * reading it must handle a missing model.
   */
  @Bindable
  protected SceneAddViewModel mViewModel;

  /**
   * Twenty-five view arguments are assigned in declaration order; a subclass must pass them in
   * exactly this order, since several share a type and a swap would compile yet wire the wrong
   * view.
   */
  protected FragmentSceneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clCentre, ImageView ivEnter,
      ImageView ivEnterGateway, ImageView ivEnterScenePanel, ImageView ivLogo,
      LinearLayout llActionAdd, LinearLayout llTopSetting, RecyclerView rvActionList,
      ConstraintLayout settingItemGateway, ConstraintLayout settingItemLogo,
      ConstraintLayout settingItemName, ConstraintLayout settingItemScenePanel,
      ConstraintLayout settingItemShare, ConstraintLayout settingItemShortcut,
      ToggleButton switchIsShortcut, ToggleButton switchIsTest, Toolbar toolbar, TextView tvGateway,
      TextView tvName, TextView tvPerformAction, TextView tvPerformActionTips,
      TextView tvScenePanel, TextView tvToolbarTitle) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clCentre = clCentre;
    this.ivEnter = ivEnter;
    this.ivEnterGateway = ivEnterGateway;
    this.ivEnterScenePanel = ivEnterScenePanel;
    this.ivLogo = ivLogo;
    this.llActionAdd = llActionAdd;
    this.llTopSetting = llTopSetting;
    this.rvActionList = rvActionList;
    this.settingItemGateway = settingItemGateway;
    this.settingItemLogo = settingItemLogo;
    this.settingItemName = settingItemName;
    this.settingItemScenePanel = settingItemScenePanel;
    this.settingItemShare = settingItemShare;
    this.settingItemShortcut = settingItemShortcut;
    this.switchIsShortcut = switchIsShortcut;
    this.switchIsTest = switchIsTest;
    this.toolbar = toolbar;
    this.tvGateway = tvGateway;
    this.tvName = tvName;
    this.tvPerformAction = tvPerformAction;
    this.tvPerformActionTips = tvPerformActionTips;
    this.tvScenePanel = tvScenePanel;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * A subclass stores the model in mViewModel here and is responsible for requesting a rebind so
   * dependent views refresh.
   */
  public abstract void setViewModel(@Nullable SceneAddViewModel viewModel);

  @Nullable
  public SceneAddViewModel getViewModel() {
    // Returns null before any setViewModel call and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentSceneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSceneAddBinding>inflateInternal(inflater, R.layout.fragment_scene_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSceneAddBinding>inflateInternal(inflater, R.layout.fragment_scene_add, null, false, component);
  }

  public static FragmentSceneAddBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the two-argument bind called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_scene_add, since bind picks the
    // binding class from that layout id.
    return (FragmentSceneAddBinding)bind(component, view, R.layout.fragment_scene_add);
  }
}
