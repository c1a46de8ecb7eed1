/*
 * Wraps the color-temperature dimming layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. A binding comes either from inflate, which builds the
 * view tree and delegates to bind, or from bind on an existing tree. bind looks up each child by
 * id in a fixed order, fails on the first one that is absent, and otherwise passes all of them
 * with the root to the private constructor. The fields are set once, so one instance stays tied to
 * one view tree.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public final class FragmentColorTempDimmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalBrightView brightView;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final VerticalColorTempView colorTempView;

  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final TextView tvBrightValue;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final TextView tvTempValue;

  private FragmentColorTempDimmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalBrightView brightView, @NonNull ConstraintLayout clOnLineState,
      @NonNull VerticalColorTempView colorTempView, @NonNull ToggleButton tbuSwitch,
      @NonNull TextView tvBrightValue, @NonNull TextView tvOnLineState,
      @NonNull TextView tvTempValue) {
    this.rootView = rootView;
    this.brightView = brightView;
    this.clOnLineState = clOnLineState;
    this.colorTempView = colorTempView;
    this.tbuSwitch = tbuSwitch;
    this.tvBrightValue = tvBrightValue;
    this.tvOnLineState = tvOnLineState;
    this.tvTempValue = tvTempValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorTempDimmingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorTempDimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters on the root while bind
    // still works on the root itself; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_color_temp_dimming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorTempDimmingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is stored before each lookup, so after a break it still holds the missing view's id; for
    // example, if tv_bright_value is absent, the first four lookups succeed, the break leaves id
    // set to that id, and the remaining two lookups never run.
    missingId: {
      id = R.id.brightView;
      VerticalBrightView brightView = rootView.findViewById(id);
      if (brightView == null) {
        break missingId;
      }

      id = R.id.cl_on_line_state;
      ConstraintLayout clOnLineState = rootView.findViewById(id);
      if (clOnLineState == null) {
        break missingId;
      }

      id = R.id.colorTempView;
      VerticalColorTempView colorTempView = rootView.findViewById(id);
      if (colorTempView == null) {
        break missingId;
      }

      id = R.id.tbu_switch;
      ToggleButton tbuSwitch = rootView.findViewById(id);
      if (tbuSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bright_value;
      TextView tvBrightValue = rootView.findViewById(id);
      if (tvBrightValue == null) {
        break missingId;
      }

      id = R.id.tv_on_line_state;
      TextView tvOnLineState = rootView.findViewById(id);
      if (tvOnLineState == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = rootView.findViewById(id);
      if (tvTempValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast requires the root itself to
      // be a ConstraintLayout.
      return new FragmentColorTempDimmingBinding((ConstraintLayout) rootView, brightView,
          clOnLineState, colorTempView, tbuSwitch, tvBrightValue, tvOnLineState, tvTempValue);
    }
    // getResourceName turns the numeric id into its resource name so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
