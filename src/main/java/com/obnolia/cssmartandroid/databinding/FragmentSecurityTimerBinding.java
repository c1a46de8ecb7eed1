/*
 * Declares the view fields, the viewModel slot and the factories for the fragment_security_timer
 * layout: a toolbar with a return button and a save text, and a time row and a repetition row. The
 * inflate and bind methods return the generated subclass from the data binding library. That
 * subclass implements setViewModel, and getViewModel returns what the subclass last stored. Views
 * without an id, such as the bound texts, are held by the subclass, not here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerViewModel;

/**
 * Binding for the fragment_security_timer layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentSecurityTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout settingItemRepetition;

  @NonNull
  public final ConstraintLayout settingItemTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @Bindable
  protected SecurityTimerViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, so the base class can track one observed LiveData.
   */
  protected FragmentSecurityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout settingItemRepetition,
      ConstraintLayout settingItemTime, Toolbar toolbar, TextView tvToolbarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.settingItemRepetition = settingItemRepetition;
    this.settingItemTime = settingItemTime;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SecurityTimerViewModel viewModel);

  @Nullable
  public SecurityTimerViewModel getViewModel() {
    // Null until setViewModel is called, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSecurityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot chooses whether to add the tree to it.
    return ViewDataBinding.<FragmentSecurityTimerBinding>inflateInternal(inflater, R.layout.fragment_security_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so nothing is attached.
    return ViewDataBinding.<FragmentSecurityTimerBinding>inflateInternal(inflater, R.layout.fragment_security_timer, null, false, component);
  }

  @NonNull
  public static FragmentSecurityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_security_timer tree; the result is cast to this type.
    return (FragmentSecurityTimerBinding)bind(component, view, R.layout.fragment_security_timer);
  }
}
