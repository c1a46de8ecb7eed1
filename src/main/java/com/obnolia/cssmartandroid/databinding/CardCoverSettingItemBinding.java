/*
 * Holds the ivCheck and ivImg image views of card_cover_setting_item and offers static inflate and
 * bind entry points. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * then defer to the deprecated overloads. Those overloads call inflateInternal or the base bind
 * with this layout's id. A subclass finds the two views and supplies them through the protected
 * constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the card_cover_setting_item layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class CardCoverSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  /**
   * The first three arguments go to the base class unchanged. The two image views are stored
   * exactly as given, with no lookup here.
   */
  protected CardCoverSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }

  @NonNull
  public static CardCoverSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCoverSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_cover_setting_item and returns the binding made for
    // that layout.
    return ViewDataBinding.<CardCoverSettingItemBinding>inflateInternal(inflater, R.layout.card_cover_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardCoverSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCoverSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the item is not attached and its root gets no parent layout
    // params.
    return ViewDataBinding.<CardCoverSettingItemBinding>inflateInternal(inflater, R.layout.card_cover_setting_item, null, false, component);
  }

  @NonNull
  public static CardCoverSettingItemBinding bind(@NonNull View view) {
    // Binds an already inflated card_cover_setting_item tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCoverSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id; any other type
    // would throw ClassCastException.
    return (CardCoverSettingItemBinding)bind(component, view, R.layout.card_cover_setting_item);
  }
}
