/*
 * Declares the typed view handles and the view-model slot for the fragment_colortemp_light layout,
 * plus the factories that create a binding from it. The inflate overloads inflate that layout, and
 * the bind overloads attach to a tree that is already inflated. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). A subclass
 * fills the view fields through the constructor and supplies setViewModel.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp.ColorTempLightViewModel;
import com.obnolia.cssmartandroid.view.ColorBrightView;
import com.obnolia.cssmartandroid.view.ColorTempWheelCircle;

public abstract class FragmentColortempLightBinding extends ViewDataBinding {
  @Bindable
  protected ColorTempLightViewModel mViewModel;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ColorBrightView colorBrightView;

  @NonNull
  public final ColorTempWheelCircle colorTempWheelCircle;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvColor;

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

  @NonNull
  public final View viewDivider;

  protected FragmentColortempLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
      ColorBrightView colorBrightView, ColorTempWheelCircle colorTempWheelCircle,
      LinearLayout llValue, ProgressBar progressBar, RecyclerView rvColor, ToggleButton tbuSwitch,
      Toolbar toolbar, TextView tvColorTemp, TextView tvEdit, TextView tvOnLineState,
      TextView tvStatus, TextView tvToolbarTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clOnLineState = clOnLineState;
    this.colorBrightView = colorBrightView;
    this.colorTempWheelCircle = colorTempWheelCircle;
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
   * Abstract, so each subclass records its own dirty state and schedules its own rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable ColorTempLightViewModel viewModel);

  @Nullable
  public ColorTempLightViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentColortempLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColortempLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColortempLightBinding>inflateInternal(inflater, R.layout.fragment_colortemp_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColortempLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColortempLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColortempLightBinding>inflateInternal(inflater, R.layout.fragment_colortemp_light, null, false, component);
  }

  public static FragmentColortempLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColortempLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_colortemp_light, since the result is cast to this
    // binding type.
    return (FragmentColortempLightBinding)bind(component, view, R.layout.fragment_colortemp_light);
  }
}
