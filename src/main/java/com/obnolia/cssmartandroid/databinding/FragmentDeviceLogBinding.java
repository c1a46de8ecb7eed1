package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnolia.cssmartandroid.R;

/**
 * The type Fragment device log binding.
 */
public abstract class FragmentDeviceLogBinding extends ViewDataBinding {
    /**
     * The Bind toolbar delete.
     */
    @NonNull
    public final Button btnToolbarDelete;
    /**
     * The Bind btnToolbarReturn.
     */
    @NonNull
    public final ImageView btnToolbarReturn;
    /**
     * The Bind toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The Bind tvToolbarTitle.
     */
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * The Bind web view.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * The view fields are final and set only here. Callers must pass the views in this parameter
     * order.
     */
    protected FragmentDeviceLogBinding(Object bindingComponent,
            View root_,
            int localFieldCount,
            Button btnToolbarDelete, ImageView btnToolbarReturn, Toolbar toolbar,
            TextView tvToolbarTitle, BridgeWebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.btnToolbarDelete = btnToolbarDelete;
        this.btnToolbarReturn = btnToolbarReturn;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webView = webView;
    }

    /**
     * Inflate fragment device log binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @return the fragment device log binding
     */
    public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflate fragment device log binding.
     *
     * @param inflater        the inflater
     * @param root            the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @param component the component
     * @return the fragment device log binding
     * @deprecated the component
     */
    @Deprecated
    public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_device_log and casts the result. With attachToRoot false,
        // root only supplies layout params and the view is not added to it.
        return (FragmentDeviceLogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_log, root, attachToRoot, component);
    }

    /**
     * Inflate fragment device log binding.
     *
     * @param inflater the inflater
     * @return the fragment device log binding
     */
    @NonNull
    public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment device log binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the fragment device log binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must attach the returned root
        // itself.
        return (FragmentDeviceLogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_log, null, false, component);
    }

    /**
     * Bind fragment device log binding.
     *
     * @param view the view
     * @return the fragment device log binding
     */
    @NonNull
    public static FragmentDeviceLogBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment device log binding.
     *
     * @param view the view
     * @param component the component
     * @return the fragment device log binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_device_log layout, because the cast
        // assumes that binding type.
        return (FragmentDeviceLogBinding) bind(component, view, R.layout.fragment_device_log);
    }
}
