/*
 * Wraps the recycle_item_device_correlation_label layout, whose root is a ConstraintLayout, with a
 * typed reference to its label TextView through the ViewBinding interface. Both inflate overloads
 * end in bind, which builds the object only when that view is found by ID and otherwise throws a
 * NullPointerException naming it.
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

/**
 * The private constructor means instances come only from inflate or bind.
 */
public final class RecycleItemDeviceCorrelationLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private RecycleItemDeviceCorrelationLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDeviceCorrelationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDeviceCorrelationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the layout root. That root is then added by hand
    // so bind gets the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.recycle_item_device_correlation_label, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDeviceCorrelationLabelBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // The only way out of this block without returning is the break, which leads to the exception
    // for tv_label.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RecycleItemDeviceCorrelationLabelBinding((ConstraintLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
