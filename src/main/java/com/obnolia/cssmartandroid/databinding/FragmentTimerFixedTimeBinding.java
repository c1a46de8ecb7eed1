/*
 * Holds typed references to the views of the fixed-time timer layout and the TimerViewModel bound
 * to it, and offers static factories that inflate or bind that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its counterpart. That
 * counterpart hands R.layout.fragment_timer_fixed_time to ViewDataBinding's inflateInternal or
 * bind, which returns the concrete subclass instance. The subclass feeds the views to the
 * protected constructor and implements setViewModel, so getViewModel returns whatever that setter
 * last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel;

public abstract class FragmentTimerFixedTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The bound view model. It is null until setViewModel runs, and only the subclass setter writes
   * it, so getViewModel can return null.
   */
  @Bindable
  protected TimerViewModel mViewModel;

  /**
   * Each view is stored once and the fields are final, so callers can hold them for the binding's
   * lifetime. _localFieldCount is the number of observable fields the subclass tracks; the
   * fixed-time implementation passes 1, for its isLoading LiveData.
   */
  protected FragmentTimerFixedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnOpen, Button btnSave, Button btnStart, ImageView btnToolbarReturn,
      ConstraintLayout clSave, LinearLayout llHour, LinearLayout llMinute,
      RecyclerView recyclerview, Toolbar toolbar, TextView tvData, TextView tvHour,
      TextView tvMinute, TextView tvTimeStart, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnSave = btnSave;
    this.btnStart = btnStart;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clSave = clSave;
    this.llHour = llHour;
    this.llMinute = llMinute;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvData = tvData;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvTimeStart = tvTimeStart;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views depending
   * on it update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TimerViewModel viewModel);

  @Nullable
  public TimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTimerFixedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerFixedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerFixedTimeBinding>inflateInternal(inflater, R.layout.fragment_timer_fixed_time, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTimerFixedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerFixedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerFixedTimeBinding>inflateInternal(inflater, R.layout.fragment_timer_fixed_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view was
   * inflated from fragment_timer_fixed_time.
   */
  public static FragmentTimerFixedTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerFixedTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTimerFixedTimeBinding)bind(component, view, R.layout.fragment_timer_fixed_time);
  }
}
