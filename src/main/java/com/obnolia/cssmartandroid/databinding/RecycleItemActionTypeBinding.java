/*
 * Plain view binding for recycle_item_action_type that works without the data binding runtime: it
 * inflates the layout itself, looks up a nested ConstraintLayout and a TextView by id, and keeps
 * the root ConstraintLayout. Both inflate methods inflate without attaching and add the view to
 * the parent by hand, so from either of them bind receives the layout's own root view.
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

public final class RecycleItemActionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnImg;

  @NonNull
  public final TextView tvName;

  private RecycleItemActionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnImg = btnImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemActionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemActionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item rather than the parent, which bind
    // needs; parent still supplies layout params. With attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recycle_item_action_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemActionTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_img;
      // The lookup searches the root and its descendants, so btn_img is the nested
      // ConstraintLayout, not the root, which may carry another id.
      ConstraintLayout btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecycleItemActionTypeBinding((ConstraintLayout) rootView, btnImg, tvName);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing btn_img
    // yields a message ending in id/btn_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
