/*
 * Binding for the fragment_security_device_key layout: it holds five of the layout's views as
 * final fields and offers static factories that inflate the layout or attach to an already
 * inflated view. It declares no view model or other variable, so callers only reach the views
 * through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentSecurityDeviceKeyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnToolbarReturn;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final View viewDividerToolbar;

    /**
     * The view references and the observed-field count come from the concrete subclass after it
     * has mapped the inflated tree; the constructor only stores them.
     */
    protected FragmentSecurityDeviceKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView btnToolbarReturn, RecyclerView rvList, Toolbar toolbar, TextView tvToolbarTitle, View viewDividerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDividerToolbar = viewDividerToolbar;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSecurityDeviceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityDeviceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_security_device_key and returns the binding created
        // for that layout.
        return ViewDataBinding.<FragmentSecurityDeviceKeyBinding>inflateInternal(inflater, R.layout.fragment_security_device_key, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters come from one and the result is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentSecurityDeviceKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityDeviceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityDeviceKeyBinding>inflateInternal(inflater, R.layout.fragment_security_device_key, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_security_device_key, using the default
     * component.
     */
    public static FragmentSecurityDeviceKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityDeviceKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, since it is looked up by this
        // layout id.
        return (FragmentSecurityDeviceKeyBinding) bind(component, view, R.layout.fragment_security_device_key);
    }
}
