/*
 * Gives typed access to the views of the fragment_security_action_pick layout, which holds a
 * toolbar with a return image, a title, a save label and a list. It also holds a slot for a
 * SecurityActionPickViewModel. Every static inflate and bind path ends in ViewDataBinding with
 * that one layout id, so the object handed back is whatever concrete binding the data binding
 * library picks for the layout. A subclass fills the final view fields through the constructor and
 * supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.actionpick.SecurityActionPickViewModel;

public abstract class FragmentSecurityActionPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected SecurityActionPickViewModel mViewModel;

  /**
   * The views must already be resolved from the inflated tree, because the fields are final and
   * are assigned only here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentSecurityActionPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, RecyclerView rvList, Toolbar toolbar,
      TextView tvToolbarSave, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable SecurityActionPickViewModel viewModel);

  @Nullable
  public SecurityActionPickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecurityActionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; when attachToRoot is true the inflated root
    // is added to root, so root must not be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityActionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityActionPickBinding>inflateInternal(inflater, R.layout.fragment_security_action_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityActionPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is returned detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityActionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityActionPickBinding>inflateInternal(inflater, R.layout.fragment_security_action_pick, null, false, component);
  }

  public static FragmentSecurityActionPickBinding bind(@NonNull View view) {
    // Binds an already inflated view by way of the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityActionPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id from the given view.
    return (FragmentSecurityActionPickBinding)bind(component, view, R.layout.fragment_security_action_pick);
  }
}
