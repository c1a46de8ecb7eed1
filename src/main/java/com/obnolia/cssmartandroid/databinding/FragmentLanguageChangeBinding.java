/*
 * Gives typed access to the views of the fragment_language_change layout: a toolbar with a return
 * image, and two setting rows that each hold an image. The static inflate and bind methods either
 * inflate that layout or attach to a view already inflated from it. Each returns an instance of
 * the concrete subclass that the data binding library picks for this layout. Callers then reach
 * the views through the public final fields instead of looking them up by id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_language_change layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentLanguageChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final ConstraintLayout settingItemEn;

  @NonNull
  public final ConstraintLayout settingItemZh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the views in the order of these parameters, which is alphabetical by field
   * name, not the order of their binding slots. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ImageView ivEn, ImageView ivZh, ConstraintLayout settingItemEn,
      ConstraintLayout settingItemZh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivEn = ivEn;
    this.ivZh = ivZh;
    this.settingItemEn = settingItemEn;
    this.settingItemZh = settingItemZh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot behaves as in LayoutInflater.inflate, so
    // with a null root the view comes back unattached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageChangeBinding>inflateInternal(inflater, R.layout.fragment_language_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent apply only
    // once the caller adds the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageChangeBinding>inflateInternal(inflater, R.layout.fragment_language_change, null, false, component);
  }

  @NonNull
  public static FragmentLanguageChangeBinding bind(@NonNull View view) {
    // Use only on a view inflated from fragment_language_change. The layout id passed on decides
    // which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageChangeBinding)bind(component, view, R.layout.fragment_language_change);
  }
}
