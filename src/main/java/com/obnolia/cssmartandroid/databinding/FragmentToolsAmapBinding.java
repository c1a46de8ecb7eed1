/*
 * Holds typed references to the location tool layout's button and two text views, plus the
 * AmapViewModel bound to it. It also offers static factories that inflate or bind the layout. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent(), and
 * the component overloads pass R.layout.fragment_tools_amap to ViewDataBinding. The concrete
 * subclass supplies the views and implements setViewModel, and getViewModel reads back the stored
 * model.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.amap.AmapViewModel;

public abstract class FragmentToolsAmapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationResult;

  /**
   * Null until setViewModel stores a model; only the subclass setter writes it.
   */
  @Bindable
  protected AmapViewModel mViewModel;

  /**
   * Views are stored once in final fields; _localFieldCount is passed through unchanged to
   * ViewDataBinding.
   */
  protected FragmentToolsAmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestLocation, TextView tvLocation, TextView tvLocationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestLocation = btnRequestLocation;
    this.tvLocation = tvLocation;
    this.tvLocationResult = tvLocationResult;
  }

  public abstract void setViewModel(@Nullable AmapViewModel viewModel);

  @Nullable
  public AmapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentToolsAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsAmapBinding>inflateInternal(inflater, R.layout.fragment_tools_amap, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment; the caller must place the returned root view.
   */
  @NonNull
  public static FragmentToolsAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsAmapBinding>inflateInternal(inflater, R.layout.fragment_tools_amap, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view came from fragment_tools_amap.
   */
  public static FragmentToolsAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsAmapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsAmapBinding)bind(component, view, R.layout.fragment_tools_amap);
  }
}
