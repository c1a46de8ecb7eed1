/*
 * Gives typed access to the six views of the fragment_device_key_logo layout: a toolbar with a
 * return button, a title and a save text, a divider view, and the rvLogoList RecyclerView. No view
 * model variable is declared. The static inflate methods build the tree from that layout, and bind
 * wraps one that already exists. The ViewDataBinding base class uses the layout id to choose the
 * concrete binding, which fills these final fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceKeyLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvLogoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerToolbar;

  /**
   * Reached only from a subclass constructor; each view is stored exactly as passed.
   */
  protected FragmentDeviceKeyLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvLogoList, Toolbar toolbar, TextView tvToolbarSave,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvLogoList = rvLogoList;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceKeyLogoBinding>inflateInternal(inflater, R.layout.fragment_device_key_logo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceKeyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceKeyLogoBinding>inflateInternal(inflater, R.layout.fragment_device_key_logo, null, false, component);
  }

  /**
   * For a view already inflated from fragment_device_key_logo, not for inflating a new one.
   */
  public static FragmentDeviceKeyLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceKeyLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view from this layout.
    return (FragmentDeviceKeyLogoBinding)bind(component, view, R.layout.fragment_device_key_logo);
  }
}
