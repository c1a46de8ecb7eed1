/*
 * Holds typed, non-null references to the views of the device auto-detection layout. These are a
 * gateway button, scan, device and no-device containers, layered background images, two device
 * lists, and status and action texts. It also provides static inflate and bind entry points for
 * R.layout.fragment_device_auto_detection. It declares no @Bindable variable, so it has no view
 * model setter. Overloads without a component forward to the ones taking DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceAutoDetectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectGateway;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clDevice1;

  @NonNull
  public final ConstraintLayout clNoDevice;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ImageView ivBgLayer1;

  @NonNull
  public final ImageView ivBgLayer11;

  @NonNull
  public final ImageView ivBgLayer12;

  @NonNull
  public final ImageView ivBgLayer13;

  @NonNull
  public final ImageView ivBgLayer14;

  @NonNull
  public final ImageView ivBgLayer2;

  @NonNull
  public final ImageView ivBgLayer3;

  @NonNull
  public final ImageView ivBgLayer4;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvDeviceList2;

  @NonNull
  public final TextView tvAgainScan;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceNum2;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final TextView tvScanDeviceRun;

  @NonNull
  public final TextView tvScanDeviceRunHint;

  @NonNull
  public final TextView tvStopScan;

  /**
   * Each view field is final and assigned only here, in the order of the parameters.
   * _localFieldCount is passed through to the base class as the number of observable slots to
   * track.
   */
  protected FragmentDeviceAutoDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectGateway, ConstraintLayout clDevice,
      ConstraintLayout clDevice1, ConstraintLayout clNoDevice, ConstraintLayout clScan,
      ImageView ivBgLayer1, ImageView ivBgLayer11, ImageView ivBgLayer12, ImageView ivBgLayer13,
      ImageView ivBgLayer14, ImageView ivBgLayer2, ImageView ivBgLayer3, ImageView ivBgLayer4,
      RecyclerView rvDeviceList, RecyclerView rvDeviceList2, TextView tvAgainScan,
      TextView tvDeviceNum, TextView tvDeviceNum2, TextView tvNoDevice, TextView tvScanDeviceRun,
      TextView tvScanDeviceRunHint, TextView tvStopScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectGateway = btnSelectGateway;
    this.clDevice = clDevice;
    this.clDevice1 = clDevice1;
    this.clNoDevice = clNoDevice;
    this.clScan = clScan;
    this.ivBgLayer1 = ivBgLayer1;
    this.ivBgLayer11 = ivBgLayer11;
    this.ivBgLayer12 = ivBgLayer12;
    this.ivBgLayer13 = ivBgLayer13;
    this.ivBgLayer14 = ivBgLayer14;
    this.ivBgLayer2 = ivBgLayer2;
    this.ivBgLayer3 = ivBgLayer3;
    this.ivBgLayer4 = ivBgLayer4;
    this.rvDeviceList = rvDeviceList;
    this.rvDeviceList2 = rvDeviceList2;
    this.tvAgainScan = tvAgainScan;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceNum2 = tvDeviceNum2;
    this.tvNoDevice = tvNoDevice;
    this.tvScanDeviceRun = tvScanDeviceRun;
    this.tvScanDeviceRunHint = tvScanDeviceRunHint;
    this.tvStopScan = tvStopScan;
  }

  @NonNull
  public static FragmentDeviceAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeviceAutoDetectionBinding>inflateInternal(inflater, R.layout.fragment_device_auto_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAutoDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAutoDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentDeviceAutoDetectionBinding>inflateInternal(inflater, R.layout.fragment_device_auto_detection, null, false, component);
  }

  public static FragmentDeviceAutoDetectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAutoDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must be the root of
    // fragment_device_auto_detection.
    return (FragmentDeviceAutoDetectionBinding)bind(component, view, R.layout.fragment_device_auto_detection);
  }
}
