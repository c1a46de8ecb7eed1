/*
 * Gives typed, final access to the nine child views of the grid_item_color_temp_scene layout, so
 * callers skip repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves every child by ID in a fixed order and either returns a fully populated
 * binding or throws naming the first missing view. After construction the root and the fields
 * never change, so a holder can keep one binding for as long as its view lives.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.ColorCircleView;
import com.obnolia.cssmartandroid.view.ColorRoundRectView;

public final class GridItemColorTempSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ColorCircleView cvView;

  @NonNull
  public final ColorCircleView cvView2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ColorRoundRectView viewRoundRect;

  /**
   * Only stores references that bind has already found and null-checked; it does no lookup or
   * checking of its own.
   */
  private GridItemColorTempSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clContent,
      @NonNull ColorCircleView cvView, @NonNull ColorCircleView cvView2, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull ImageView ivOpen, @NonNull TextView tvName,
      @NonNull ColorRoundRectView viewRoundRect) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clContent = clContent;
    this.cvView = cvView;
    this.cvView2 = cvView2;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.tvName = tvName;
    this.viewRoundRect = viewRoundRect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemColorTempSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params reach the root, and the root comes back detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemColorTempSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view; the add happens below only when asked. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.grid_item_color_temp_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemColorTempSceneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the view that was
    // missing; for example, if cl_add and cl_content resolve but cv_view does not, the third break
    // fires with id holding R.id.cv_view.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = rootView.findViewById(id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv_view;
      ColorCircleView cvView = rootView.findViewById(id);
      if (cvView == null) {
        break missingId;
      }

      id = R.id.cv_view2;
      ColorCircleView cvView2 = rootView.findViewById(id);
      if (cvView2 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_round_rect;
      ColorRoundRectView viewRoundRect = rootView.findViewById(id);
      if (viewRoundRect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all nine children exist.
      return new GridItemColorTempSceneBinding((ConstraintLayout) rootView, clAdd, clContent, cvView,
          cvView2, ivAdd, ivIcon, ivOpen, tvName, viewRoundRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
