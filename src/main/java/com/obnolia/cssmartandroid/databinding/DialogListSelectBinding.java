/*
 * Gives typed access to the views of the dialog_list_select layout, a RecyclerView list and a
 * title TextView, through the data binding library. All inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind paths end in
 * ViewDataBinding's bind with the same id. The short overloads only fill in DataBindingUtil's
 * default component. The class is abstract, so the instance returned is the concrete binding the
 * library creates for this layout.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class DialogListSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is final and set once here, after the superclass has taken the root view
   * and the number of local fields it observes.
   */
  protected DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCityList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCityList = rvCityList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, R.layout.dialog_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root unattached, so the caller must place
    // it in a window or container.
    return ViewDataBinding.<DialogListSelectBinding>inflateInternal(inflater, R.layout.dialog_list_select, null, false, component);
  }

  @NonNull
  public static DialogListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListSelectBinding)bind(component, view, R.layout.dialog_list_select);
  }
}
