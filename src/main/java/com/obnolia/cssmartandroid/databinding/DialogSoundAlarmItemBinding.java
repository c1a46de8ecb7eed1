/*
 * Gives typed access to the views of the dialog_sound_alarm_item layout: a container
 * ConstraintLayout and a name text view, on the data binding base class. Callers either inflate
 * the layout through an inflate overload or wrap an existing view with bind. Each short overload
 * supplies DataBindingUtil's default component and calls its deprecated counterpart, which
 * delegates to ViewDataBinding.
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

import com.obnolia.cssmartandroid.R;

public abstract class DialogSoundAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass can call this. The first three arguments go to ViewDataBinding unchanged, and
   * the two views are stored directly.
   */
  protected DialogSoundAlarmItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogSoundAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was ever set. The
    // four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sound_alarm_item under root, attaching only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<DialogSoundAlarmItemBinding>inflateInternal(inflater, R.layout.dialog_sound_alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoundAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the item view is returned detached.
    return ViewDataBinding.<DialogSoundAlarmItemBinding>inflateInternal(inflater, R.layout.dialog_sound_alarm_item, null, false, component);
  }

  @NonNull
  public static DialogSoundAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSoundAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that already exists, then casts the base result to this type.
    return (DialogSoundAlarmItemBinding)bind(component, view, R.layout.dialog_sound_alarm_item);
  }
}
