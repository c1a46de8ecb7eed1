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

/**
 * The type Fragment device look binding.
 */
public abstract class FragmentDeviceLookBinding extends ViewDataBinding {
    /**
     * The Bind toolbar return.
     */
    @NonNull
    public final ImageView btnToolbarReturn;
    /**
     * The Bind device list.
     */
    @NonNull
    public final RecyclerView rvDeviceList;
    /**
     * The Bind toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The Bind tv toolbar title.
     */
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * The Bind view divider.
     */
    @NonNull
    public final View viewDivider;

    /**
     * viewDivider is typed as a plain View, so any widget in that slot is accepted without a cast
     * failure.
     */
    protected FragmentDeviceLookBinding(Object bindingComponent, View root_, int localFieldCount,
            ImageView btnToolbarReturn, RecyclerView rvDeviceList, Toolbar toolbar,
            TextView tvToolbarTitle, View viewDivider) {
        super(bindingComponent, root_, localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvDeviceList = rvDeviceList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Inflate fragment device look binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @return the fragment device look binding
     */
    public static FragmentDeviceLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. This is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflate fragment device look binding.
     *
     * @param inflater        the inflater
     * @param root            the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @param component the component
     * @return the fragment device look binding
     * @deprecated the component
     */
    @Deprecated
    public static FragmentDeviceLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_device_look. When attachToRoot is false, root only provides
        // layout params and the view stays detached.
        return (FragmentDeviceLookBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_look, root, attachToRoot, component);
    }

    /**
     * Inflate fragment device look binding.
     *
     * @param inflater the inflater
     * @return the fragment device look binding
     */
    @NonNull
    public static FragmentDeviceLookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so size attributes on the layout root are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment device look binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the fragment device look binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attaching leave adding the returned root to the caller.
        return (FragmentDeviceLookBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_look, null, false, component);
    }

    /**
     * Bind fragment device look binding.
     *
     * @param view the view
     * @return the fragment device look binding
     */
    @NonNull
    public static FragmentDeviceLookBinding bind(@NonNull View view) {
        // Forwards to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment device look binding.
     *
     * @param view the view
     * @param component the component
     * @return the fragment device look binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_device_look, or the cast to this binding
        // type fails.
        return (FragmentDeviceLookBinding) bind(component, view, R.layout.fragment_device_look);
    }
}
