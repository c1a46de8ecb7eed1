/*
 * Declares the view fields and factories for the second step of adding a night-security entry,
 * tied to the fragment_night_security_add_two layout. A generated subclass passes the views into
 * the constructor and implements setViewModel, which stores the NightSecurityAddViewModel in
 * mViewModel. The inflate and bind overloads without a component fall through to DataBindingUtil's
 * default component. From there they call inflateInternal or bind with this layout's id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel;

/**
 * Callers hold this abstract type; the concrete implementation is produced by inflate or bind.
 */
public abstract class FragmentNightSecurityAddTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLastStep;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivAlarmAction;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnterGateway;

  @NonNull
  public final ConstraintLayout settingItemAlarmAction;

  @NonNull
  public final ConstraintLayout settingItemAlarmMessage;

  @NonNull
  public final ConstraintLayout settingItemDelayAlarm;

  @NonNull
  public final ToggleButton tbtnDelayAlarm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlarmAction;

  @NonNull
  public final TextView tvDelayAlarm;

  @NonNull
  public final TextView tvDelayAlarmText;

  @NonNull
  public final TextView tvDelayAlarmTime;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewModel and read through getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected NightSecurityAddViewModel mViewModel;

  /**
   * The subclass passes views in the order listed here. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentNightSecurityAddTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLastStep, Button btnSave, ImageView btnToolbarReturn,
      ImageView ivAlarmAction, ImageView ivEnter, ImageView ivEnterGateway,
      ConstraintLayout settingItemAlarmAction, ConstraintLayout settingItemAlarmMessage,
      ConstraintLayout settingItemDelayAlarm, ToggleButton tbtnDelayAlarm, Toolbar toolbar,
      TextView tvAlarmAction, TextView tvDelayAlarm, TextView tvDelayAlarmText,
      TextView tvDelayAlarmTime, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnSave = btnSave;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAlarmAction = ivAlarmAction;
    this.ivEnter = ivEnter;
    this.ivEnterGateway = ivEnterGateway;
    this.settingItemAlarmAction = settingItemAlarmAction;
    this.settingItemAlarmMessage = settingItemAlarmMessage;
    this.settingItemDelayAlarm = settingItemDelayAlarm;
    this.tbtnDelayAlarm = tbtnDelayAlarm;
    this.toolbar = toolbar;
    this.tvAlarmAction = tvAlarmAction;
    this.tvDelayAlarm = tvDelayAlarm;
    this.tvDelayAlarmText = tvDelayAlarmText;
    this.tvDelayAlarmTime = tvDelayAlarmTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable NightSecurityAddViewModel viewModel);

  @Nullable
  public NightSecurityAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNightSecurityAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters come from the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is false,
    // root is only used for layout parameters.
    return ViewDataBinding.<FragmentNightSecurityAddTwoBinding>inflateInternal(inflater, R.layout.fragment_night_security_add_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNightSecurityAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentNightSecurityAddTwoBinding>inflateInternal(inflater, R.layout.fragment_night_security_add_two, null, false, component);
  }

  @NonNull
  public static FragmentNightSecurityAddTwoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example in a fragment's onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityAddTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (FragmentNightSecurityAddTwoBinding)bind(component, view, R.layout.fragment_night_security_add_two);
  }
}
