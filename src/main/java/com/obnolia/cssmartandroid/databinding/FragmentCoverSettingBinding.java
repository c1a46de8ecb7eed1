/*
 * Exposes the eight views with ids in the fragment_cover_setting layout as typed fields: three
 * buttons, the toolbar and its save text, a FlexboxLayout, a divider view and a ViewPager2.
 * Instances come from inflate, which creates the tree, or from bind, which wraps a tree already
 * inflated. Overloads without a component fill in DataBindingUtil's default and defer to the
 * deprecated ones, which pass the layout id to the library. The fields are final and set once.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obnolia.cssmartandroid.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for the fragment_cover_setting layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentCoverSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnToolbarReturn;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCoverItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final View viewDividerFlexBox;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Three parameters share the type Button, so passing btnNext and btnPrev in the wrong order
   * would compile yet swap the fields.
   */
  protected FragmentCoverSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, Button btnToolbarReturn, FlexboxLayout flexBoxLayoutCoverItem,
      Toolbar toolbar, TextView tvToolbarSave, View viewDividerFlexBox, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnToolbarReturn = btnToolbarReturn;
    this.flexBoxLayoutCoverItem = flexBoxLayoutCoverItem;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
    this.viewDividerFlexBox = viewDividerFlexBox;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the new tree is also added under
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverSettingBinding>inflateInternal(inflater, R.layout.fragment_cover_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCoverSettingBinding>inflateInternal(inflater, R.layout.fragment_cover_setting, null, false, component);
  }

  @NonNull
  public static FragmentCoverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoverSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding; view must
    // be this layout's root.
    return (FragmentCoverSettingBinding)bind(component, view, R.layout.fragment_cover_setting);
  }
}
