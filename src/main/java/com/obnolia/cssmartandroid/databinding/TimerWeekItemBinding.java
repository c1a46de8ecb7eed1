/*
 * Binds the timer weekday row, which has a check icon and a name label, using plain view binding.
 * inflate creates R.layout.timer_week_item, optionally adds it to the parent, and passes the root
 * to bind. bind looks up ivCheck and then tvName, and stops at the first one that is absent.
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

public final class TimerWeekItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  private TimerWeekItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned row has no parent and no layout parameters, so its container must supply them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the next step, while parent, if given, still shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.timer_week_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerWeekItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the exception below always names the view that
      // failed.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        // break leaves the labeled block and skips straight to building the error message.
        break missingId;
      }

      id = R.id.tv_name;
      // The search covers rootView and all of its descendants.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new TimerWeekItemBinding((ConstraintLayout) rootView, ivCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_name is absent, id still holds R.id.tv_name, so the message ends with
    // that entry's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
