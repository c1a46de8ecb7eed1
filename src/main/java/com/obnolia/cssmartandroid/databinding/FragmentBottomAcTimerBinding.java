/*
 * View binding for fragment_bottom_ac_timer, with no data-binding machinery. bind looks up five
 * required views by id under the root and builds the binding. inflate creates the layout and hands
 * its root to bind. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class FragmentBottomAcTimerBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout clCustom;

    @androidx.annotation.NonNull
    public final ConstraintLayout clTimer;

    @androidx.annotation.NonNull
    public final TextView tvCustom;

    @androidx.annotation.NonNull
    public final TextView tvTimer;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private FragmentBottomAcTimerBinding(ConstraintLayout rootView,
         ConstraintLayout clCustom,
            ConstraintLayout clTimer,
            TextView tvCustom,
            TextView tvTimer,
            TextView tvTitle) {
        this.rootView = rootView;
        this.clCustom = clCustom;
        this.clTimer = clTimer;
        this.tvCustom = tvCustom;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * No parent, so the root is neither attached nor given parent layout params.
     */
    @androidx.annotation.NonNull
    public static FragmentBottomAcTimerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Always inflates with attachToRoot false so parent only supplies layout params, then adds the
     * root itself when attachToParent is true. parent must be non-null in that case, or addView
     * throws NullPointerException.
     */
    @androidx.annotation.NonNull
    public static FragmentBottomAcTimerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_ac_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Each lookup stores its id before calling findViewById. If one returns null, the labeled
     * block is left with id still naming that view. For example, if cl_custom is found but
     * cl_timer is not, id holds R.id.cl_timer at the break, and the exception names that resource.
     */
    @androidx.annotation.NonNull
    public static FragmentBottomAcTimerBinding bind(@androidx.annotation.NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.cl_custom;
            ConstraintLayout clCustom = rootView.findViewById(id);
            if (clCustom == null) {
                break missingId;
            }

            id = R.id.cl_timer;
            ConstraintLayout clTimer = rootView.findViewById(id);
            if (clTimer == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            TextView tvCustom = rootView.findViewById(id);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = rootView.findViewById(id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentBottomAcTimerBinding((ConstraintLayout) rootView, clCustom, clTimer,
                    tvCustom, tvTimer, tvTitle);
        }
        // Reached only through a break out of the lookup block, never after a successful lookup of
        // all five views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
