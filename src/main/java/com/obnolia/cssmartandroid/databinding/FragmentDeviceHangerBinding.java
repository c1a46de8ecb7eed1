/*
 * Declares the typed view references for the fragment_device_hanger layout, plus a bindable
 * DeviceHangerViewModel slot. The views cover a toolbar with return and more images, a restoration
 * button, and up, pause and down images. There is also an alert row with an icon and text, and
 * four feature rows: drying, air drying, degassing and illumination. Each feature row is built
 * from a container, icon, label, timer container with image, time-remaining container and
 * ToggleButton; the drying row's time-remaining container is named clTimeRemaining. The static
 * inflate and bind factories resolve the layout through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when none is passed. setViewModel is left to the subclass.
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
import com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger.DeviceHangerViewModel;

public abstract class FragmentDeviceHangerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestoration;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Container of the air-drying row. Its icon, label, timer pair, time-remaining container and
   * switch are the fields with AirDrying in their names.
   */
  @NonNull
  public final ConstraintLayout clAirDrying;

  @NonNull
  public final ConstraintLayout clAirDryingTimeRemaining;

  @NonNull
  public final ConstraintLayout clAirDryingTimer;

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ConstraintLayout clDegassing;

  @NonNull
  public final ConstraintLayout clDegassingTimeRemaining;

  @NonNull
  public final ConstraintLayout clDegassingTimer;

  @NonNull
  public final ConstraintLayout clDrying;

  @NonNull
  public final ConstraintLayout clDryingTimer;

  @NonNull
  public final ConstraintLayout clIllumination;

  @NonNull
  public final ConstraintLayout clIlluminationTimeRemaining;

  @NonNull
  public final ConstraintLayout clIlluminationTimer;

  /**
   * Time-remaining container of the drying row. The other three rows carry their feature in this
   * name, but this one does not, so search for it by this name.
   */
  @NonNull
  public final ConstraintLayout clTimeRemaining;

  @NonNull
  public final ImageView imgAirDrying;

  @NonNull
  public final ImageView imgDegassing;

  @NonNull
  public final ImageView imgDrying;

  @NonNull
  public final ImageView imgIllumination;

  @NonNull
  public final ImageView ivAirDryingTimer;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivDegassingTimer;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDryingTimer;

  @NonNull
  public final ImageView ivIlluminationTimer;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivUp;

  /**
   * The four feature switches are only held here; this class sets no listener or checked state on
   * them.
   */
  @NonNull
  public final ToggleButton switchAirDrying;

  @NonNull
  public final ToggleButton switchDegassing;

  @NonNull
  public final ToggleButton switchDrying;

  @NonNull
  public final ToggleButton switchIllumination;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirDrying;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvDegassing;

  @NonNull
  public final TextView tvDrying;

  @NonNull
  public final TextView tvIllumination;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected DeviceHangerViewModel mViewModel;

  /**
   * The parameters follow the field names in ASCII order; for example, clAirDryingTimeRemaining
   * comes before clAirDryingTimer because 'R' sorts before 'r'. A subclass must pass its views in
   * exactly this order. With thirteen ConstraintLayouts and fourteen ImageViews side by side, a
   * misordered call still compiles but binds the wrong view to a field.
   */
  protected FragmentDeviceHangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestoration, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clAirDrying, ConstraintLayout clAirDryingTimeRemaining,
      ConstraintLayout clAirDryingTimer, ConstraintLayout clAlert, ConstraintLayout clDegassing,
      ConstraintLayout clDegassingTimeRemaining, ConstraintLayout clDegassingTimer,
      ConstraintLayout clDrying, ConstraintLayout clDryingTimer, ConstraintLayout clIllumination,
      ConstraintLayout clIlluminationTimeRemaining, ConstraintLayout clIlluminationTimer,
      ConstraintLayout clTimeRemaining, ImageView imgAirDrying, ImageView imgDegassing,
      ImageView imgDrying, ImageView imgIllumination, ImageView ivAirDryingTimer, ImageView ivAlert,
      ImageView ivDegassingTimer, ImageView ivDown, ImageView ivDryingTimer,
      ImageView ivIlluminationTimer, ImageView ivPause, ImageView ivUp,
      ToggleButton switchAirDrying, ToggleButton switchDegassing, ToggleButton switchDrying,
      ToggleButton switchIllumination, Toolbar toolbar, TextView tvAirDrying,
      TextView tvAlertContent, TextView tvDegassing, TextView tvDrying, TextView tvIllumination,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestoration = btnRestoration;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAirDrying = clAirDrying;
    this.clAirDryingTimeRemaining = clAirDryingTimeRemaining;
    this.clAirDryingTimer = clAirDryingTimer;
    this.clAlert = clAlert;
    this.clDegassing = clDegassing;
    this.clDegassingTimeRemaining = clDegassingTimeRemaining;
    this.clDegassingTimer = clDegassingTimer;
    this.clDrying = clDrying;
    this.clDryingTimer = clDryingTimer;
    this.clIllumination = clIllumination;
    this.clIlluminationTimeRemaining = clIlluminationTimeRemaining;
    this.clIlluminationTimer = clIlluminationTimer;
    this.clTimeRemaining = clTimeRemaining;
    this.imgAirDrying = imgAirDrying;
    this.imgDegassing = imgDegassing;
    this.imgDrying = imgDrying;
    this.imgIllumination = imgIllumination;
    this.ivAirDryingTimer = ivAirDryingTimer;
    this.ivAlert = ivAlert;
    this.ivDegassingTimer = ivDegassingTimer;
    this.ivDown = ivDown;
    this.ivDryingTimer = ivDryingTimer;
    this.ivIlluminationTimer = ivIlluminationTimer;
    this.ivPause = ivPause;
    this.ivUp = ivUp;
    this.switchAirDrying = switchAirDrying;
    this.switchDegassing = switchDegassing;
    this.switchDrying = switchDrying;
    this.switchIllumination = switchIllumination;
    this.toolbar = toolbar;
    this.tvAirDrying = tvAirDrying;
    this.tvAlertContent = tvAlertContent;
    this.tvDegassing = tvDegassing;
    this.tvDrying = tvDrying;
    this.tvIllumination = tvIllumination;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Subclasses decide what storing the model involves; the Impl subclass below only assigns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DeviceHangerViewModel viewModel);

  @Nullable
  public DeviceHangerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceHangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is the parent for layout parameters, and
    // attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceHangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_device_hanger and returns its binding typed to this class.
    return ViewDataBinding.<FragmentDeviceHangerBinding>inflateInternal(inflater, R.layout.fragment_device_hanger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceHangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceHangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root view detached for the caller to add.
    return ViewDataBinding.<FragmentDeviceHangerBinding>inflateInternal(inflater, R.layout.fragment_device_hanger, null, false, component);
  }

  @NonNull
  public static FragmentDeviceHangerBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceHangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_device_hanger inflation.
    return (FragmentDeviceHangerBinding)bind(component, view, R.layout.fragment_device_hanger);
  }
}
