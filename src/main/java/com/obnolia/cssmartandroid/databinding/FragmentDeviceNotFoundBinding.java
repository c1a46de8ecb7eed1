/*
 * Holds typed references to the eight views of the fragment_device_not_found layout, with no view
 * model. These are a toolbar with a return image and a title, two buttons, an image and two hint
 * texts. The static inflate and bind factories pass R.layout.fragment_device_not_found to
 * ViewDataBinding and cast the result to this type. The constructor stores each view once in a
 * final field.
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

public abstract class FragmentDeviceNotFoundBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final Button btnConfirmConnect;

  /**
   * An ImageView here, whereas FragmentDeviceMoreSettingBinding uses a Button for its return
   * control.
   */
  public final ImageView btnToolbarReturn;

  public final ImageView ivImg;

  public final Toolbar toolbar;

  public final TextView tvHint;

  public final TextView tvHint2;

  public final TextView tvToolbarTitle;

  /**
   * The super call runs first, as Java requires, so ViewDataBinding holds the root and component
   * before the eight fields are set.
   */
  protected FragmentDeviceNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnConfirmConnect,
      ImageView btnToolbarReturn, ImageView ivImg, Toolbar toolbar, TextView tvHint,
      TextView tvHint2, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirmConnect = btnConfirmConnect;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to its parent, which only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceNotFoundBinding)inflateInternal(inflater, R.layout.fragment_device_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree, whose top-level layout
    // parameters are not resolved against any parent.
    return (FragmentDeviceNotFoundBinding)inflateInternal(inflater, R.layout.fragment_device_not_found, null, false, component);
  }

  public static FragmentDeviceNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as given, so null here means no component rather than the default
    // from DataBindingUtil.
    return (FragmentDeviceNotFoundBinding)bind(component, view, R.layout.fragment_device_not_found);
  }
}
