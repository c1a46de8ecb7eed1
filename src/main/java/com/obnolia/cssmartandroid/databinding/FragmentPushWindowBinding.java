/*
 * Exposes the views of the fragment_push_window layout as typed final fields: toolbar controls, an
 * online-state row with its text, the images ivEasyCurtain, ivOn, ivPause and ivOff, and a timing
 * row with its image. Static factories inflate the layout or bind an existing view, and the
 * data-binding library picks the concrete subclass by layout id. No bindable variable is declared
 * here, so callers work with the views directly.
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

public abstract class FragmentPushWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final ImageView ivEasyCurtain;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters are ordered by field name; a subclass must pass views in exactly this order, since
   * each one is assigned by position.
   */
  protected FragmentPushWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ConstraintLayout clTiming, ImageView imgTiming, ImageView ivEasyCurtain, ImageView ivOff,
      ImageView ivOn, ImageView ivPause, Toolbar toolbar, TextView tvOnLineState,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.imgTiming = imgTiming;
    this.ivEasyCurtain = ivEasyCurtain;
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.ivPause = ivPause;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPushWindowBinding>inflateInternal(inflater, R.layout.fragment_push_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentPushWindowBinding>inflateInternal(inflater, R.layout.fragment_push_window, null, false, component);
  }

  public static FragmentPushWindowBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_push_window layout for this bind and cast to
    // succeed.
    return (FragmentPushWindowBinding)bind(component, view, R.layout.fragment_push_window);
  }
}
