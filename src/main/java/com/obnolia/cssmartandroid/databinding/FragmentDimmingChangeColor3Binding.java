/*
 * Looks up the nine views of the fragment_dimming_change_color_3 layout under a ConstraintLayout
 * root and keeps them in public final fields. Both inflate overloads lead into bind, which checks
 * each id in a fixed order and stops at the first view that is absent. As a result, a binding it
 * returns never has a null field. The binding holds no other state, and bind can also be called
 * directly on a view inflated elsewhere.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.ChangeColorWheel;
import com.obnolia.cssmartandroid.view.EasySeekBar;

public final class FragmentDimmingChangeColor3Binding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the view it was given here, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clColorList;

    @NonNull
    public final ConstraintLayout clSeekBar;

    @NonNull
    public final ChangeColorWheel colorWheel;

    @NonNull
    public final EasySeekBar easySeekBar;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final TextView tvBrightnessValue;

    @NonNull
    public final TextView tvColorTemp;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final View viewDivider;

    private FragmentDimmingChangeColor3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clColorList, @NonNull ConstraintLayout clSeekBar,
            @NonNull ChangeColorWheel colorWheel, @NonNull EasySeekBar easySeekBar,
            @NonNull RecyclerView rvColor, @NonNull TextView tvBrightnessValue,
            @NonNull TextView tvColorTemp, @NonNull TextView tvEdit, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.clColorList = clColorList;
        this.clSeekBar = clSeekBar;
        this.colorWheel = colorWheel;
        this.easySeekBar = easySeekBar;
        this.rvColor = rvColor;
        this.tvBrightnessValue = tvBrightnessValue;
        this.tvColorTemp = tvColorTemp;
        this.tvEdit = tvEdit;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDimmingChangeColor3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params on the XML root are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDimmingChangeColor3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view itself;
        // attaching is done by hand below. When attachToParent is true, parent must be non-null,
        // or calling addView on it throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dimming_change_color_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDimmingChangeColor3Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures. Each step stores the id before the
        // lookup, so after a break, id holds the first missing view, and the lookups after it
        // never run.
        missingId: {
            id = R.id.cl_color_list;
            // findViewById searches rootView and all its descendants. A view with this id but of
            // another class throws ClassCastException here instead of taking the missing-id path.
            ConstraintLayout clColorList = (ConstraintLayout) rootView.findViewById(id);
            if (clColorList == null) {
                break missingId;
            }

            id = R.id.cl_seekBar;
            ConstraintLayout clSeekBar = (ConstraintLayout) rootView.findViewById(id);
            if (clSeekBar == null) {
                break missingId;
            }

            id = R.id.color_wheel;
            ChangeColorWheel colorWheel = (ChangeColorWheel) rootView.findViewById(id);
            if (colorWheel == null) {
                break missingId;
            }

            id = R.id.easySeekBar;
            EasySeekBar easySeekBar = (EasySeekBar) rootView.findViewById(id);
            if (easySeekBar == null) {
                break missingId;
            }

            id = R.id.rv_color;
            RecyclerView rvColor = (RecyclerView) rootView.findViewById(id);
            if (rvColor == null) {
                break missingId;
            }

            id = R.id.tv_brightness_value;
            TextView tvBrightnessValue = (TextView) rootView.findViewById(id);
            if (tvBrightnessValue == null) {
                break missingId;
            }

            id = R.id.tv_color_temp;
            TextView tvColorTemp = (TextView) rootView.findViewById(id);
            if (tvColorTemp == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws ClassCastException if
            // the root view is not a ConstraintLayout.
            return new FragmentDimmingChangeColor3Binding((ConstraintLayout) rootView, clColorList,
                    clSeekBar, colorWheel, easySeekBar, rvColor, tvBrightnessValue, tvColorTemp,
                    tvEdit, viewDivider);
        }
        // getResourceName returns the full name, so a missing rv_color gives a message ending in
        // id/rv_color.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
