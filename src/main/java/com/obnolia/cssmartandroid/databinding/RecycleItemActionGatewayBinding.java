/*
 * Plain view binding for recycle_item_action_gateway that works without the data binding runtime:
 * it inflates the layout itself, looks up the two child views by id and keeps the root
 * ConstraintLayout. Both inflate methods inflate without attaching and add the view to the parent
 * by hand, so from either of them bind receives the layout's own root view.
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

public final class RecycleItemActionGatewayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  private RecycleItemActionGatewayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemActionGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemActionGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item itself rather than the parent, which
    // bind needs; parent still supplies layout params. With attachToParent true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_action_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemActionGatewayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecycleItemActionGatewayBinding((ConstraintLayout) rootView, tvName, viewBg);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_name
    // yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
