/*
 * Gives typed access to the views of the fragment_security_automation layout: a toolbar with a
 * return image and a title, a search row holding an EditText, and a RecyclerView. It also holds a
 * slot for a SecurityAutomationViewModel. Each inflate overload and each bind overload ends in a
 * ViewDataBinding call that carries that one layout id, and the data binding library picks the
 * concrete binding it returns. A subclass passes in the six views and implements setViewModel,
 * while getViewModel only reads the protected field.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.automation.SecurityAutomationViewModel;

public abstract class FragmentSecurityAutomationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rlAutomation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected SecurityAutomationViewModel mViewModel;

  /**
   * The constructor order (return image, search field, search row, list, toolbar, title) must
   * match the order the subclass passes its casts in.
   */
  protected FragmentSecurityAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, EditText etSearch, LinearLayout llSearch,
      RecyclerView rlAutomation, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rlAutomation = rlAutomation;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable SecurityAutomationViewModel viewModel);

  @Nullable
  public SecurityAutomationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecurityAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new view is added to root, so root
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component that is passed through unchanged to the inflation.
    return ViewDataBinding.<FragmentSecurityAutomationBinding>inflateInternal(inflater, R.layout.fragment_security_automation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityAutomationBinding>inflateInternal(inflater, R.layout.fragment_security_automation, null, false, component);
  }

  public static FragmentSecurityAutomationBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning a binding made for fragment_security_automation; the cast
    // narrows it to this type.
    return (FragmentSecurityAutomationBinding)bind(component, view, R.layout.fragment_security_automation);
  }
}
