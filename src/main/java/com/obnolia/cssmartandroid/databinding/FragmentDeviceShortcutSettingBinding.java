/*
 * Binds the device-shortcut settings layout to typed fields for each view with an id. These
 * include a toolbar with return, title and edit controls, a select-all row, a spinner, a
 * RecyclerView for the device list, an empty-state group, and a save button. It holds no variables
 * or expressions, so the fragment that uses it sets up and updates every view itself. inflate
 * builds R.layout.fragment_device_shortcut_setting and bind wraps a root view that already exists.
 * The overloads without a component forward to the ones that take DataBindingUtil's default
 * component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceShortcutSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final ConstraintLayout clSelectAll;

    @NonNull
    public final ImageView ivEmptyTips;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvDeviceList;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvToolbarEdit;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Receives the views in the same order the fields are declared and stores each one unchanged.
     * Passing two arguments of the same type in the wrong order, such as ivEmptyTips and
     * ivSelectAll, would swap the fields without any compile error.
     */
    protected FragmentDeviceShortcutSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, ImageView btnToolbarReturn,
        ConstraintLayout clSelectAll, ImageView ivEmptyTips, ImageView ivSelectAll,
        LinearLayout llEmpty, RecyclerView rvDeviceList, Spinner spinner, Toolbar toolbar,
        TextView tvSelectAll, TextView tvToolbarEdit, TextView tvToolbarTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnToolbarReturn = btnToolbarReturn;
        this.clSelectAll = clSelectAll;
        this.ivEmptyTips = ivEmptyTips;
        this.ivSelectAll = ivSelectAll;
        this.llEmpty = llEmpty;
        this.rvDeviceList = rvDeviceList;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvSelectAll = tvSelectAll;
        this.tvToolbarEdit = tvToolbarEdit;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static FragmentDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller adds the returned root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<FragmentDeviceShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_device_shortcut_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes a null parent, so the root has no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that has no parent.
        return ViewDataBinding.<FragmentDeviceShortcutSettingBinding>inflateInternal(inflater, R.layout.fragment_device_shortcut_setting, null, false, component);
    }

    public static FragmentDeviceShortcutSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceShortcutSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind's result is cast to this type, so view must be the root of this layout.
        return (FragmentDeviceShortcutSettingBinding)bind(component, view, R.layout.fragment_device_shortcut_setting);
    }
}
