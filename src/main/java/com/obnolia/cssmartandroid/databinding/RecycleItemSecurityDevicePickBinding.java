/*
 * View binding for the device pick list item: a more-button image, a check box, a device image,
 * two texts and a divider. inflate builds the tree from the layout and calls bind. bind finds each
 * child by id in a fixed order and constructs the binding only when all six are present. The
 * fields are final and set once, so a binding stays tied to one view tree; a different tree needs
 * a new inflate or bind call.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class RecycleItemSecurityDevicePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private RecycleItemSecurityDevicePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMore, @NonNull CheckBox checkBox, @NonNull ImageView ivDevice,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.checkBox = checkBox;
    this.ivDevice = ivDevice;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the return value is always the item
    // view, never the parent.
    View root = inflater.inflate(R.layout.recycle_item_security_device_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSecurityDevicePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which id is reported. If both btn_more and tv_name are absent,
      // only btn_more appears in the message.
      id = R.id.btn_more;
      ImageView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.check_box;
      // The result is cast to CheckBox on assignment. A view with this id but another type throws
      // ClassCastException instead of reaching the missing-view path.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RecycleItemSecurityDevicePickBinding((ConstraintLayout) rootView, btnMore, checkBox,
          ivDevice, tvContent, tvName, viewDivider);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
