/*
 * Declares the binding for the fragment_night_security_add layout. It holds twenty view references
 * and one NightSecurityAddViewModel variable. Instances are made by inflating the layout or by
 * binding an existing root, with DataBindingUtil's default component filled in when none is
 * passed. The model reaches the views only through the abstract setViewModel. The concrete
 * subclass implements it to record the model in mViewModel and update the views, and getViewModel
 * reads that field back.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel;

/**
 * Fields are public and final, so callers can reach any of the twenty views directly once the
 * binding exists. Data-driven updates still go through the view model variable.
 */
public abstract class FragmentNightSecurityAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clNightMode;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final ImageView ivEnterGateway;

  @NonNull
  public final LinearLayout llActionAdd;

  @NonNull
  public final RecyclerView rvActionList;

  @NonNull
  public final ConstraintLayout settingItemDelayDefence;

  @NonNull
  public final ToggleButton tbtnDelayDefence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelayDefence;

  @NonNull
  public final TextView tvDelayDefenceText;

  @NonNull
  public final TextView tvDelayDefenceTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected NightSecurityAddViewModel mViewModel;

  /**
   * The twenty view arguments are in the same alphabetical order as the fields. A subclass calling
   * this must keep that order, because most neighbours share a type and a swap would still
   * compile.
   */
  protected FragmentNightSecurityAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, ImageView btnToolbarReturn,
      ConstraintLayout clEndTime, ConstraintLayout clNightMode, ConstraintLayout clStartTime,
      ImageView ivClearEndTime, ImageView ivClearStartTime, ImageView ivEnterGateway,
      LinearLayout llActionAdd, RecyclerView rvActionList, ConstraintLayout settingItemDelayDefence,
      ToggleButton tbtnDelayDefence, Toolbar toolbar, TextView tvDelayDefence,
      TextView tvDelayDefenceText, TextView tvDelayDefenceTime, TextView tvEndTime,
      TextView tvNightMode, TextView tvStartTime, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clEndTime = clEndTime;
    this.clNightMode = clNightMode;
    this.clStartTime = clStartTime;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearStartTime = ivClearStartTime;
    this.ivEnterGateway = ivEnterGateway;
    this.llActionAdd = llActionAdd;
    this.rvActionList = rvActionList;
    this.settingItemDelayDefence = settingItemDelayDefence;
    this.tbtnDelayDefence = tbtnDelayDefence;
    this.toolbar = toolbar;
    this.tvDelayDefence = tvDelayDefence;
    this.tvDelayDefenceText = tvDelayDefenceText;
    this.tvDelayDefenceTime = tvDelayDefenceTime;
    this.tvEndTime = tvEndTime;
    this.tvNightMode = tvNightMode;
    this.tvStartTime = tvStartTime;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation must write the model into mViewModel, since getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable NightSecurityAddViewModel viewModel);

  /**
   * Null before any setViewModel call, otherwise the last model stored.
   */
  @Nullable
  public NightSecurityAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNightSecurityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_night_security_add and returns the
    // concrete binding for it.
    return ViewDataBinding.<FragmentNightSecurityAddBinding>inflateInternal(inflater, R.layout.fragment_night_security_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNightSecurityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for callers with no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNightSecurityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller must add the returned root to a container.
    return ViewDataBinding.<FragmentNightSecurityAddBinding>inflateInternal(inflater, R.layout.fragment_night_security_add, null, false, component);
  }

  public static FragmentNightSecurityAddBinding bind(@NonNull View view) {
    // For a root that already came from fragment_night_security_add, this wraps its existing views
    // rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNightSecurityAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast narrows its generic
    // return type.
    return (FragmentNightSecurityAddBinding)bind(component, view, R.layout.fragment_night_security_add);
  }
}
