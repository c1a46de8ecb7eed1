/*
 * Holds typed references to the sixteen views of fragment_changecolor_light and a bindable
 * ChangeColorLightViewModel. The views include a toolbar, an online-state row, an on/off
 * ToggleButton, a progress bar, a colour RecyclerView and the custom ChangeColorWheel and
 * ColorBrightView widgets. Every static inflate and bind factory passes through the data-binding
 * library, using DataBindingUtil's default component when none is given. The library builds a
 * concrete subclass that supplies the views to the protected constructor and implements
 * setViewModel. Callers must inflate or bind before they can read the fields or set the view
 * model.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.ChangeColorLightViewModel;
import com.obnolia.cssmartandroid.view.ChangeColorWheel;
import com.obnolia.cssmartandroid.view.ColorBrightView;

public abstract class FragmentChangecolorLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  /**
   * A custom view from the app's view package, so its behaviour is defined in that package rather
   * than in the platform.
   */
  @NonNull
  public final ColorBrightView colorBrightView;

  /**
   * The colour wheel is also a custom widget, exposed through its own type so callers can reach
   * its methods without a cast.
   */
  @NonNull
  public final ChangeColorWheel colorWheel;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * A ToggleButton keeps a checked state, so reading it tells callers whether the switch is on.
   */
  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvColorTemp;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Exposed only as a plain View because the layout gives it no more specific type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Set only through the subclass's setViewModel, and null before that call.
   */
  @Bindable
  protected ChangeColorLightViewModel mViewModel;

  /**
   * All sixteen views must already be located and cast by the subclass. Each field is final and is
   * assigned exactly once here, in alphabetical order of field name.
   */
  protected FragmentChangecolorLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clOnLineState, ColorBrightView colorBrightView, ChangeColorWheel colorWheel,
      LinearLayout llValue, ProgressBar progressBar, RecyclerView rvColor, ToggleButton tbuSwitch,
      Toolbar toolbar, TextView tvColorTemp, TextView tvEdit, TextView tvOnLineState,
      TextView tvStatus, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.colorBrightView = colorBrightView;
    this.colorWheel = colorWheel;
    this.llValue = llValue;
    this.progressBar = progressBar;
    this.rvColor = rvColor;
    this.tbuSwitch = tbuSwitch;
    this.toolbar = toolbar;
    this.tvColorTemp = tvColorTemp;
    this.tvEdit = tvEdit;
    this.tvOnLineState = tvOnLineState;
    this.tvStatus = tvStatus;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Each subclass decides whether setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable ChangeColorLightViewModel viewModel);

  @Nullable
  public ChangeColorLightViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangecolorLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangecolorLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false, root may be null.
    return ViewDataBinding.<FragmentChangecolorLightBinding>inflateInternal(inflater, R.layout.fragment_changecolor_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangecolorLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangecolorLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentChangecolorLightBinding>inflateInternal(inflater, R.layout.fragment_changecolor_light, null, false, component);
  }

  /**
   * Attaches to a tree that is already inflated. It must be the root of a
   * fragment_changecolor_light layout.
   */
  public static FragmentChangecolorLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangecolorLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library selects the binding that is registered for this layout
    // id.
    return (FragmentChangecolorLightBinding)bind(component, view, R.layout.fragment_changecolor_light);
  }
}
