/*
 * Holds references to the two buttons, the icon and the two text views of the
 * dialog_all_day_security layout, and creates that binding either by inflating the layout or by
 * wrapping an existing view. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the fixed
 * layout id to ViewDataBinding, so every path yields a binding for the same layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogAllDaySecurityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgainInvite;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the root view and the count of observed fields to ViewDataBinding, then keeps the five
   * views for direct access by the dialog code.
   */
  protected DialogAllDaySecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgainInvite, Button btnCancel, ImageView ivIcon,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgainInvite = btnAgainInvite;
    this.btnCancel = btnCancel;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAllDaySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllDaySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogAllDaySecurityBinding>inflateInternal(inflater, R.layout.dialog_all_day_security, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAllDaySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAllDaySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the view detached, as a dialog's content view usually
    // is before it is set.
    return ViewDataBinding.<DialogAllDaySecurityBinding>inflateInternal(inflater, R.layout.dialog_all_day_security, null, false, component);
  }

  public static DialogAllDaySecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllDaySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view was inflated from dialog_all_day_security, since the result is
    // cast to this type.
    return (DialogAllDaySecurityBinding)bind(component, view, R.layout.dialog_all_day_security);
  }
}
