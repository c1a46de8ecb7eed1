/*
 * Binds the six views of the fragment_dimming_change_color layout: a ColorWheelView and a
 * SaturateWheelVerticalView, together with a seek bar, its container and two text labels. inflate
 * creates the view tree and passes it to bind. bind resolves the ids one at a time, then either
 * builds the binding from all six views or throws an error naming the first id it could not find.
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
import com.obnolia.cssmartandroid.view.EasySeekBar;
import com.obnolia.cssmartandroid.view.colorwheel.ColorWheelView;
import com.obnolia.cssmartandroid.view.colorwheel.SaturateWheelVerticalView;

public final class FragmentDimmingChangeColorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSeekBar;

    @NonNull
    public final ColorWheelView colorWheel;

    @NonNull
    public final EasySeekBar easySeekBar;

    @NonNull
    public final SaturateWheelVerticalView saturateWheel;

    @NonNull
    public final TextView tvBrightnessValue;

    @NonNull
    public final TextView tvColorTemp;

    private FragmentDimmingChangeColorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSeekBar, @NonNull ColorWheelView colorWheel,
            @NonNull EasySeekBar easySeekBar, @NonNull SaturateWheelVerticalView saturateWheel,
            @NonNull TextView tvBrightnessValue, @NonNull TextView tvColorTemp) {
        this.rootView = rootView;
        this.clSeekBar = clSeekBar;
        this.colorWheel = colorWheel;
        this.easySeekBar = easySeekBar;
        this.saturateWheel = saturateWheel;
        this.tvBrightnessValue = tvBrightnessValue;
        this.tvColorTemp = tvColorTemp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDimmingChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDimmingChangeColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given, it only supplies layout params here; the view is attached in the
        // next step.
        View root = inflater.inflate(R.layout.fragment_dimming_change_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDimmingChangeColorBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cl_seekBar, color_wheel, easySeekBar, saturateWheel,
        // tv_brightness_value, tv_color_temp. If several views are absent, only the earliest in
        // this order is reported.
        missingId: {
            id = R.id.cl_seekBar;
            ConstraintLayout clSeekBar = (ConstraintLayout) rootView.findViewById(id);
            if (clSeekBar == null) {
                break missingId;
            }

            id = R.id.color_wheel;
            // The cast checks against ColorWheelView, so any other view type with this id throws
            // ClassCastException.
            ColorWheelView colorWheel = (ColorWheelView) rootView.findViewById(id);
            if (colorWheel == null) {
                break missingId;
            }

            id = R.id.easySeekBar;
            EasySeekBar easySeekBar = (EasySeekBar) rootView.findViewById(id);
            if (easySeekBar == null) {
                break missingId;
            }

            id = R.id.saturateWheel;
            SaturateWheelVerticalView saturateWheel = (SaturateWheelVerticalView) rootView.findViewById(id);
            if (saturateWheel == null) {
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

            // Every local is non-null at this point, which is what lets each field carry @NonNull.
            return new FragmentDimmingChangeColorBinding((ConstraintLayout) rootView, clSeekBar,
                    colorWheel, easySeekBar, saturateWheel, tvBrightnessValue, tvColorTemp);
        }
        // Runs only after a break, with id still set to the view that failed. The error is thrown
        // as a NullPointerException even though no null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
