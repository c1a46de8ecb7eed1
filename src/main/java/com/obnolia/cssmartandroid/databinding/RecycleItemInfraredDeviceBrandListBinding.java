/*
 * Holds the root ConstraintLayout and the tv_name TextView of the
 * recycle_item_infrared_device_brand_list layout, using view binding. Both inflate overloads end
 * in bind. bind finds the child by id and throws at once if it is absent, so a returned instance
 * always has non-null views.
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

public final class RecycleItemInfraredDeviceBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private RecycleItemInfraredDeviceBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself and the parent only supplies layout parameters;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.recycle_item_infrared_device_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListBinding bind(@NonNull View rootView) {
    TextView tvName = rootView.findViewById(R.id.tv_name);
    // A missing child means the view is not from this layout, and the exception message carries
    // the resource name of the missing id.
    if (tvName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RecycleItemInfraredDeviceBrandListBinding((ConstraintLayout) rootView, tvName);
  }
}
