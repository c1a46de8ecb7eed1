/*
 * Gives typed references to the views of the fragment_shutters layout. These are a toolbar with
 * return and more buttons and a title, an online-state row, a timing row, a curtain frame with its
 * image, up, pause and down icons, and an open-value text. The static inflate factories create a
 * new tree, while bind wraps an existing one. Each passes R.layout.fragment_shutters to
 * ViewDataBinding, which delivers the views through the protected constructor. The class declares
 * no bindable variable, so it only looks up views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentShuttersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarMore;

    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final ConstraintLayout clOnLineState;

    @NonNull
    public final ConstraintLayout clTiming;

    /**
     * A FrameLayout rather than a ConstraintLayout, so children placed in it stack on top of one
     * another.
     */
    @NonNull
    public final FrameLayout flCurtain;

    @NonNull
    public final ImageView imgTiming;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivEasyCurtain;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvOnLineState;

    /**
     * Declared as a TextView, so callers set the displayed open value as text. No field here holds
     * a number for it.
     */
    @NonNull
    public final TextView tvOpenValue;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Copies each argument into its final field. The order of the parameters fixes which view
     * lands in which field. _localFieldCount is handed to the base class to size its
     * observable-field tracking.
     */
    protected FragmentShuttersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnToolbarMore, ImageView btnToolbarReturn, ConstraintLayout clOnLineState,
        ConstraintLayout clTiming, FrameLayout flCurtain, ImageView imgTiming, ImageView ivDown,
        ImageView ivEasyCurtain, ImageView ivPause, ImageView ivUp, Toolbar toolbar,
        TextView tvOnLineState, TextView tvOpenValue, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarMore = btnToolbarMore;
        this.btnToolbarReturn = btnToolbarReturn;
        this.clOnLineState = clOnLineState;
        this.clTiming = clTiming;
        this.flCurtain = flCurtain;
        this.imgTiming = imgTiming;
        this.ivDown = ivDown;
        this.ivEasyCurtain = ivEasyCurtain;
        this.ivPause = ivPause;
        this.ivUp = ivUp;
        this.toolbar = toolbar;
        this.tvOnLineState = tvOnLineState;
        this.tvOpenValue = tvOpenValue;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static FragmentShuttersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. Root provides layout parameters and, only when
        // attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShuttersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are the ones that name the layout resource, so every public
        // inflate call ends up inflating fragment_shutters.
        return ViewDataBinding.<FragmentShuttersBinding>inflateInternal(inflater, R.layout.fragment_shutters, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShuttersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShuttersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentShuttersBinding>inflateInternal(inflater, R.layout.fragment_shutters, null, false, component);
    }

    @NonNull
    public static FragmentShuttersBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShuttersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_shutters, because bind looks up the
        // binding by that layout id.
        return (FragmentShuttersBinding)bind(component, view, R.layout.fragment_shutters);
    }
}
