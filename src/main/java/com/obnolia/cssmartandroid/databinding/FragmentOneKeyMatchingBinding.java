/*
 * Declares the view fields and the view model slot for the infrared one-key matching screen. Its
 * static inflate and bind entry points route through DataBindingUtil's default component into
 * ViewDataBinding, which picks the concrete binding for this layout. That subclass supplies the
 * views to the constructor and implements setViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.matching.InfraredDeviceMatchingViewModel;

/**
 * Binding for the fragment_one_key_matching layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentOneKeyMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvMatchingHint;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected InfraredDeviceMatchingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. Each view arrives already
   * cast and is stored once.
   */
  protected FragmentOneKeyMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, TextView tvMatchingHint, TextView tvOperate,
      TextView tvOperate1, TextView tvOperate2, TextView tvOperate3, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvMatchingHint = tvMatchingHint;
    this.tvOperate = tvOperate;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.viewPage = viewPage;
  }

  /**
   * Each subclass decides whether storing a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InfraredDeviceMatchingViewModel viewModel);

  @Nullable
  public InfraredDeviceMatchingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument and one-argument forms delegate to the deprecated variants with the default
   * component, which inflate R.layout.fragment_one_key_matching.
   */
  @NonNull
  public static FragmentOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyMatchingBinding>inflateInternal(inflater, R.layout.fragment_one_key_matching, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned binding's root stands alone until the
   * caller adds it.
   */
  @NonNull
  public static FragmentOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyMatchingBinding>inflateInternal(inflater, R.layout.fragment_one_key_matching, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_one_key_matching layout; the lookup result
   * is cast to this type.
   */
  @NonNull
  public static FragmentOneKeyMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneKeyMatchingBinding)bind(component, view, R.layout.fragment_one_key_matching);
  }
}
