/*
 * Declares the typed view fields for the guide layout and static factories that all route into
 * ViewDataBinding. inflate goes through inflateInternal with the ezviz_fragment_guide layout id,
 * and bind goes through the library's bind for an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so both paths end in the deprecated forms that take
 * a component. The concrete subclass supplies the views through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the ezviz_fragment_guide layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class EzvizFragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0. The view
   * arguments follow the field order, so a subclass must pass the views in this same order or the
   * casts it makes will not match.
   */
  protected EzvizFragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView btnToolbarReturn, CheckBox cbSelect, Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnToolbarReturn = btnToolbarReturn;
    this.cbSelect = cbSelect;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static EzvizFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzvizFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and creates the binding registered for
    // that layout. root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<EzvizFragmentGuideBinding>inflateInternal(inflater, R.layout.ezviz_fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static EzvizFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzvizFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EzvizFragmentGuideBinding>inflateInternal(inflater, R.layout.ezviz_fragment_guide, null, false, component);
  }

  @NonNull
  public static EzvizFragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvizFragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ezviz_fragment_guide, because the library
    // picks the binding class from that layout id.
    return (EzvizFragmentGuideBinding)bind(component, view, R.layout.ezviz_fragment_guide);
  }
}
