/*
 * Holds the single LineChart of the fragment_humitureday layout. The inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.fragment_humitureday, using DataBindingUtil's
 * default component when none is given.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentHumituredayBinding extends ViewDataBinding {
  @NonNull
  public final LineChart linechart;

  /**
   * Receives the chart already looked up by the subclass and stores it once in the final field.
   */
  protected FragmentHumituredayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart linechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linechart = linechart;
  }

  @NonNull
  public static FragmentHumituredayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumituredayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHumituredayBinding>inflateInternal(inflater, R.layout.fragment_humitureday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumituredayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumituredayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<FragmentHumituredayBinding>inflateInternal(inflater, R.layout.fragment_humitureday, null, false, component);
  }

  public static FragmentHumituredayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumituredayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_humitureday. The cast assumes the view comes
    // from that layout.
    return (FragmentHumituredayBinding)bind(component, view, R.layout.fragment_humitureday);
  }
}
