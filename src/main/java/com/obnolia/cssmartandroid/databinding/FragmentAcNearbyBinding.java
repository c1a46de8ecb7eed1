/*
 * Gives typed access to the fragment_ac_nearby layout, exposing twenty-six views as public final
 * fields and holding no bindable variable, so there is no setViewModel or getViewModel. The
 * protected constructor takes those views from a subclass and stores each once. The static inflate
 * overloads build the binding from R.layout.fragment_ac_nearby through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Either way, DataBindingUtil's default component is used when the caller
 * passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentAcNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clAnimation2;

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

  /**
   * Two RecyclerView fields, rvDeviceList and rvDeviceList2, are separate views and each needs its
   * own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvDeviceList2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgainScan;

  /**
   * tvDeviceNum and tvDeviceNum2 are separate TextViews, so text set on one is not mirrored on the
   * other.
   */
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

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Receives views the subclass has already pulled out of the inflated hierarchy; each final field
   * is set once and never reassigned, and _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentAcNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clAnimation, ConstraintLayout clAnimation2,
      ConstraintLayout clDevice, ConstraintLayout clDevice1, ConstraintLayout clNoDevice,
      ConstraintLayout clScan, ImageView ivBgLayer1, ImageView ivBgLayer11, ImageView ivBgLayer12,
      ImageView ivBgLayer13, ImageView ivBgLayer14, ImageView ivBgLayer2, ImageView ivBgLayer3,
      ImageView ivBgLayer4, RecyclerView rvDeviceList, RecyclerView rvDeviceList2, Toolbar toolbar,
      TextView tvAgainScan, TextView tvDeviceNum, TextView tvDeviceNum2, TextView tvNoDevice,
      TextView tvScanDeviceRun, TextView tvScanDeviceRunHint, TextView tvStopScan,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAnimation = clAnimation;
    this.clAnimation2 = clAnimation2;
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
    this.toolbar = toolbar;
    this.tvAgainScan = tvAgainScan;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceNum2 = tvDeviceNum2;
    this.tvNoDevice = tvNoDevice;
    this.tvScanDeviceRun = tvScanDeviceRun;
    this.tvScanDeviceRunHint = tvScanDeviceRunHint;
    this.tvStopScan = tvStopScan;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentAcNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the component argument may be null.
    return ViewDataBinding.<FragmentAcNearbyBinding>inflateInternal(inflater, R.layout.fragment_ac_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the component form passes root null and attachToRoot false,
    // so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcNearbyBinding>inflateInternal(inflater, R.layout.fragment_ac_nearby, null, false, component);
  }

  @NonNull
  public static FragmentAcNearbyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_ac_nearby, the id passed to the base
    // bind.
    return (FragmentAcNearbyBinding)bind(component, view, R.layout.fragment_ac_nearby);
  }
}
