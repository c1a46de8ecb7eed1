/*
 * Wraps the recycle_item_custom_day layout, a ConstraintLayout root with one tv_name TextView,
 * through plain view lookup with no rebind cycle. inflate builds the tree and forwards it to bind,
 * which looks up tv_name and checks that it is present.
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

public final class RecycleItemCustomDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private RecycleItemCustomDayBinding(@NonNull ConstraintLayout rootView,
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
  public static RecycleItemCustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout params resolve. The view is attached in a separate step, so
    // bind sees the inflated root and not the parent.
    View root = inflater.inflate(R.layout.recycle_item_custom_day, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCustomDayBinding bind(@NonNull View rootView) {
    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    // A missing tv_name throws with its resource name instead of leaving the field null.
    if (tvName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be the ConstraintLayout root of this layout, or the cast throws a
    // ClassCastException.
    return new RecycleItemCustomDayBinding((ConstraintLayout) rootView, tvName);
  }
}
