/*
 * Exposes four id-bearing views of the fragment_member_invitation layout together with a bindable
 * MemberInvitationViewModel slot, and the static calls that create or attach the binding.
 * Component-free overloads add DataBindingUtil's default component and forward to deprecated
 * forms, which call ViewDataBinding with R.layout.fragment_member_invitation. The view model is
 * written through the abstract setViewModel and read back through getViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.family.member.invitation.MemberInvitationViewModel;

/**
 * Binding for the fragment_member_invitation layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentMemberInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected MemberInvitationViewModel mViewModel;

  /**
   * Only views are passed in; the view model is set afterwards, not here.
   */
  protected FragmentMemberInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFind, ImageView btnToolbarReturn, EditText etPhoneNumber, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etPhoneNumber = etPhoneNumber;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding also routes setVariable with the viewModel id here.
   */
  public abstract void setViewModel(@Nullable MemberInvitationViewModel viewModel);

  @Nullable
  public MemberInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding inflateInternal builds, so it must match this class.
    return ViewDataBinding.<FragmentMemberInvitationBinding>inflateInternal(inflater, R.layout.fragment_member_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root returns detached.
    return ViewDataBinding.<FragmentMemberInvitationBinding>inflateInternal(inflater, R.layout.fragment_member_invitation, null, false, component);
  }

  @NonNull
  public static FragmentMemberInvitationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_member_invitation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that bind returns.
    return (FragmentMemberInvitationBinding)bind(component, view, R.layout.fragment_member_invitation);
  }
}
