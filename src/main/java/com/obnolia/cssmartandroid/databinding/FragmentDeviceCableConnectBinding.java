/*
 * Binds the fragment_device_cable_connect layout to three fields: a Button, an EditText and a
 * TextView, with no toolbar. Inflate overloads build the tree from the layout id through
 * ViewDataBinding.inflateInternal. Bind overloads wrap a tree already inflated from that layout.
 * Either way, the library's concrete subclass fills the fields through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceCableConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBinding;

  /**
   * Text the user types is read through this field; nothing here checks or limits it.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored in parameter order after the base class receives the field count.
   */
  protected FragmentDeviceCableConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBinding, EditText etText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.etText = etText;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the tree joins root.
   */
  @NonNull
  public static FragmentDeviceCableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_cable_connect, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentDeviceCableConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCableConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_cable_connect, null, false, component);
  }

  /**
   * Casts the result of the base class bind for this layout id to this type.
   */
  public static FragmentDeviceCableConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCableConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeviceCableConnectBinding)bind(component, view, R.layout.fragment_device_cable_connect);
  }
}
