/*
 * Exposes the three buttons and two text views of the dialog_family_share layout as final fields,
 * with static inflate and bind methods that route through the data-binding library. Each public
 * overload without a component calls a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to ViewDataBinding, and
 * the library builds the subclass that supplies the views to the protected constructor.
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

public abstract class DialogFamilyShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnSayAgain;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores btnAgree, btnRefuse, btnSayAgain, tvText and tvTitle as given; the base class receives
   * the component, the root and the observable-field count.
   */
  protected DialogFamilyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnRefuse, Button btnSayAgain, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.btnSayAgain = btnSayAgain;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; either way, the returned
    // binding wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding from R.layout.dialog_family_share; component may be null.
    return ViewDataBinding.<DialogFamilyShareBinding>inflateInternal(inflater, R.layout.dialog_family_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogFamilyShareBinding>inflateInternal(inflater, R.layout.dialog_family_share, null, false, component);
  }

  public static DialogFamilyShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_family_share, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id, and the cast narrows its result to this
    // type.
    return (DialogFamilyShareBinding)bind(component, view, R.layout.dialog_family_share);
  }
}
