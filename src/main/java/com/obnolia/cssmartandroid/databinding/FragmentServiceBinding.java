/*
 * Gives typed references to the views of the fragment_service layout: a toolbar with a return
 * button and title, and a bridge-enabled web view. The static inflate overloads create a new tree
 * and bind wraps an existing one. All of them pass R.layout.fragment_service to ViewDataBinding,
 * which fills the final fields through the protected constructor.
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

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Declared as BridgeWebView, so its bridge methods can be reached directly.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Stores the four views unchanged. _localFieldCount is forwarded so the base class can size
     * its observable-field tracking.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnToolbarReturn, Toolbar toolbar, TextView tvToolbarTitle,
        BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the inflated tree is returned
        // unattached and root lends only its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths name the same layout id, so any overload yields a binding for
        // fragment_service.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        // Wraps an existing view tree, for example one that was already inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_service.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }
}
