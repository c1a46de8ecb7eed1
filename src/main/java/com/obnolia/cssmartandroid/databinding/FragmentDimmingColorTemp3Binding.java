/*
 * Binds the fragment_dimming_color_temp_3 layout: a vertical brightness view, a vertical color
 * temperature view and their two value labels, all under a ConstraintLayout root. bind checks all
 * four ids in order before it builds the object, so the fields are set once and are never null.
 * inflate adds only the inflation and an optional attach around it.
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
import com.obnolia.cssmartandroid.view.VerticalBrightView;
import com.obnolia.cssmartandroid.view.VerticalColorTempView;

public final class FragmentDimmingColorTemp3Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VerticalBrightView brightView;

    @NonNull
    public final VerticalColorTempView colorTempView;

    @NonNull
    public final TextView tvBrightValue;

    @NonNull
    public final TextView tvTempValue;

    private FragmentDimmingColorTemp3Binding(@NonNull ConstraintLayout rootView,
            @NonNull VerticalBrightView brightView, @NonNull VerticalColorTempView colorTempView,
            @NonNull TextView tvBrightValue, @NonNull TextView tvTempValue) {
        this.rootView = rootView;
        this.brightView = brightView;
        this.colorTempView = colorTempView;
        this.tvBrightValue = tvBrightValue;
        this.tvTempValue = tvTempValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDimmingColorTemp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDimmingColorTemp3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. With attachToParent true, the root is added
        // to parent, which then must not be null.
        View root = inflater.inflate(R.layout.fragment_dimming_color_temp_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDimmingColorTemp3Binding bind(@NonNull View rootView) {
        int id;
        // Checks brightView, colorTempView, tv_bright_value and tv_temp_value in that order. The
        // first lookup that returns null breaks out, with id naming that view.
        missingId: {
            id = R.id.brightView;
            VerticalBrightView brightView = (VerticalBrightView) rootView.findViewById(id);
            if (brightView == null) {
                break missingId;
            }

            id = R.id.colorTempView;
            VerticalColorTempView colorTempView = (VerticalColorTempView) rootView.findViewById(id);
            if (colorTempView == null) {
                break missingId;
            }

            id = R.id.tv_bright_value;
            TextView tvBrightValue = (TextView) rootView.findViewById(id);
            if (tvBrightValue == null) {
                break missingId;
            }

            id = R.id.tv_temp_value;
            TextView tvTempValue = (TextView) rootView.findViewById(id);
            if (tvTempValue == null) {
                break missingId;
            }

            // The root cast needs the layout's top view to be a ConstraintLayout. Otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new FragmentDimmingColorTemp3Binding((ConstraintLayout) rootView, brightView,
                    colorTempView, tvBrightValue, tvTempValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tv_temp_value is absent, the message reads "Missing required view with
        // ID: " followed by the full resource name ending in id/tv_temp_value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
