/*
 * Wraps the pop_window_clarity layout, a LinearLayout holding three text options for standard,
 * high and super definition, in an object with typed fields. The inflate overloads inflate without
 * attaching and pass the result to bind. bind looks up the three labels in turn and builds the
 * object only when all three are present; otherwise it throws with the name of the first missing
 * one.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class PopWindowClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHighDefinition;

  @NonNull
  public final TextView tvStandardDefinition;

  @NonNull
  public final TextView tvSuperDefinition;

  private PopWindowClarityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHighDefinition, @NonNull TextView tvStandardDefinition,
      @NonNull TextView tvSuperDefinition) {
    this.rootView = rootView;
    this.tvHighDefinition = tvHighDefinition;
    this.tvStandardDefinition = tvStandardDefinition;
    this.tvSuperDefinition = tvSuperDefinition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_window_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowClarityBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order high, standard, super. If standard and super are both missing,
    // id holds tv_standard_definition when the break fires, so only that id is reported.
    missingId: {
      id = R.id.tv_high_definition;
      TextView tvHighDefinition = (TextView) rootView.findViewById(id);
      if (tvHighDefinition == null) {
        break missingId;
      }

      id = R.id.tv_standard_definition;
      TextView tvStandardDefinition = (TextView) rootView.findViewById(id);
      if (tvStandardDefinition == null) {
        break missingId;
      }

      id = R.id.tv_super_definition;
      TextView tvSuperDefinition = (TextView) rootView.findViewById(id);
      if (tvSuperDefinition == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings beside it, this one requires the root to be a
      // LinearLayout, which matches the getRoot return type.
      return new PopWindowClarityBinding((LinearLayout) rootView, tvHighDefinition,
          tvStandardDefinition, tvSuperDefinition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
