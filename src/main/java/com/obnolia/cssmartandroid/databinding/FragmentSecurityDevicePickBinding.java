/*
 * Binding for the fragment_security_device_pick layout: it exposes six of its views as final
 * fields and carries a SecurityDevicePickViewModel variable. The static factories inflate the
 * layout or bind an existing view, and the concrete subclass chosen for the layout supplies the
 * view references through the constructor. The subclass also implements setViewModel, which stores
 * the model in mViewModel for getViewModel to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.devicepick.SecurityDevicePickViewModel;

public abstract class FragmentSecurityDevicePickBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnToolbarReturn;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvRoomList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarSave;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected SecurityDevicePickViewModel mViewModel;

    /**
     * The views come from the subclass after it has mapped the inflated tree; _localFieldCount
     * tells ViewDataBinding how many observed slots to reserve.
     */
    protected FragmentSecurityDevicePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView btnToolbarReturn, RecyclerView rvList, RecyclerView rvRoomList,
                                                Toolbar toolbar, TextView tvToolbarSave, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvList = rvList;
        this.rvRoomList = rvRoomList;
        this.toolbar = toolbar;
        this.tvToolbarSave = tvToolbarSave;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Left abstract so the subclass for this layout can store the model and schedule a rebind of
     * the expressions that depend on it.
     */
    public abstract void setViewModel(@Nullable SecurityDevicePickViewModel viewModel);

    @Nullable
    public SecurityDevicePickViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_security_device_pick and returns the binding created
        // for that layout.
        return ViewDataBinding.<FragmentSecurityDevicePickBinding>inflateInternal(inflater, R.layout.fragment_security_device_pick, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityDevicePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSecurityDevicePickBinding>inflateInternal(inflater, R.layout.fragment_security_device_pick, null, false, component);
    }

    /**
     * Binds an already inflated fragment_security_device_pick view using the default component.
     */
    public static FragmentSecurityDevicePickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityDevicePickBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by this layout id, so the result is cast to this binding type.
        return (FragmentSecurityDevicePickBinding) bind(component, view, R.layout.fragment_security_device_pick);
    }
}
