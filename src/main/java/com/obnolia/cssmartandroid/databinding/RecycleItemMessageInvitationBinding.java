/*
 * Gives data binding access to the twelve views of the recycle_item_message_invitation layout,
 * among them a SwipeLayout from the daimajia swipe library and the agree, refuse and delete
 * buttons. All the static factories route to inflateInternal or the inherited bind with that
 * layout id. The ones without a component argument supply DataBindingUtil.getDefaultComponent().
 * The class is abstract, so a concrete subclass locates the views and passes them to the
 * constructor, after which the fields never change.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemMessageInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAwaitAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in alphabetical order of field name and each is stored in the field of the
   * same name. A subclass must pass them in exactly this order, because the three Buttons, two
   * ImageViews and four TextViews could otherwise be swapped without a compile error.
   */
  protected RecycleItemMessageInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, Button btnDelete, Button btnRefuse,
      ConstraintLayout clItem, ImageView ivBadge, ImageView ivIcon, SwipeLayout swipeLayout,
      TextView tvAwaitAgree, TextView tvDesc, TextView tvTime, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDelete = btnDelete;
    this.btnRefuse = btnRefuse;
    this.clItem = clItem;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.swipeLayout = swipeLayout;
    this.tvAwaitAgree = tvAwaitAgree;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static RecycleItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<RecycleItemMessageInvitationBinding>inflateInternal(inflater, R.layout.recycle_item_message_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemMessageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<RecycleItemMessageInvitationBinding>inflateInternal(inflater, R.layout.recycle_item_message_invitation, null, false, component);
  }

  public static RecycleItemMessageInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemMessageInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding found for this layout id to this class.
    return (RecycleItemMessageInvitationBinding)bind(component, view, R.layout.recycle_item_message_invitation);
  }
}
