/*
 * Holds typed references to the four views of the fragment_message_system layout. It obtains them
 * in one of two ways: by inflating that layout, or by binding a view that was already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and pass it
 * to the overloads that take one. Those call into ViewDataBinding with
 * R.layout.fragment_message_system. No bindable variable is declared, so callers only read the
 * view fields and never set data on this binding.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses pass in views they have already located in the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding listens to.
   */
  protected FragmentMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyTips, LinearLayout llEmpty, RecyclerView rvMessageList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyTips = ivEmptyTips;
    this.llEmpty = llEmpty;
    this.rvMessageList = rvMessageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent the inflater can size the root from the parent's layout params. With
    // attachToRoot true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageSystemBinding>inflateInternal(inflater, R.layout.fragment_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentMessageSystemBinding>inflateInternal(inflater, R.layout.fragment_message_system, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, for example by a fragment, and only the typed
   * view references are needed.
   */
  public static FragmentMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view. The result
    // is cast to this type.
    return (FragmentMessageSystemBinding)bind(component, view, R.layout.fragment_message_system);
  }
}
