/*
 * Binds the grid_item_device_header layout, whose root doubles as the clContainer field, and
 * exposes its tvName text. inflate builds the tree and passes the root to bind. bind casts the
 * root, looks up tv_name, and either builds the binding or throws naming the missing ID.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class GridItemDeviceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvName;

  private GridItemDeviceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvName) {
    // rootView and clContainer hold the same object, so a change made through either field shows
    // through the other.
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemDeviceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_device_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemDeviceHeaderBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // Only tv_name is looked up, since the container needs no lookup; a null result sends control
    // to the throw below with id set to R.id.tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new GridItemDeviceHeaderBinding((ConstraintLayout) rootView, clContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
