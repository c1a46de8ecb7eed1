/*
 * Gives typed access to the views of the dialog_room_select layout: a header ConstraintLayout,
 * cancel and confirm text views, and a WheelView from the gzuliyujiang wheelview library. A
 * binding is produced either by inflating that layout or by binding a view that already exists.
 * Each overload without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload, which does the work through ViewDataBinding.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obnolia.cssmartandroid.R;

public abstract class DialogRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Only a subclass can call this constructor. It passes the first three arguments to
   * ViewDataBinding unchanged and stores the four views directly in the final fields.
   */
  protected DialogRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHeader, TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_select and attaches it to root only when attachToRoot is true. A null
    // component is accepted.
    return ViewDataBinding.<DialogRoomSelectBinding>inflateInternal(inflater, R.layout.dialog_room_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and no attachment, so the caller is responsible
    // for adding the returned root to a container.
    return ViewDataBinding.<DialogRoomSelectBinding>inflateInternal(inflater, R.layout.dialog_room_select, null, false, component);
  }

  @NonNull
  public static DialogRoomSelectBinding bind(@NonNull View view) {
    // Use this form when the layout has already been inflated elsewhere and only needs its typed
    // view references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomSelectBinding)bind(component, view, R.layout.dialog_room_select);
  }
}
