/*
 * Declares typed handles to the views of the fragment_infrared_device_add_finish layout, among
 * them a name field and a save button, plus a bindable view model slot and static factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The plain overloads
 * first fetch DataBindingUtil's default component. The concrete subclass implements setViewModel,
 * and getViewModel returns the value it stored.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add.finish.InfraredDeviceAddFinishViewModel;

/**
 * Binding for the fragment_infrared_device_add_finish layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentInfraredDeviceAddFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds whatever setViewModel last stored, and null before that.
   */
  @Bindable
  protected InfraredDeviceAddFinishViewModel mViewModel;

  /**
   * The views come from the subclass, cast out of its bindings array. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentInfraredDeviceAddFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView btnToolbarReturn, EditText etName, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etName = etName;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable InfraredDeviceAddFinishViewModel viewModel);

  @Nullable
  public InfraredDeviceAddFinishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters. With true,
   * the hierarchy is added to root.
   */
  @NonNull
  public static FragmentInfraredDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceAddFinishBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_add_finish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is null and nothing is attached.
   */
  @NonNull
  public static FragmentInfraredDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredDeviceAddFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredDeviceAddFinishBinding>inflateInternal(inflater, R.layout.fragment_infrared_device_add_finish, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentInfraredDeviceAddFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraredDeviceAddFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (FragmentInfraredDeviceAddFinishBinding)bind(component, view, R.layout.fragment_infrared_device_add_finish);
  }
}
