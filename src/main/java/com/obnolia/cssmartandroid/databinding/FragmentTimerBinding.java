/*
 * Declares the typed views of the timer screen's binding and the static ways to create one. The
 * screen has open, close and save buttons, six preset buttons, a toolbar with a return button, a
 * start-time label, and hour and minute WheelViews. Besides the views it holds one bindable
 * TimerViewModel: a subclass must implement setViewModel, while getViewModel reads the stored
 * field. inflate builds views from R.layout.fragment_timer through inflateInternal, and bind wraps
 * an existing view of that layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel;

import com.contrarywind.view.WheelView;

/**
 * Binding for the fragment_timer layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnSave;

  /**
   * The six preset buttons are named 10 to 60 in steps of 10, and each has its own field.
   */
  @NonNull
  public final Button btnTimer10;

  @NonNull
  public final Button btnTimer20;

  @NonNull
  public final Button btnTimer30;

  @NonNull
  public final Button btnTimer40;

  @NonNull
  public final Button btnTimer50;

  @NonNull
  public final Button btnTimer60;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Both wheels come from the com.contrarywind.view library.
   */
  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @Bindable
  protected TimerViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; _localFieldCount goes to the base class, which sizes
   * its observers by it.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnOpen, Button btnSave, Button btnTimer10, Button btnTimer20,
      Button btnTimer30, Button btnTimer40, Button btnTimer50, Button btnTimer60,
      ImageView btnToolbarReturn, Toolbar toolbar, TextView tvTimeStart, WheelView wheelViewHour,
      WheelView wheelViewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnSave = btnSave;
    this.btnTimer10 = btnTimer10;
    this.btnTimer20 = btnTimer20;
    this.btnTimer30 = btnTimer30;
    this.btnTimer40 = btnTimer40;
    this.btnTimer50 = btnTimer50;
    this.btnTimer60 = btnTimer60;
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvTimeStart = tvTimeStart;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
  }

  /**
   * The subclass decides how the model is stored and which bindings are refreshed when it changes.
   */
  public abstract void setViewModel(@Nullable TimerViewModel viewModel);

  @Nullable
  public TimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are created detached.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  @NonNull
  public static FragmentTimerBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_timer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to this binding class, which makes the cast hold.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
