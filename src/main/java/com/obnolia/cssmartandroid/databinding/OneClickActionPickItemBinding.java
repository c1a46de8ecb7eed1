/*
 * Wraps the one_click_action_pick_item layout and exposes its check image and text view. The root
 * ConstraintLayout doubles as the clItem field. Both inflate overloads inflate the layout
 * detached, add it to parent only on request, and then hand the root to bind. bind resolves each
 * child by id and either returns a fully populated instance or throws naming the first id it could
 * not find.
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

public final class OneClickActionPickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvText;

  private OneClickActionPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCheck, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneClickActionPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneClickActionPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so a given parent only supplies layout
    // parameters. Attaching is done by the next step, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.one_click_action_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneClickActionPickItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. When a lookup returns null and breaks out of the labelled
    // block, id still holds the missing view's id, so the first missing child is the one reported.
    missingId: {
      // clItem is not looked up because it is the root itself, so clItem and rootView are the same
      // object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new OneClickActionPickItemBinding((ConstraintLayout) rootView, clItem, ivCheck,
          tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_text
    // is reported by a name ending in id/tv_text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
