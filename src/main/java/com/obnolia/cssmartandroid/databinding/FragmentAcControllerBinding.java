/*
 * Declares typed fields for the sixteen id-bearing views of the fragment_ac_controller layout:
 * toolbar parts, header and state containers, the list, and the bottom row. Static factories route
 * every inflate into ViewDataBinding.inflateInternal with that layout id, and every bind into the
 * library's bind for an existing view. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The implementing
 * subclass supplies the views through the protected constructor. Callers reach the views through
 * the public final fields once a factory returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_ac_controller layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentAcControllerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clCheckTitle;

  @NonNull
  public final ConstraintLayout clEmptyTips;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llBottomFunction;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llOneClick;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The sixteen view parameters are in field order, which is alphabetical here rather than layout
   * order. A subclass has to pass each view at the matching position, since neighbouring
   * parameters share types: three ConstraintLayouts and four LinearLayouts sit side by side, so a
   * swap would still compile.
   */
  protected FragmentAcControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDevice, ImageView btnToolbarMore, ImageView btnToolbarReturn,
      ConstraintLayout clCheckTitle, ConstraintLayout clEmptyTips, ConstraintLayout clOnLineState,
      ImageView ivFinish, LinearLayout llBottomFunction, LinearLayout llModel,
      LinearLayout llOneClick, LinearLayout llTiming, RecyclerView rvList, Toolbar toolbar,
      TextView tvCheckNum, TextView tvOnLineState, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clCheckTitle = clCheckTitle;
    this.clEmptyTips = clEmptyTips;
    this.clOnLineState = clOnLineState;
    this.ivFinish = ivFinish;
    this.llBottomFunction = llBottomFunction;
    this.llModel = llModel;
    this.llOneClick = llOneClick;
    this.llTiming = llTiming;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCheckNum = tvCheckNum;
    this.tvOnLineState = tvOnLineState;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_ac_controller and creates the binding registered for it. root
    // and attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<FragmentAcControllerBinding>inflateInternal(inflater, R.layout.fragment_ac_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached, with attachToRoot false, via the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcControllerBinding>inflateInternal(inflater, R.layout.fragment_ac_controller, null, false, component);
  }

  @NonNull
  public static FragmentAcControllerBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would give for the same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_ac_controller, because the library
    // chooses the binding class from that id.
    return (FragmentAcControllerBinding)bind(component, view, R.layout.fragment_ac_controller);
  }
}
