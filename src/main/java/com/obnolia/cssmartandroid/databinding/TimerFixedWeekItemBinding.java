/*
 * Binds the fixed-week timer row with plain view binding, with no data-binding runtime involved.
 * Both inflate overloads inflate R.layout.timer_fixed_week_item and hand the root to bind. bind
 * looks up tvWeek and returns a binding, or throws if that view is missing.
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

public final class TimerFixedWeekItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWeek;

  private TimerFixedWeekItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerFixedWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerFixedWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that attaching happens only in the next step, but parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.timer_fixed_week_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerFixedWeekItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being looked up, so the error below can name the view that is missing.
      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TimerFixedWeekItemBinding((ConstraintLayout) rootView, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
