/*
 * Gives typed access to the views of fragment_family_member_list: a toolbar with a return button
 * and title, a member RecyclerView inside a SwipeRefreshLayout, and an invite LinearLayout. It
 * declares no binding variables, so it only maps views. The static inflate and bind factories
 * route the layout id through ViewDataBinding, which builds the concrete binding and passes the
 * located views to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final LinearLayout llMemberInvite;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  protected FragmentFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, LinearLayout llMemberInvite,
      RecyclerView rvMemberList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // The base class receives the component, the root and the local field count; the six views are
    // then stored as final fields in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.llMemberInvite = llMemberInvite;
    this.rvMemberList = rvMemberList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; inflateInternal inflates fragment_family_member_list and returns
    // its binding.
    return ViewDataBinding.<FragmentFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentFamilyMemberListBinding>inflateInternal(inflater, R.layout.fragment_family_member_list, null, false, component);
  }

  public static FragmentFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that came from fragment_family_member_list; the base bind result is cast to
    // this type.
    return (FragmentFamilyMemberListBinding)bind(component, view, R.layout.fragment_family_member_list);
  }
}
