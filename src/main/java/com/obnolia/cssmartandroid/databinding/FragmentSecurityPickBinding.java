/*
 * Declares the typed view fields and the factory methods for the fragment_security_pick layout: a
 * toolbar with a return button, and three ConstraintLayout rows, each with its own pick ImageView.
 * The inflate and bind methods all end in the data binding library, which inflates or looks up
 * R.layout.fragment_security_pick and returns the generated subclass, which in turn supplies the
 * views to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_security_pick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentSecurityPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAutoDefence;

  @NonNull
  public final ConstraintLayout clAutoWithdraw;

  @NonNull
  public final ConstraintLayout clCloseAlarm;

  @NonNull
  public final ImageView ivAutoDefencePick;

  @NonNull
  public final ImageView ivAutoWithdrawPick;

  @NonNull
  public final ImageView ivCloseAlarmPick;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. The views arrive already cast by the subclass, in this exact order.
   */
  protected FragmentSecurityPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clAutoDefence, ConstraintLayout clAutoWithdraw,
      ConstraintLayout clCloseAlarm, ImageView ivAutoDefencePick, ImageView ivAutoWithdrawPick,
      ImageView ivCloseAlarmPick, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAutoDefence = clAutoDefence;
    this.clAutoWithdraw = clAutoWithdraw;
    this.clCloseAlarm = clCloseAlarm;
    this.ivAutoDefencePick = ivAutoDefencePick;
    this.ivAutoWithdrawPick = ivAutoWithdrawPick;
    this.ivCloseAlarmPick = ivCloseAlarmPick;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. In both cases root supplies the
    // layout parameters of the new top view.
    return ViewDataBinding.<FragmentSecurityPickBinding>inflateInternal(inflater, R.layout.fragment_security_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the top view have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentSecurityPickBinding>inflateInternal(inflater, R.layout.fragment_security_pick, null, false, component);
  }

  @NonNull
  public static FragmentSecurityPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityPickBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an already inflated fragment_security_pick tree, because the result
    // is cast to this type.
    return (FragmentSecurityPickBinding)bind(component, view, R.layout.fragment_security_pick);
  }
}
