/*
 * Holds typed references to every named view of the fragment_one_click_add layout, plus the
 * OneClickAddViewModel variable, and offers static ways to inflate that layout or bind an existing
 * view of it. Each inflate and bind overload without a component forwards to the overload that
 * takes one, passing DataBindingUtil.getDefaultComponent(). That overload hands
 * R.layout.fragment_one_click_add to ViewDataBinding. A subclass such as
 * FragmentOneClickAddBindingImpl passes the located views to the constructor and implements
 * setViewModel. The views are usable right after construction, but view-model-driven content needs
 * setViewModel first.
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
import com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickAddViewModel;

/**
 * Abstract so that the concrete subclass owns the dirty-flag and LiveData logic, while callers
 * program only against these fields and factories.
 */
public abstract class FragmentOneClickAddBinding extends ViewDataBinding {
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
   * Protected so the subclass's setViewModel can store into it; getViewModel reads it back, and it
   * stays null until a model is set.
   */
  @Bindable
  protected OneClickAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track;
   * FragmentOneClickAddBindingImpl passes 2, one for each LiveData it observes. The views must
   * arrive in exactly this parameter order.
   */
  protected FragmentOneClickAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, ConstraintLayout clCentre, ImageView ivEnter,
      ImageView ivEnterGateway, ImageView ivEnterScenePanel, ImageView ivLogo,
      LinearLayout llActionAdd, LinearLayout llTopSetting, RecyclerView rvActionList,
      ConstraintLayout settingItemGateway, ConstraintLayout settingItemLogo,
      ConstraintLayout settingItemName, ConstraintLayout settingItemScenePanel,
      ConstraintLayout settingItemShare, ToggleButton switchIsTest, Toolbar toolbar,
      TextView tvGateway, TextView tvName, TextView tvPerformAction, TextView tvPerformActionTips,
      TextView tvScenePanel, TextView tvToolbarTitle) {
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
   * Implementations must store the model and schedule a rebind so the views pick up its LiveData
   * values.
   */
  public abstract void setViewModel(@Nullable OneClickAddViewModel viewModel);

  @Nullable
  public OneClickAddViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it was never called or was
    // given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOneClickAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root is returned detached, and its
    // layout params come from no parent.
    return ViewDataBinding.<FragmentOneClickAddBinding>inflateInternal(inflater, R.layout.fragment_one_click_add, null, false, component);
  }

  @NonNull
  public static FragmentOneClickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, root must be non-null to
    // receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added.
    return ViewDataBinding.<FragmentOneClickAddBinding>inflateInternal(inflater, R.layout.fragment_one_click_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneClickAddBinding bind(@NonNull View view) {
    // The view must be the root of fragment_one_click_add, or the cast in the overload below
    // cannot produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneClickAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given layout id, and the cast narrows it to
    // this class.
    return (FragmentOneClickAddBinding)bind(component, view, R.layout.fragment_one_click_add);
  }
}
