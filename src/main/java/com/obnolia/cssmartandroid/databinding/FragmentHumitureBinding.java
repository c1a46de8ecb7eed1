/*
 * Holds the views of the fragment_humiture layout: the toolbar with its return and more buttons
 * and title, a day/week RadioGroup with its two RadioButtons, and a FrameLayout. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_humiture.
 * When no component is passed, DataBindingUtil's default component is used. The protected
 * constructor receives the views already looked up and cast by the subclass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentHumitureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToolbarMore;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final FrameLayout flFramelayout;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgRadiogroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Each field is assigned once here and is final, so the view references stay fixed for the life
   * of the binding.
   */
  protected FragmentHumitureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToolbarMore, Button btnToolbarReturn, FrameLayout flFramelayout, RadioButton rbDay,
      RadioButton rbWeek, RadioGroup rgRadiogroup, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarReturn = btnToolbarReturn;
    this.flFramelayout = flFramelayout;
    this.rbDay = rbDay;
    this.rbWeek = rbWeek;
    this.rgRadiogroup = rgRadiogroup;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHumitureBinding>inflateInternal(inflater, R.layout.fragment_humiture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHumitureBinding>inflateInternal(inflater, R.layout.fragment_humiture, null, false, component);
  }

  public static FragmentHumitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumitureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_humiture. The cast assumes the view
    // comes from that layout.
    return (FragmentHumitureBinding)bind(component, view, R.layout.fragment_humiture);
  }
}
