/*
 * Gives typed access to the two buttons and two text views of the dialog_family_share_info layout,
 * with static inflate and bind methods that go through the data-binding library. Overloads without
 * a component pass DataBindingUtil's default one to deprecated overloads, which hand
 * R.layout.dialog_family_share_info to ViewDataBinding. The library then creates the concrete
 * subclass that supplies the views to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogFamilyShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgainInvite;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns btnAgainInvite, btnCancel, tvText and tvTitle once; the base class receives the
   * component, the root and the observable-field count.
   */
  protected DialogFamilyShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgainInvite, Button btnCancel, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgainInvite = btnAgainInvite;
    this.btnCancel = btnCancel;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFamilyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it lends layout parameters and, with attachToRoot true, also receives
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id.
    return ViewDataBinding.<DialogFamilyShareInfoBinding>inflateInternal(inflater, R.layout.dialog_family_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogFamilyShareInfoBinding>inflateInternal(inflater, R.layout.dialog_family_share_info, null, false, component);
  }

  public static DialogFamilyShareInfoBinding bind(@NonNull View view) {
    // view must be the root of a dialog_family_share_info hierarchy that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class the library returns, so the cast
    // matches this layout.
    return (DialogFamilyShareInfoBinding)bind(component, view, R.layout.dialog_family_share_info);
  }
}
