/*
 * Declares the typed handle for the fragment_scene_key_add layout: public final fields for its
 * views, a bindable SceneKeyAddViewModel reference, and static factories that inflate or bind the
 * layout. The factories go through ViewDataBinding with the layout id, and the object they return
 * is this layout's concrete subclass. That subclass fills the fields through the protected
 * constructor and implements setViewModel.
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
import com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add.SceneKeyAddViewModel;

public abstract class FragmentSceneKeyAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final LinearLayout llTopSetting;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ToggleButton switchIsTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformAction;

  @NonNull
  public final TextView tvPerformActionTips;

  @NonNull
  public final TextView tvToolbarClear;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the current view model. Only the subclass writes it, through setViewModel. getViewModel
   * returns it as is, which is null before the first set.
   */
  @Bindable
  protected SceneKeyAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected FragmentSceneKeyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, LinearLayout llActionAdd, LinearLayout llTopSetting,
      RecyclerView rvActionList, ConstraintLayout settingItemName, ToggleButton switchIsTest,
      Toolbar toolbar, TextView tvName, TextView tvPerformAction, TextView tvPerformActionTips,
      TextView tvToolbarClear, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.llActionAdd = llActionAdd;
    this.llTopSetting = llTopSetting;
    this.rvActionList = rvActionList;
    this.settingItemName = settingItemName;
    this.switchIsTest = switchIsTest;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPerformAction = tvPerformAction;
    this.tvPerformActionTips = tvPerformActionTips;
    this.tvToolbarClear = tvToolbarClear;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass implementation stores the model, sets its dirty bit and schedules a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable SceneKeyAddViewModel viewModel);

  @Nullable
  public SceneKeyAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSceneKeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneKeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneKeyAddBinding>inflateInternal(inflater, R.layout.fragment_scene_key_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSceneKeyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneKeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSceneKeyAddBinding>inflateInternal(inflater, R.layout.fragment_scene_key_add, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static FragmentSceneKeyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding class for
   * fragment_scene_key_add.
   */
  @Deprecated
  public static FragmentSceneKeyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSceneKeyAddBinding)bind(component, view, R.layout.fragment_scene_key_add);
  }
}
