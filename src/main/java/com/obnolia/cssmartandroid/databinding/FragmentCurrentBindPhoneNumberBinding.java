/*
 * Declares the typed view fields and the ChangeAccountViewModel slot for the
 * current-bind-phone-number screen, plus the static methods that create the binding. Each inflate
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart calls inflateInternal with
 * R.layout.fragment_current_bind_phone_number, and bind does the same for a view that is already
 * inflated. The constructor only stores the views a concrete subclass hands in, and setViewModel
 * is left for that subclass to implement.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel;

public abstract class FragmentCurrentBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPhoneNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ChangeAccountViewModel mViewModel;

  protected FragmentCurrentBindPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ImageView btnToolbarReturn, ImageView ivHeadPortrait,
      Toolbar toolbar, TextView tvCurrentPhoneNumber, TextView tvHint, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivHeadPortrait = ivHeadPortrait;
    this.toolbar = toolbar;
    this.tvCurrentPhoneNumber = tvCurrentPhoneNumber;
    this.tvHint = tvHint;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

  @Nullable
  public ChangeAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurrentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component object of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflateInternal(inflater, R.layout.fragment_current_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, with no parent-derived layout
    // parameters; the caller must attach it.
    return inflateInternal(inflater, R.layout.fragment_current_bind_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentCurrentBindPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBindPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the returned binding belonging to fragment_current_bind_phone_number,
    // the layout id passed here.
    return (FragmentCurrentBindPhoneNumberBinding)bind(component, view, R.layout.fragment_current_bind_phone_number);
  }
}
