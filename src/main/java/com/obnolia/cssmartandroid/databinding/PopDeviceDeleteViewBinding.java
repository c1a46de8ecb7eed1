/*
 * Wraps the pop_device_delete_view layout, a ConstraintLayout root with a single delete text view.
 * inflate inflates without attaching, adds to parent only when attachToParent is true, and returns
 * the result of bind. bind builds the binding when tv_delete is found and throws naming it when it
 * is not.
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

public final class PopDeviceDeleteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDelete;

  private PopDeviceDeleteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeviceDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation. When attachToParent is true, the view
    // is added to parent below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_device_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceDeleteViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written only where tv_delete is missing. The compiler treats it as assigned after the
    // block because every path out of the block that does not return passes that assignment.
    missingId: {
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }
      // The ConstraintLayout cast comes after the lookup, so a wrong root type throws
      // ClassCastException only when tv_delete exists.
      return new PopDeviceDeleteViewBinding((ConstraintLayout) rootView, tvDelete);
    }
    // The resource name, ending in id/tv_delete, replaces the bare number in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
