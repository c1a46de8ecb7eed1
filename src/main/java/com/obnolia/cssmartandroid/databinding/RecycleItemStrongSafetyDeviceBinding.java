/*
 * View binding for the strong-safety device list item: a toggle button plus describe and name
 * texts. inflate creates the tree from the layout, attaches it to a parent only on request, and
 * passes it to bind. bind checks the three children by id and throws naming the first missing one,
 * so a returned binding never has a null field.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class RecycleItemStrongSafetyDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton tbSwitch;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  private RecycleItemStrongSafetyDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton tbSwitch, @NonNull TextView tvDescribe, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tbSwitch = tbSwitch;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemStrongSafetyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemStrongSafetyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the item view,
    // not the parent, goes to bind.
    View root = inflater.inflate(R.layout.recycle_item_strong_safety_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemStrongSafetyDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.tb_switch;
      // Assigning to ToggleButton casts the found view, so a view with this id of another type
      // throws ClassCastException.
      ToggleButton tbSwitch = rootView.findViewById(id);
      if (tbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RecycleItemStrongSafetyDeviceBinding((ConstraintLayout) rootView, tbSwitch,
          tvDescribe, tvName);
    }
    // Reached only after a null lookup; the resource name of that id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
