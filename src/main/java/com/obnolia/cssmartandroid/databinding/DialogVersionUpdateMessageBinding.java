/*
 * Exposes the four views of the dialog_version_update_message layout, a title, a message text, and
 * upgrade and cancel buttons, as final fields. Static factories inflate that layout or bind an
 * existing instance of it. The short overloads add the default DataBindingUtil component and
 * forward to the component-taking variants. Those variants pass
 * R.layout.dialog_version_update_message to the ViewDataBinding helpers, which create the concrete
 * subclass that fills the fields through the protected constructor.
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

public abstract class DialogVersionUpdateMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; both button pairs and text pairs share types, so a
   * swap compiles but mislabels fields.
   */
  protected DialogVersionUpdateMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnUpgrade, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpgrade = btnUpgrade;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root, which must be non-null; with false root
   * supplies only layout parameters.
   */
  @NonNull
  public static DialogVersionUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_version_update_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view comes back detached and root-element layout parameters wait
   * until it is attached.
   */
  @Deprecated
  @NonNull
  public static DialogVersionUpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpdateMessageBinding>inflateInternal(inflater, R.layout.dialog_version_update_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_version_update_message layout, because lookup
   * uses that layout id.
   */
  public static DialogVersionUpdateMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (DialogVersionUpdateMessageBinding)bind(component, view, R.layout.dialog_version_update_message);
  }
}
