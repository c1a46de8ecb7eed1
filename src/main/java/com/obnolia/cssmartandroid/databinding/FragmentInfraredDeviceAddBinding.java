/*
 * Declares typed handles to the views of the fragment_infrared_device_add layout and a bindable
 * view model slot, with static factories that inflate or bind that layout. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setViewModel, which writes the field that getViewModel reads.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.InfraredDeviceAddViewModel;

/**
 * Binding for the fragment_infrared_device_add layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentInfraredDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected InfraredDeviceAddViewModel mViewModel;

  /**
   * The subclass supplies the number of observed fields (its implementation passes 0) and the
   * views it cast from its mapped bindings array.
   */
  protected FragmentInfraredDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InfraredDeviceAddViewModel viewModel);

  @Nullable
  public InfraredDeviceAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or root is only used for
   * layout parameters.
   */
  @NonNull
  public static FragmentInfraredDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentInfraredDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_add, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentInfraredDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraredDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentInfraredDeviceAddBinding)bind(component, view, R.layout.fragment_infrared_device_add);
  }
}
