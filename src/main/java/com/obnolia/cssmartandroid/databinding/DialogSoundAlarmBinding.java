/*
 * Gives typed access to the views of the dialog_sound_alarm layout: a title ConstraintLayout, a
 * RecyclerView, and two title text views, on the data binding base class. A binding comes either
 * from inflating that layout or from binding an existing view. Every overload without a component
 * fills in DataBindingUtil's default component and calls the deprecated overload, which forwards
 * to ViewDataBinding's inflate or bind helpers.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class DialogSoundAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Protected, so only a subclass can build it. The component, root and local field count go to
   * the base constructor, and the four views are stored as passed.
   */
  protected DialogSoundAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, RecyclerView rvRecycler, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.rvRecycler = rvRecycler;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static DialogSoundAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sound_alarm. The view is attached to root only if attachToRoot is true, and
    // a null component is allowed.
    return ViewDataBinding.<DialogSoundAlarmBinding>inflateInternal(inflater, R.layout.dialog_sound_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoundAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached and its layout_ attributes have no parent
    // to resolve against until the caller adds it.
    return ViewDataBinding.<DialogSoundAlarmBinding>inflateInternal(inflater, R.layout.dialog_sound_alarm, null, false, component);
  }

  @NonNull
  public static DialogSoundAlarmBinding bind(@NonNull View view) {
    // Use this when the dialog_sound_alarm view has already been inflated and only needs its typed
    // references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a general binding, which is cast to this type here.
    return (DialogSoundAlarmBinding)bind(component, view, R.layout.dialog_sound_alarm);
  }
}
