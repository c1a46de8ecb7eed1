/*
 * Exposes the views of the timer-adding layout as typed fields. The layout has a toolbar with
 * back, title and save controls and a divider, plus hour and minute rows with their texts, a time
 * setting label and a RecyclerView. The inflate factories build the views from
 * R.layout.fragment_action_timer_add, and bind attaches to a view tree that already exists. Each
 * short overload adds DataBindingUtil's default component and forwards to the deprecated overload
 * that calls ViewDataBinding.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentActionTimerAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    /**
     * Row holding the hour value, with tvHour as its text.
     */
    @NonNull
    public final LinearLayout llHour;

    /**
     * Row holding the minute value, with tvMinute as its text.
     */
    @NonNull
    public final LinearLayout llMinute;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvTimeSetting;

    @NonNull
    public final TextView tvToolbarSave;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View viewDividerToolbar;

    /**
     * Eleven views follow the local field count; seven of them share ViewGroup-free widget types
     * such as TextView, so the argument order is the only thing pairing a view with its field.
     */
    protected FragmentActionTimerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView btnToolbarReturn
            , @NonNull LinearLayout llHour
            , @NonNull LinearLayout llMinute
            , @NonNull RecyclerView recyclerview
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvHour
            , @NonNull TextView tvMinute
            , @NonNull TextView tvTimeSetting
            , @NonNull TextView tvToolbarSave
            , @NonNull TextView tvToolbarTitle
            , @NonNull View viewDividerToolbar
    ) {
        // ViewDataBinding receives the component, root and field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.llHour = llHour;
        this.llMinute = llMinute;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvTimeSetting = tvTimeSetting;
        this.tvToolbarSave = tvToolbarSave;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDividerToolbar = viewDividerToolbar;
    }

    @NonNull
    public static FragmentActionTimerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActionTimerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_action_timer_add and, if attachToRoot is true, adds the result to
        // root.
        return ViewDataBinding.<FragmentActionTimerAddBinding>inflateInternal(inflater, R.layout.fragment_action_timer_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionTimerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActionTimerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent until the caller adds it.
        return ViewDataBinding.<FragmentActionTimerAddBinding>inflateInternal(inflater, R.layout.fragment_action_timer_add, null, false, component);
    }

    public static FragmentActionTimerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActionTimerAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view from fragment_action_timer_add; the cast relies on that layout id.
        return (FragmentActionTimerAddBinding)bind(component, view, R.layout.fragment_action_timer_add);
    }

}
