/*
 * Declares typed fields for the six id-bearing views of the about layout, plus static factories
 * that route into ViewDataBinding. inflate calls reach inflateInternal with fragment_about. bind
 * reaches the library's bind for a view that already exists. The two-argument and three-argument
 * forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component. The implementing subclass provides the views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_about layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppDesc2;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvIcpLink;

  /**
   * The view parameters are in field order, not layout order, so a caller must match each argument
   * to its field by position. _localFieldCount is passed straight to the base class.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, Toolbar toolbar, TextView tvAppDesc, TextView tvAppDesc2,
      TextView tvAppVersion, TextView tvIcpLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.toolbar = toolbar;
    this.tvAppDesc = tvAppDesc;
    this.tvAppDesc2 = tvAppDesc2;
    this.tvAppVersion = tvAppVersion;
    this.tvIcpLink = tvIcpLink;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_about and creates the binding registered for that layout id.
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_about, since the library selects
    // the binding class by that layout id.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
