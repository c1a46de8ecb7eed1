/*
 * Gives typed access to the views of the fragment_device_infrared layout and carries a
 * DeviceInfraredViewModel variable for it. Callers get an instance from a static inflate method,
 * which builds the view tree from that layout, or from bind, which wraps a view that is already
 * inflated. Every path ends in the ViewDataBinding base class, which uses the layout id to pick
 * and construct the concrete subclass. That subclass fills the final view fields through the
 * constructor and decides what setViewModel does with the model.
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

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.DeviceInfraredViewModel;

public abstract class FragmentDeviceInfraredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set, and again after null is passed.
   */
  @Bindable
  protected DeviceInfraredViewModel mViewModel;

  /**
   * Callable only from a subclass; each view argument is stored as passed, and _localFieldCount
   * tells the base class how many observable fields it will watch.
   */
  protected FragmentDeviceInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clAdd,
      ConstraintLayout clCustom, ImageView ivAdd, ImageView ivCustom, ImageView ivEmpty,
      LinearLayout llButton, RecyclerView recyclerview, Toolbar toolbar, TextView tvAdd,
      TextView tvCustom, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAdd = clAdd;
    this.clCustom = clCustom;
    this.ivAdd = ivAdd;
    this.ivCustom = ivCustom;
    this.ivEmpty = ivEmpty;
    this.llButton = llButton;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvCustom = tvCustom;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model also schedules a view
   * refresh.
   */
  public abstract void setViewModel(@Nullable DeviceInfraredViewModel vm);

  /**
   * Returns whatever the last setViewModel call stored, or null if none has run.
   */
  @Nullable
  public DeviceInfraredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDeviceInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the base class choose the binding class to instantiate for this
    // layout.
    return ViewDataBinding.<FragmentDeviceInfraredBinding>inflateInternal(inflater, R.layout.fragment_device_infrared, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentDeviceInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfraredBinding>inflateInternal(inflater, R.layout.fragment_device_infrared, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_infrared instead of inflating a new one.
   */
  public static FragmentDeviceInfraredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfraredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view that came from this
    // layout.
    return (FragmentDeviceInfraredBinding)bind(component, view, R.layout.fragment_device_infrared);
  }
}
