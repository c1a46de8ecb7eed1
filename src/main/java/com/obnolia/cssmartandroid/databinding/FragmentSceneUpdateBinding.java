/*
 * Gives typed access to the views of the fragment_scene_update layout and holds the
 * SceneUpdateViewModel that the layout's expressions read. The layout has a toolbar, a block of
 * setting rows for name, logo, gateway, share, scene panel and shortcut with their arrows and two
 * toggle switches, an action list with an add row, and a save button. Callers create it through
 * the static inflate or bind methods, which pass R.layout.fragment_scene_update to
 * ViewDataBinding. After that they call setViewModel. That method is abstract here: the subclass
 * stores the model, marks its bindings dirty and schedules a rebind, and the views then show the
 * model's data on the next binding pass.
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
import com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel;

public abstract class FragmentSceneUpdateBinding extends ViewDataBinding {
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
  public final TextView tvClearAll;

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

  @Bindable
  protected SceneUpdateViewModel mViewModel;

  /**
   * Receives the views a subclass located and keeps each in its same-named final field. The super
   * call records the component, the root and the number of observable fields the subclass watches;
   * the parameter order must match the fields, since many share a type, such as the six
   * ConstraintLayout setting rows.
   */
  protected FragmentSceneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clCentre, ImageView ivEnter,
      ImageView ivEnterGateway, ImageView ivEnterScenePanel, ImageView ivLogo,
      LinearLayout llActionAdd, LinearLayout llTopSetting, RecyclerView rvActionList,
      ConstraintLayout settingItemGateway, ConstraintLayout settingItemLogo,
      ConstraintLayout settingItemName, ConstraintLayout settingItemScenePanel,
      ConstraintLayout settingItemShare, ConstraintLayout settingItemShortcut,
      ToggleButton switchIsShortcut, ToggleButton switchIsTest, Toolbar toolbar,
      TextView tvClearAll, TextView tvGateway, TextView tvName, TextView tvPerformAction,
      TextView tvPerformActionTips, TextView tvScenePanel, TextView tvToolbarTitle) {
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
    this.tvClearAll = tvClearAll;
    this.tvGateway = tvGateway;
    this.tvName = tvName;
    this.tvPerformAction = tvPerformAction;
    this.tvPerformActionTips = tvPerformActionTips;
    this.tvScenePanel = tvScenePanel;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * An implementation must store the model in mViewModel and trigger a rebind; passing null is
   * allowed and leaves the bound views with empty or default values.
   */
  public abstract void setViewModel(@Nullable SceneUpdateViewModel viewModel);

  @Nullable
  public SceneUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; pass attachToParent false when the fragment framework
   * will add the root itself.
   */
  @NonNull
  public static FragmentSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload reduces to.
   */
  @Deprecated
  @NonNull
  public static FragmentSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneUpdateBinding>inflateInternal(inflater, R.layout.fragment_scene_update, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentSceneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSceneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneUpdateBinding>inflateInternal(inflater, R.layout.fragment_scene_update, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating; the view must come from
   * fragment_scene_update for the cast to hold.
   */
  public static FragmentSceneUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneUpdateBinding)bind(component, view, R.layout.fragment_scene_update);
  }
}
