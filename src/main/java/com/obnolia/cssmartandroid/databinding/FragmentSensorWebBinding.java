/*
 * Gives typed references to the views of the fragment_sensor_web layout: a toolbar with return and
 * more buttons, a title, and a bridge-enabled web view. Callers create instances with the static
 * inflate factories or attach to an existing tree with bind. Each route passes
 * R.layout.fragment_sensor_web to ViewDataBinding, which picks the concrete binding and supplies
 * the views to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentSensorWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarMore;

    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Typed as the jsbridge BridgeWebView rather than a plain WebView, so callers can use its
     * bridge methods without a cast.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Assigns each view as received. _localFieldCount sizes the base class's tracking of
     * observable fields.
     */
    protected FragmentSensorWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnToolbarMore, ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle,
        BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarMore = btnToolbarMore;
        this.btnToolbarReturn = btnToolbarReturn;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentSensorWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. Root supplies layout parameters, and it
        // receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensorWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parent-less twin, and both name the same layout
        // resource.
        return ViewDataBinding.<FragmentSensorWebBinding>inflateInternal(inflater, R.layout.fragment_sensor_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSensorWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and carries no container
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensorWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSensorWebBinding>inflateInternal(inflater, R.layout.fragment_sensor_web, null, false, component);
    }

    @NonNull
    public static FragmentSensorWebBinding bind(@NonNull View view) {
        // For a view that has already been inflated, instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensorWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from fragment_sensor_web, since bind is keyed
        // to that layout id.
        return (FragmentSensorWebBinding)bind(component, view, R.layout.fragment_sensor_web);
    }
}
