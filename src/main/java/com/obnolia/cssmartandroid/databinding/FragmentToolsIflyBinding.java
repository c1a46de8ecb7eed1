/*
 * Exposes the three text views of the fragment_tools_ifly layout and holds the IflyViewModel
 * variable that the concrete binding sets. Callers get an instance through inflate, which inflates
 * the layout, or through bind, which wraps an already inflated root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which make the single
 * library call.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.tools.ifly.IflyViewModel;

/**
 * Binding for the fragment_tools_ifly layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentToolsIflyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecognizeMsg;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWakeMsg;

  @Bindable
  protected IflyViewModel mViewModel;

  protected FragmentToolsIflyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecognizeMsg, TextView tvVolume, TextView tvWakeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecognizeMsg = tvRecognizeMsg;
    this.tvVolume = tvVolume;
    this.tvWakeMsg = tvWakeMsg;
  }

  /**
   * Subclasses store the model in mViewModel. Whether views refresh afterwards depends on that
   * implementation.
   */
  public abstract void setViewModel(@Nullable IflyViewModel viewModel);

  @Nullable
  public IflyViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsIflyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsIflyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding of the inflated
    // layout is still returned.
    return ViewDataBinding.<FragmentToolsIflyBinding>inflateInternal(inflater, R.layout.fragment_tools_ifly, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsIflyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsIflyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsIflyBinding>inflateInternal(inflater, R.layout.fragment_tools_ifly, null, false, component);
  }

  @NonNull
  public static FragmentToolsIflyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsIflyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tools_ifly layout for the cast to hold.
    return (FragmentToolsIflyBinding)bind(component, view, R.layout.fragment_tools_ifly);
  }
}
