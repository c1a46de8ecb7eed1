/*
 * Binds the pop_gateway_select_view layout, whose ConstraintLayout root holds the gateway list, to
 * a typed object. Callers can inflate through either overload or pass an existing view to bind.
 * All three routes check that the list view exists before the object is built.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class PopGatewaySelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view itself is bound here; its adapter and layout manager are not set, so the caller
   * must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView rvGatewayList;

  private PopGatewaySelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGatewayList) {
    this.rootView = rootView;
    this.rvGatewayList = rvGatewayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGatewaySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGatewaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_gateway_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGatewaySelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gateway_list;
      RecyclerView rvGatewayList = (RecyclerView) rootView.findViewById(id);
      if (rvGatewayList == null) {
        break missingId;
      }

      return new PopGatewaySelectViewBinding((ConstraintLayout) rootView, rvGatewayList);
    }
    // This is reached only through the break. getResourceName turns the numeric id into a readable
    // name in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
