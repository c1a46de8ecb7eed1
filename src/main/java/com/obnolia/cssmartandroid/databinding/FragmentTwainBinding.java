/*
 * Gives typed access to the fourteen id'd views of fragment_twain: a Toolbar, seven ImageViews,
 * two ConstraintLayouts, a FrameLayout and three TextViews. No bindable variable or setter is
 * declared, so this class offers no way to push data into the views. Their text, images and
 * listeners are set through these fields instead. inflate and bind are the ways to obtain an
 * instance.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentTwainBinding extends ViewDataBinding {
  /**
   * btnToolbarMore and btnToolbarReturn are ImageViews, not Buttons, so only ImageView and View
   * methods apply to them.
   */
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTiming;

  @NonNull
  public final FrameLayout flCurtain;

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
  public final TextView tvOpenValue;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The fourteen views arrive in alphabetical field order, and _localFieldCount is passed
   * unchanged to the base class.
   */
  protected FragmentTwainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ConstraintLayout clTiming, FrameLayout flCurtain, ImageView imgTiming,
      ImageView ivEasyCurtain, ImageView ivOff, ImageView ivOn, ImageView ivPause, Toolbar toolbar,
      TextView tvOnLineState, TextView tvOpenValue, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.clTiming = clTiming;
    this.flCurtain = flCurtain;
    this.imgTiming = imgTiming;
    this.ivEasyCurtain = ivEasyCurtain;
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.ivPause = ivPause;
    this.toolbar = toolbar;
    this.tvOnLineState = tvOnLineState;
    this.tvOpenValue = tvOpenValue;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Inflates fragment_twain with the default component and returns its binding.
   */
  @NonNull
  public static FragmentTwainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwainBinding>inflateInternal(inflater, R.layout.fragment_twain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static FragmentTwainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwainBinding>inflateInternal(inflater, R.layout.fragment_twain, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_twain.
   */
  @NonNull
  public static FragmentTwainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast relies on the view being this layout's root.
   */
  @Deprecated
  @NonNull
  public static FragmentTwainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwainBinding)bind(component, view, R.layout.fragment_twain);
  }
}
