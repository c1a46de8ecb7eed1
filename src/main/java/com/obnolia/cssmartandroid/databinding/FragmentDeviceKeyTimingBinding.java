/*
 * Declares the typed view holder for the device key timing layout: one final field per view with
 * an id, plus a bindable view model slot. The constructor only stores the views it is handed, and
 * locating them in the hierarchy is left to the subclass that calls it, such as
 * FragmentDeviceKeyTimingBindingImpl. The static inflate methods load
 * R.layout.fragment_device_key_timing, and the bind methods wrap a view that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.DeviceKeyTimingViewModel;

public abstract class FragmentDeviceKeyTimingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoToSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnceTiming;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnceTiming2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOnceTimingTitle2;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView imgTiming2;

  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final ImageView ivGoToSetting;

  @NonNull
  public final ImageView ivHint1;

  @NonNull
  public final ImageView ivHint2;

  @NonNull
  public final ImageView ivHint3;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvOnceContent;

  @NonNull
  public final TextView tvOnceTiming;

  @NonNull
  public final TextView tvOnceTiming2;

  @NonNull
  public final TextView tvScheduledTiming;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The view model is kept here so that getViewModel can read it back. It stays null until a
   * subclass's setViewModel stores one.
   */
  @Bindable
  protected DeviceKeyTimingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * assigned by position, so each argument must be the view matching its parameter.
   */
  protected FragmentDeviceKeyTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clAdd, ConstraintLayout clGoToSetting,
      ConstraintLayout clOnceTiming, ConstraintLayout clOnceTiming2,
      ConstraintLayout clOnceTimingTitle2, ImageView imgTiming, ImageView imgTiming2,
      ImageView ivEmptyTips, ImageView ivGoToSetting, ImageView ivHint1, ImageView ivHint2,
      ImageView ivHint3, LinearLayout llEmpty, RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvAdd, TextView tvCancel,
      TextView tvEmptyTips, TextView tvOnceContent, TextView tvOnceTiming, TextView tvOnceTiming2,
      TextView tvScheduledTiming, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAdd = clAdd;
    this.clGoToSetting = clGoToSetting;
    this.clOnceTiming = clOnceTiming;
    this.clOnceTiming2 = clOnceTiming2;
    this.clOnceTimingTitle2 = clOnceTimingTitle2;
    this.imgTiming = imgTiming;
    this.imgTiming2 = imgTiming2;
    this.ivEmptyTips = ivEmptyTips;
    this.ivGoToSetting = ivGoToSetting;
    this.ivHint1 = ivHint1;
    this.ivHint2 = ivHint2;
    this.ivHint3 = ivHint3;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvEmptyTips = tvEmptyTips;
    this.tvOnceContent = tvOnceContent;
    this.tvOnceTiming = tvOnceTiming;
    this.tvOnceTiming2 = tvOnceTiming2;
    this.tvScheduledTiming = tvScheduledTiming;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Left to the subclass. In FragmentDeviceKeyTimingBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable DeviceKeyTimingViewModel viewModel);

  @Nullable
  public DeviceKeyTimingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; root may be null.
    return ViewDataBinding.<FragmentDeviceKeyTimingBinding>inflateInternal(inflater, R.layout.fragment_device_key_timing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentDeviceKeyTimingBinding>inflateInternal(inflater, R.layout.fragment_device_key_timing, null, false, component);
  }

  @NonNull
  public static FragmentDeviceKeyTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_device_key_timing, because the result is cast to this
    // type.
    return (FragmentDeviceKeyTimingBinding)bind(component, view, R.layout.fragment_device_key_timing);
  }
}
