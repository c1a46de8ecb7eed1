/*
 * Binds the one_click_action_pick_item_title layout, whose root ConstraintLayout is also exposed
 * as clTitle. The binding also exposes a title text view and two plain views, viewDivider and
 * viewLine. inflate always inflates detached, adds the root to parent only when attachToParent is
 * true, and finishes in bind. bind looks up tv_title, view_divider and view_line in that order and
 * builds the instance only when all three are present. Otherwise it throws with the name of the
 * first one missing.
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

public final class OneClickActionPickItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  private OneClickActionPickItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvTitle, @NonNull View viewDivider,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickActionPickItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickActionPickItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout parameters without adding the view.
    // The explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.one_click_action_pick_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickActionPickItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view. If both
    // view_divider and view_line are absent, only view_divider is named, because the lookups stop
    // at the first null.
    missingId: {
      // The title container is the root view itself, found without a lookup. The cast throws
      // ClassCastException if the root is some other view type.
      ConstraintLayout clTitle = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      // findViewById checks the root and then its descendants, so a matching id anywhere under the
      // root satisfies the lookup.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new OneClickActionPickItemTitleBinding((ConstraintLayout) rootView, clTitle, tvTitle,
          viewDivider, viewLine);
    }
    // The id is converted to its resource name so the exception message names the missing view,
    // for example one ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
