/*
 * Gives typed access to the six views of the recycle_item_firmware_upgrade layout, plus static
 * ways to get a binding for it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads call
 * into ViewDataBinding with R.layout.recycle_item_firmware_upgrade. ViewDataBinding then returns a
 * subclass instance, which hands the view references to the constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the recycle_item_firmware_upgrade layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class RecycleItemFirmwareUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Takes the views in parameter order, not layout order, so a subclass must cast and pass them in
   * this exact sequence. _localFieldCount tells the parent how many observed objects to track, and
   * the Impl passes 0.
   */
  protected RecycleItemFirmwareUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCurrentVersion, TextView tvDescription, TextView tvName,
      TextView tvNewVersion, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdate = tvUpdate;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static RecycleItemFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFirmwareUpgradeBinding>inflateInternal(inflater, R.layout.recycle_item_firmware_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view is not added to any
   * container.
   */
  @NonNull
  public static RecycleItemFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFirmwareUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFirmwareUpgradeBinding>inflateInternal(inflater, R.layout.recycle_item_firmware_upgrade, null, false, component);
  }

  /**
   * Expects a view inflated from recycle_item_firmware_upgrade. The component overload casts
   * whatever ViewDataBinding.bind returns to this type.
   */
  @NonNull
  public static RecycleItemFirmwareUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFirmwareUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemFirmwareUpgradeBinding)bind(component, view, R.layout.recycle_item_firmware_upgrade);
  }
}
