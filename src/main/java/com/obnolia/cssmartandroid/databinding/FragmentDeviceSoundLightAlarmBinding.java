/*
 * Binds the sound-and-light alarm layout to typed fields. These include stop and test alarm
 * buttons, toolbar return and more buttons, the online-state and sound-choice rows with their
 * texts, and two images, plus a bindable view-model slot. Callers get an instance from inflate,
 * which builds R.layout.fragment_device_sound_light_alarm, or from bind, which wraps a root view
 * that is already inflated. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component. A subclass supplies setViewModel, which fills mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight.DeviceSoundLightAlarmViewModel;

public abstract class FragmentDeviceSoundLightAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStopAlarm;

  @NonNull
  public final Button btnTestAlarm;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clSoundChoice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivKwh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvSoundChoice;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Set only through setViewModel. getViewModel returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  protected DeviceSoundLightAlarmViewModel mViewModel;

  /**
   * Receives the views in the order the fields are declared and stores each one unchanged. Several
   * arguments share a type, so a reordered call would swap fields without any compile error.
   */
  protected FragmentDeviceSoundLightAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStopAlarm, Button btnTestAlarm, ImageView btnToolbarMore,
      ImageView btnToolbarReturn, ConstraintLayout clOnLineState, ConstraintLayout clSoundChoice,
      ImageView ivImg, ImageView ivKwh, Toolbar toolbar, TextView tvOnLineState,
      TextView tvSoundChoice, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopAlarm = btnStopAlarm;
    this.btnTestAlarm = btnTestAlarm;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clSoundChoice = clSoundChoice;
    this.ivImg = ivImg;
    this.ivKwh = ivKwh;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvSoundChoice = tvSoundChoice;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass implements this; it stores the model and must mark the binding dirty so the views
   * pick up its data.
   */
  public abstract void setViewModel(@Nullable DeviceSoundLightAlarmViewModel viewModel);

  @Nullable
  public DeviceSoundLightAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller adds the returned root
    // itself, while root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentDeviceSoundLightAlarmBinding>inflateInternal(inflater, R.layout.fragment_device_sound_light_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSoundLightAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentDeviceSoundLightAlarmBinding>inflateInternal(inflater, R.layout.fragment_device_sound_light_alarm, null, false, component);
  }

  public static FragmentDeviceSoundLightAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSoundLightAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so view must be the root of this layout.
    return (FragmentDeviceSoundLightAlarmBinding)bind(component, view, R.layout.fragment_device_sound_light_alarm);
  }
}
