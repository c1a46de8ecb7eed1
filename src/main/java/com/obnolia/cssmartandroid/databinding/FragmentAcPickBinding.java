/*
 * Declares the typed view holder for the fragment_ac_pick layout, along with the static entry
 * points that create it. Callers either inflate the layout through an inflate overload or attach
 * to an already inflated tree through bind. Both routes end in ViewDataBinding, which builds the
 * concrete binding for R.layout.fragment_ac_pick. The plain overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones, so only those name the layout id. The
 * subclass constructor sets each view field once, and nothing reassigns it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_ac_pick layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentAcPickBinding extends ViewDataBinding {
  /**
   * Marked non-null because every inflation of this layout contains this view; the subclass casts
   * it out of the array its tree walk fills.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTemperature;

  /**
   * Declared as an ImageView despite its prefix, so only the ImageView and View APIs apply, not
   * Button's.
   */
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivModelBlowing;

  @NonNull
  public final ImageView ivModelDehumidify;

  @NonNull
  public final ImageView ivModelHeating;

  @NonNull
  public final ImageView ivModelRefrigeration;

  @NonNull
  public final ImageView ivWindSpeedAuto;

  @NonNull
  public final ImageView ivWindSpeedHigh;

  @NonNull
  public final ImageView ivWindSpeedLow;

  @NonNull
  public final ImageView ivWindSpeedMiddle;

  @NonNull
  public final LinearLayout llModelBlowing;

  @NonNull
  public final LinearLayout llModelDehumidify;

  @NonNull
  public final LinearLayout llModelHeating;

  @NonNull
  public final LinearLayout llModelRefrigeration;

  @NonNull
  public final LinearLayout llWindSpeedAuto;

  @NonNull
  public final LinearLayout llWindSpeedHigh;

  @NonNull
  public final LinearLayout llWindSpeedLow;

  @NonNull
  public final LinearLayout llWindSpeedMiddle;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so imports in calling code must
   * match it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvStartingUp;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. A caller
   * must therefore match views to parameters by type and name. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentAcPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnTemperature, ImageView btnToolbarReturn, ImageView ivModelBlowing,
      ImageView ivModelDehumidify, ImageView ivModelHeating, ImageView ivModelRefrigeration,
      ImageView ivWindSpeedAuto, ImageView ivWindSpeedHigh, ImageView ivWindSpeedLow,
      ImageView ivWindSpeedMiddle, LinearLayout llModelBlowing, LinearLayout llModelDehumidify,
      LinearLayout llModelHeating, LinearLayout llModelRefrigeration, LinearLayout llWindSpeedAuto,
      LinearLayout llWindSpeedHigh, LinearLayout llWindSpeedLow, LinearLayout llWindSpeedMiddle,
      Toolbar toolbar, TextView tvShutdown, TextView tvStartingUp, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnTemperature = btnTemperature;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivModelBlowing = ivModelBlowing;
    this.ivModelDehumidify = ivModelDehumidify;
    this.ivModelHeating = ivModelHeating;
    this.ivModelRefrigeration = ivModelRefrigeration;
    this.ivWindSpeedAuto = ivWindSpeedAuto;
    this.ivWindSpeedHigh = ivWindSpeedHigh;
    this.ivWindSpeedLow = ivWindSpeedLow;
    this.ivWindSpeedMiddle = ivWindSpeedMiddle;
    this.llModelBlowing = llModelBlowing;
    this.llModelDehumidify = llModelDehumidify;
    this.llModelHeating = llModelHeating;
    this.llModelRefrigeration = llModelRefrigeration;
    this.llWindSpeedAuto = llWindSpeedAuto;
    this.llWindSpeedHigh = llWindSpeedHigh;
    this.llWindSpeedLow = llWindSpeedLow;
    this.llWindSpeedMiddle = llWindSpeedMiddle;
    this.toolbar = toolbar;
    this.tvShutdown = tvShutdown;
    this.tvStartingUp = tvStartingUp;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params. A null root supplies none.
   */
  @NonNull
  public static FragmentAcPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<FragmentAcPickBinding>inflateInternal(inflater, R.layout.fragment_ac_pick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAcPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the single-argument overload's contract of a
    // detached tree.
    return ViewDataBinding.<FragmentAcPickBinding>inflateInternal(inflater, R.layout.fragment_ac_pick, null, false, component);
  }

  /**
   * For views already inflated by other means; the view passed must be the root of
   * fragment_ac_pick.
   */
  @NonNull
  public static FragmentAcPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the cast holds only when the
    // view really is this layout's root.
    return (FragmentAcPickBinding)bind(component, view, R.layout.fragment_ac_pick);
  }
}
