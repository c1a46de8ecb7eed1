/*
 * Gives typed access to the views of the fragment_logo_change layout: a toolbar with a return
 * image, a title text and a save text, plus a RecyclerView. The static inflate and bind methods
 * either inflate that layout or attach to an existing view, and return the concrete subclass the
 * library picks for it. The layout binds no variables, so an instance only holds references to
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the fragment_logo_change layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentLogoChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvLogoList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters follow field names alphabetically, so subclasses must pass each slot's view in the
   * matching position.
   */
  protected FragmentLogoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, RecyclerView rvLogoList, Toolbar toolbar, TextView tvToolbarSave,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvLogoList = rvLogoList;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentLogoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root the view comes back detached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoChangeBinding>inflateInternal(inflater, R.layout.fragment_logo_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoChangeBinding>inflateInternal(inflater, R.layout.fragment_logo_change, null, false, component);
  }

  @NonNull
  public static FragmentLogoChangeBinding bind(@NonNull View view) {
    // The view must come from fragment_logo_change, whose layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoChangeBinding)bind(component, view, R.layout.fragment_logo_change);
  }
}
