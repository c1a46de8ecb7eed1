/*
 * Gives typed access to the six id-bearing views of the fragment_timer_fixed_tick layout, together
 * with the static ways to obtain a binding for it. The inflate overloads inflate the layout and
 * return its binding, and the bind overloads wrap a view that is already inflated. Each public
 * overload without a component argument calls its deprecated counterpart with DataBindingUtil's
 * default component, so both paths end in a single library call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_timer_fixed_tick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentTimerFixedTickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the concrete binding with views it has already found in the tree. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected FragmentTimerFixedTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView btnToolbarReturn, RecyclerView recyclerview, Toolbar toolbar,
      TextView tvAction, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnToolbarReturn = btnToolbarReturn;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentTimerFixedTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerFixedTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerFixedTickBinding>inflateInternal(inflater, R.layout.fragment_timer_fixed_tick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerFixedTickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as the parent and false for attaching, so the layout root's layout_ attributes
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerFixedTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerFixedTickBinding>inflateInternal(inflater, R.layout.fragment_timer_fixed_tick, null, false, component);
  }

  @NonNull
  public static FragmentTimerFixedTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerFixedTickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_timer_fixed_tick layout. The cast relies
    // on the library returning the binding for that layout id.
    return (FragmentTimerFixedTickBinding)bind(component, view, R.layout.fragment_timer_fixed_tick);
  }
}
