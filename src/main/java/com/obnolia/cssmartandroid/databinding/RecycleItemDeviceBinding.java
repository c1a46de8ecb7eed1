/*
 * Holds typed references to the eleven views of the recycle_item_device layout: a SwipeLayout,
 * rename and delete buttons, a more icon, a check box, the item container, a device image, three
 * texts and a divider. Static factories inflate the layout or wrap an existing view tree. All of
 * them route the layout id through ViewDataBinding's inflateInternal or bind, and the data binding
 * library then creates the concrete subclass that fills the fields. The fields are final and set
 * once, so each binding stays tied to one item view.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clDeviceItem;

  @NonNull
  public final ImageView ivDevice;

  /**
   * In RecycleItemDeviceBindingImpl this is slot 0, the layout root itself.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivider;

  /**
   * The parameters follow field name order, not the order of the views in the layout. A subclass
   * must pass the views in exactly this order, so a swap would put the wrong view into a field of
   * the same type, for example btnDelete and btnRename. _localFieldCount counts observable fields,
   * and the Impl passes 0.
   */
  protected RecycleItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView btnMore, Button btnRename, CheckBox checkBox,
      ConstraintLayout clDeviceItem, ImageView ivDevice, SwipeLayout swipeLayout, TextView tvName,
      TextView tvOnline, TextView tvType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMore = btnMore;
    this.btnRename = btnRename;
    this.checkBox = checkBox;
    this.clDeviceItem = clDeviceItem;
    this.ivDevice = ivDevice;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, which
   * is the usual case for list item views.
   */
  @NonNull
  public static RecycleItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The layout id decides which binding class the library creates.
   */
  @NonNull
  @Deprecated
  public static RecycleItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDeviceBinding>inflateInternal(inflater, R.layout.recycle_item_device, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes that need a parent are not applied until
   * the view is attached.
   */
  @NonNull
  public static RecycleItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDeviceBinding>inflateInternal(inflater, R.layout.recycle_item_device, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated. The view must be the root of recycle_item_device.
   */
  public static RecycleItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (RecycleItemDeviceBinding)bind(component, view, R.layout.recycle_item_device);
  }
}
