/*
 * Exposes the views of the fragment_push_alarm_message layout as typed final fields: a toolbar
 * with return, title and save controls, a RecyclerView list and a phone-number row. The binding
 * also holds a PushAlarmMessageViewModel for the layout. Static factories inflate the layout or
 * bind an existing view, and the library picks the concrete subclass from the layout id. That
 * subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.message.PushAlarmMessageViewModel;

public abstract class FragmentPushAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivNameBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout settingItemPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected PushAlarmMessageViewModel mViewModel;

  protected FragmentPushAlarmMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ImageView ivNameBack, RecyclerView rvList,
      ConstraintLayout settingItemPhoneNumber, Toolbar toolbar, TextView tvPhoneNumber,
      TextView tvToolbarSave, TextView tvToolbarTitle) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivNameBack = ivNameBack;
    this.rvList = rvList;
    this.settingItemPhoneNumber = settingItemPhoneNumber;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * This is abstract because how a new view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PushAlarmMessageViewModel viewModel);

  @Nullable
  public PushAlarmMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPushAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.<FragmentPushAlarmMessageBinding>inflateInternal(inflater, R.layout.fragment_push_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPushAlarmMessageBinding>inflateInternal(inflater, R.layout.fragment_push_alarm_message, null, false, component);
  }

  public static FragmentPushAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushAlarmMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPushAlarmMessageBinding)bind(component, view, R.layout.fragment_push_alarm_message);
  }
}
