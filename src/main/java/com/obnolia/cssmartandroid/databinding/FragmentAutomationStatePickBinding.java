/*
 * Declares the typed view fields for the automation state-pick layout: a toolbar with a return
 * button and title, and two rows keyed open and close, each with a name text, a pick icon and a
 * divider. Static inflate and bind factories resolve the layout resource and hand the work to
 * ViewDataBinding, and the binding object they return comes from that call. Each field is final
 * and assigned once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentAutomationStatePickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivClosePick;

  @NonNull
  public final ImageView ivOpenPick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewCloseDivider;

  @NonNull
  public final View viewOpenDivider;

  /**
   * Views arrive already cast and in this parameter order; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentAutomationStatePickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, ConstraintLayout clClose,
      ConstraintLayout clOpen, ImageView ivClosePick, ImageView ivOpenPick, Toolbar toolbar,
      TextView tvCloseName, TextView tvOpenName, TextView tvToolbarTitle, View viewCloseDivider,
      View viewOpenDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clClose = clClose;
    this.clOpen = clOpen;
    this.ivClosePick = ivClosePick;
    this.ivOpenPick = ivOpenPick;
    this.toolbar = toolbar;
    this.tvCloseName = tvCloseName;
    this.tvOpenName = tvOpenName;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewCloseDivider = viewCloseDivider;
    this.viewOpenDivider = viewOpenDivider;
  }

  @NonNull
  public static FragmentAutomationStatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationStatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot act as in LayoutInflater.inflate: the parent supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAutomationStatePickBinding>inflateInternal(inflater, R.layout.fragment_automation_state_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutomationStatePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutomationStatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
    return ViewDataBinding.<FragmentAutomationStatePickBinding>inflateInternal(inflater, R.layout.fragment_automation_state_pick, null, false, component);
  }

  public static FragmentAutomationStatePickBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutomationStatePickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the binding up by the layout id; its result is cast to this type.
    return (FragmentAutomationStatePickBinding)bind(component, view, R.layout.fragment_automation_state_pick);
  }
}
