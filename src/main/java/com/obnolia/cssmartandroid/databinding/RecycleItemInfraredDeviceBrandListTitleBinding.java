/*
 * Binds the recycle_item_infrared_device_brand_list_title layout with plain view binding, exposing
 * its root ConstraintLayout and the tv_title text. inflate with only an inflater passes a null
 * parent and no attach. The three-argument form inflates, optionally adds the row to the parent,
 * and then hands the view to bind for lookup.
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

public final class RecycleItemInfraredDeviceBrandListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private RecycleItemInfraredDeviceBrandListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_infrared_device_brand_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemInfraredDeviceBrandListTitleBinding bind(@NonNull View rootView) {
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    // Fails fast with the resource name of tv_title rather than leaving a null field to surface
    // later.
    if (tvTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to ConstraintLayout, so the layout's top element must be one or a
    // ClassCastException results.
    return new RecycleItemInfraredDeviceBrandListTitleBinding((ConstraintLayout) rootView, tvTitle);
  }
}
