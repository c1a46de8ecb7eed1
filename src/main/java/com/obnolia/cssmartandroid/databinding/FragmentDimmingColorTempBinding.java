/*
 * Binds the fragment_dimming_color_temp layout, whose four required views match those of
 * FragmentDimmingColorTemp3Binding by id and by type. inflate creates the view tree, attaches it
 * if asked, and then bind checks each view. The result either holds four non-null views that never
 * change, or an exception is thrown naming the first absent id.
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

public final class FragmentDimmingColorTempBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the view it was given here, after casting it to
     * ConstraintLayout.
     */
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

    private FragmentDimmingColorTempBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentDimmingColorTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDimmingColorTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dimming_color_temp, parent, false);
        // attachToParent is handled here by addView rather than by the inflater, so the binding is
        // still built from the inflated root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDimmingColorTempBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, and that assignment is what the error path reads
            // after a break.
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

            return new FragmentDimmingColorTempBinding((ConstraintLayout) rootView, brightView,
                    colorTempView, tvBrightValue, tvTempValue);
        }
        // With brightView missing, for example, the first check breaks at once and the message
        // names id/brightView; the three later lookups are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
