/*
 * Typed view references for the cable-guide layout: a toolbar with a return image, a title and a
 * divider, an image, two hint TextViews, a supported-type note and a confirm Button. The inflate
 * and bind overloads all route to ViewDataBinding with R.layout.ezviz_fragment_cable_guide, and
 * the matching subclass sets the nine final fields through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class EzvizFragmentCableGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmConnect;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvSupportWifiType;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Called only by a subclass; each view must be passed in this alphabetical parameter order,
   * since several of them share types (three TextViews, two ImageViews) and a misplaced one would
   * still compile.
   */
  protected EzvizFragmentCableGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmConnect, ImageView btnToolbarReturn, ImageView ivImg,
      Toolbar toolbar, TextView tvHint1, TextView tvHint2, TextView tvSupportWifiType,
      TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmConnect = btnConfirmConnect;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvSupportWifiType = tvSupportWifiType;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Default-component overload; the deprecated form below takes an explicit component.
   */
  @NonNull
  public static EzvizFragmentCableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentCableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, if present, supplies layout parameters, and attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<EzvizFragmentCableGuideBinding>inflateInternal(inflater, R.layout.ezviz_fragment_cable_guide, parent, attachToParent, component);
  }

  @NonNull
  public static EzvizFragmentCableGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved; the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentCableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller has to add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<EzvizFragmentCableGuideBinding>inflateInternal(inflater, R.layout.ezviz_fragment_cable_guide, null, false, component);
  }

  /**
   * Binds to an existing view tree with the default component instead of inflating a new one.
   */
  public static EzvizFragmentCableGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvizFragmentCableGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from ezviz_fragment_cable_guide, because the
    // lookup uses that layout id.
    return (EzvizFragmentCableGuideBinding)bind(component, view, R.layout.ezviz_fragment_cable_guide);
  }
}
