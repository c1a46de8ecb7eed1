/*
 * Abstract base for the fragment_conditioner_tv data binding. It holds the layout's 27 views with
 * ids (nine ImageView, four ConstraintLayout, one Toolbar and thirteen TextView) plus a Bindable
 * TvConditionerViewModel. Static factories inflate or bind R.layout.fragment_conditioner_tv
 * through ViewDataBinding. The data binding library builds the concrete subclass, which fills
 * every field once through the protected constructor and implements setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv.TvConditionerViewModel;

/**
 * Abstract binding for `fragment_conditioner_tv`: the TV remote's keys as non-null fields.
 */
public abstract class FragmentConditionerTvBinding extends ViewDataBinding {
  /**
   * Protected and marked Bindable, which gives the viewModel property a BR id; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected TvConditionerViewModel mViewModel;
  @NonNull
  public final ImageView btnToolbarReturn;
  @NonNull
  public final ConstraintLayout clKeyHomepage;
  @NonNull
  public final ConstraintLayout clKeyTurnBack;
  @NonNull
  public final ConstraintLayout clMute;
  @NonNull
  public final ConstraintLayout clSwitch;
  @NonNull
  public final ImageView ivBottom;
  @NonNull
  public final ImageView ivChannelAdd;
  @NonNull
  public final ImageView ivChannelSubtract;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final ImageView ivSoundVolumeAdd;
  @NonNull
  public final ImageView ivSoundVolumeSubtract;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvAvTv;
  /**
   * tvKey0 through tvKey9 form a run of ten TextView fields, filled in numeric order by the
   * constructor.
   */
  @NonNull
  public final TextView tvKey0;
  @NonNull
  public final TextView tvKey1;
  @NonNull
  public final TextView tvKey2;
  @NonNull
  public final TextView tvKey3;
  @NonNull
  public final TextView tvKey4;
  @NonNull
  public final TextView tvKey5;
  @NonNull
  public final TextView tvKey6;
  @NonNull
  public final TextView tvKey7;
  @NonNull
  public final TextView tvKey8;
  @NonNull
  public final TextView tvKey9;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvToolbarTitle;
  /**
   * Parameters follow the field declarations, which run alphabetically from btnToolbarReturn to
   * tvToolbarTitle, so a subclass must pass views in exactly this order; two views of the same
   * type passed in swapped positions still compile.
   */
  protected FragmentConditionerTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clKeyHomepage, ConstraintLayout clKeyTurnBack, ConstraintLayout clMute, ConstraintLayout clSwitch, ImageView ivBottom, ImageView ivChannelAdd, ImageView ivChannelSubtract, ImageView ivLeft, ImageView ivRight, ImageView ivSoundVolumeAdd, ImageView ivSoundVolumeSubtract, ImageView ivTop, Toolbar toolbar, TextView tvAvTv, TextView tvKey0, TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7, TextView tvKey8, TextView tvKey9, TextView tvOk, TextView tvToolbarTitle) {
    // _localFieldCount sizes the base class's listener storage; FragmentConditionerTvBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clKeyHomepage = clKeyHomepage;
    this.clKeyTurnBack = clKeyTurnBack;
    this.clMute = clMute;
    this.clSwitch = clSwitch;
    this.ivBottom = ivBottom;
    this.ivChannelAdd = ivChannelAdd;
    this.ivChannelSubtract = ivChannelSubtract;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSoundVolumeAdd = ivSoundVolumeAdd;
    this.ivSoundVolumeSubtract = ivSoundVolumeSubtract;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tvAvTv = tvAvTv;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvKey9 = tvKey9;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass decides what a new view model triggers; FragmentConditionerTvBindingImpl only
   * stores it.
   */
  public abstract void setViewModel(@Nullable TvConditionerViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TvConditionerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConditionerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated layout, even when attachToRoot adds it to root.
    return ViewDataBinding.<FragmentConditionerTvBinding>inflateInternal(inflater, R.layout.fragment_conditioner_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditionerTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionerTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionerTvBinding>inflateInternal(inflater, R.layout.fragment_conditioner_tv, null, false, component);
  }

  @NonNull
  public static FragmentConditionerTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionerTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under this layout id and casts the result to this type.
    return (FragmentConditionerTvBinding)bind(component, view, R.layout.fragment_conditioner_tv);
  }
}
