/*
 * Gives typed access to four views of the fragment_battery_statistics layout: a toolbar, its
 * return button and title, and a BridgeWebView. The static inflate and bind methods all end in
 * ViewDataBinding with R.layout.fragment_battery_statistics. The overloads without a component
 * parameter supply DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentBatteryStatisticsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnToolbarReturn;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView tvToolbarTitle;

    @androidx.annotation.NonNull
    public final BridgeWebView webView;

    /**
     * Receives the views already found in the layout, plus the local field count chosen by a
     * subclass. The fields are final, so they stay fixed for the life of the binding.
     */
    protected FragmentBatteryStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnToolbarReturn
        , Toolbar toolbar
        , TextView tvToolbarTitle
        , BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webView = webView;
    }

    /**
     * Passes attachToRoot through, so with true the inflated layout is added to root. This
     * overload marks root as non-null; the four-argument form allows null.
     */
    @androidx.annotation.NonNull
    public static FragmentBatteryStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBatteryStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentBatteryStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_statistics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params to the
     * root view.
     */
    @androidx.annotation.NonNull
    public static FragmentBatteryStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBatteryStatisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentBatteryStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_statistics, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_battery_statistics. bind receives the
     * layout id to pick the matching binding, and the result is cast to this type.
     */
    public static FragmentBatteryStatisticsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static FragmentBatteryStatisticsBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (FragmentBatteryStatisticsBinding)bind(component, view, R.layout.fragment_battery_statistics);
    }

}
