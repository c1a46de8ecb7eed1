/*
 * Holds typed references to the views of the timer tick layout and offers static factories that
 * inflate or bind it. Unlike the fixed-time binding, this class declares no bindable variable, so
 * it has no view model accessors. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands
 * R.layout.fragment_timer_tick to ViewDataBinding's inflateInternal or bind, and the concrete
 * subclass supplies the views through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.RingProgressView;

public abstract class FragmentTimerTickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivTimerBg;

  /**
   * The ring progress view type belongs to this app, not to the platform.
   */
  @NonNull
  public final RingProgressView ringProgressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvDelayedTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Held as a plain View, since the layout only needs its presence and position.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Every view is stored once in a final field. _localFieldCount is the count of observable fields
   * the subclass tracks, passed through to ViewDataBinding.
   */
  protected FragmentTimerTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnPause, ImageView btnToolbarReturn, ImageView ivTimerBg,
      RingProgressView ringProgressView, Toolbar toolbar, TextView tvAction, TextView tvActionTitle,
      TextView tvDelayedTime, TextView tvTime, TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPause = btnPause;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivTimerBg = ivTimerBg;
    this.ringProgressView = ringProgressView;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvActionTitle = tvActionTitle;
    this.tvDelayedTime = tvDelayedTime;
    this.tvTime = tvTime;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTimerTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerTickBinding>inflateInternal(inflater, R.layout.fragment_timer_tick, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTimerTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerTickBinding>inflateInternal(inflater, R.layout.fragment_timer_tick, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes it came from
   * fragment_timer_tick.
   */
  public static FragmentTimerTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerTickBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimerTickBinding)bind(component, view, R.layout.fragment_timer_tick);
  }
}
