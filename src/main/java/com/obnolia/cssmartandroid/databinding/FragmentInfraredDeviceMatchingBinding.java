/*
 * Declares typed handles to the views of the fragment_infrared_device_matching layout, including a
 * TabLayout and a ViewPager2, plus a bindable view model slot and static factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the plain overloads
 * first fetch DataBindingUtil's default component. The concrete subclass the call produces
 * implements setViewModel. getViewModel returns whatever that method last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.InfraredDeviceMatchingViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_infrared_device_matching layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentInfraredDeviceMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvStudy and tvToolbarTitle are both TextViews, so only the constructor's argument order keeps
   * them apart.
   */
  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected InfraredDeviceMatchingViewModel mViewModel;

  /**
   * Takes the observed-field count and the views the subclass cast from its bindings array.
   */
  protected FragmentInfraredDeviceMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, TabLayout tabLayout, Toolbar toolbar, TextView tvStudy,
      TextView tvToolbarTitle, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvStudy = tvStudy;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable InfraredDeviceMatchingViewModel viewModel);

  @Nullable
  public InfraredDeviceMatchingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInfraredDeviceMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceMatchingBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_matching, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentInfraredDeviceMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceMatchingBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_matching, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentInfraredDeviceMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraredDeviceMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (FragmentInfraredDeviceMatchingBinding)bind(component, view, R.layout.fragment_infrared_device_matching);
  }
}
