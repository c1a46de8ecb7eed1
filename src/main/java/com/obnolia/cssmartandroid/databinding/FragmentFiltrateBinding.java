/*
 * Declares the typed handle for the fragment_filtrate layout. Public final fields hold the
 * toolbar, the device type list, the room area, the scroll view and the action text views, and the
 * constructor sets each once from views a subclass supplies. The static inflate and bind methods
 * go through ViewDataBinding with the layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.obnolia.cssmartandroid.R;

/**
 * The class is abstract, and instances come from inflate or bind, which return the concrete
 * binding for this layout.
 */
@SuppressWarnings("unused")
public abstract class FragmentFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarAdd;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCoverItem;

  @NonNull
  public final RecyclerView rvDeviceTypeList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvToolbarFiltrate;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters after the count follow the fields' alphabetical order, not layout order. Each is
   * assigned to the field of the same name, so a subclass must pass views in exactly this
   * sequence.
   */
  protected FragmentFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarAdd, FlexboxLayout flexBoxLayoutCoverItem, RecyclerView rvDeviceTypeList,
      ScrollView scrollView, Toolbar toolbar, TextView tvConfirm, TextView tvDeviceType,
      TextView tvReset, TextView tvRoom, TextView tvToolbarFiltrate, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarAdd = btnToolbarAdd;
    this.flexBoxLayoutCoverItem = flexBoxLayoutCoverItem;
    this.rvDeviceTypeList = rvDeviceTypeList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvDeviceType = tvDeviceType;
    this.tvReset = tvReset;
    this.tvRoom = tvRoom;
    this.tvToolbarFiltrate = tvToolbarFiltrate;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root. When attachToParent is true, parent is also
    // where the root is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filtrate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFiltrateBinding>inflateInternal(inflater, R.layout.fragment_filtrate, null, false, component);
  }

  public static FragmentFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_filtrate. The cast assumes that layout id
    // resolves to this binding type.
    return (FragmentFiltrateBinding)bind(component, view, R.layout.fragment_filtrate);
  }
}
