/*
 * Holds typed references to the views of the layout for adding a custom timing: the toolbar with
 * its return icon, title and save text, and three setting rows (repetition, start time, end time),
 * each with a value text and an arrow icon. It also holds a bindable view model of type
 * ACCustomTimingAddViewModel. The static inflate and bind factories resolve
 * R.layout.fragment_ac_custom_timing_add through ViewDataBinding and return the concrete subclass.
 * That subclass implements setViewModel and keeps the views in step with the model, while this
 * class only stores what it is given.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingAddViewModel;

public abstract class FragmentAcCustomTimingAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEnterEndTime;

  @NonNull
  public final ImageView ivEnterRepetition;

  @NonNull
  public final ImageView ivEnterStartTime;

  @NonNull
  public final ConstraintLayout settingItemEndTime;

  @NonNull
  public final ConstraintLayout settingItemRepetition;

  @NonNull
  public final ConstraintLayout settingItemStartTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepetition;

  @NonNull
  public final TextView tvRepetitionTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ACCustomTimingAddViewModel mViewModel;

  /**
   * The subclass resolves each view and passes it here in this exact parameter order;
   * _localFieldCount is how many observable values the subclass watches, and
   * FragmentAcCustomTimingAddBindingImpl passes 3.
   */
  protected FragmentAcCustomTimingAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivEnterEndTime,
      ImageView ivEnterRepetition, ImageView ivEnterStartTime, ConstraintLayout settingItemEndTime,
      ConstraintLayout settingItemRepetition, ConstraintLayout settingItemStartTime,
      Toolbar toolbar, TextView tvEndTime, TextView tvRepetition, TextView tvRepetitionTitle,
      TextView tvStartTime, TextView tvToolbarSave, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEnterEndTime = ivEnterEndTime;
    this.ivEnterRepetition = ivEnterRepetition;
    this.ivEnterStartTime = ivEnterStartTime;
    this.settingItemEndTime = settingItemEndTime;
    this.settingItemRepetition = settingItemRepetition;
    this.settingItemStartTime = settingItemStartTime;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvRepetition = tvRepetition;
    this.tvRepetitionTitle = tvRepetitionTitle;
    this.tvStartTime = tvStartTime;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ACCustomTimingAddViewModel viewModel);

  @Nullable
  public ACCustomTimingAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into the given parent, attaching it only when attachToRoot is true, and
   * uses the default binding component.
   */
  @NonNull
  public static FragmentAcCustomTimingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcCustomTimingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcCustomTimingAddBinding>inflateInternal(inflater, R.layout.fragment_ac_custom_timing_add, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so the
   * returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentAcCustomTimingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcCustomTimingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcCustomTimingAddBinding>inflateInternal(inflater, R.layout.fragment_ac_custom_timing_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FragmentAcCustomTimingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcCustomTimingAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcCustomTimingAddBinding)bind(component, view, R.layout.fragment_ac_custom_timing_add);
  }
}
