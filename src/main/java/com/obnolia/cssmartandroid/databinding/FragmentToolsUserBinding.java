/*
 * Exposes the three id'd views of fragment_tools_user, a Button and two TextViews, together with a
 * bindable User slot. Instances come from inflate or bind, which build the concrete binding for
 * that layout. The User is supplied through the abstract setUser, and the subclass turns it into
 * view updates.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.vo.ui.User;

public abstract class FragmentToolsUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView tvJpushId;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setUser runs; getUser returns it as is.
   */
  @Bindable
  protected User mUser;

  /**
   * Parameters are in alphabetical field order, and the subclass passes its views in that order.
   */
  protected FragmentToolsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, TextView tvJpushId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.tvJpushId = tvJpushId;
    this.tvName = tvName;
  }

  /**
   * The concrete implementation stores the value and schedules a rebind, so the layout's
   * expressions see the new user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates fragment_tools_user using the default component.
   */
  @NonNull
  public static FragmentToolsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsUserBinding>inflateInternal(inflater, R.layout.fragment_tools_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds the root view itself.
   */
  @NonNull
  public static FragmentToolsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsUserBinding>inflateInternal(inflater, R.layout.fragment_tools_user, null, false, component);
  }

  /**
   * Wraps the root of an already inflated fragment_tools_user.
   */
  @NonNull
  public static FragmentToolsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsUserBinding)bind(component, view, R.layout.fragment_tools_user);
  }
}
