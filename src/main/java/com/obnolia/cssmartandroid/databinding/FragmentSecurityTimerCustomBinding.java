/*
 * Gives typed, non-null references to the views of the fragment_security_timer_custom layout: the
 * toolbar, the repetition row, the week, month and day sections with their lists, and the
 * appointed-day toggle. It also holds a slot for a SecurityTimerCustomViewModel. Callers get an
 * instance from the static inflate or bind factories, and each factory passes
 * R.layout.fragment_security_timer_custom to ViewDataBinding. A subclass receives the located
 * views in the protected constructor and implements setViewModel, which is where the bindable
 * mViewModel field gets written.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.time.custom.SecurityTimerCustomViewModel;

public abstract class FragmentSecurityTimerCustomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final ConstraintLayout clAppointedDay;

    @NonNull
    public final ConstraintLayout clDay;

    @NonNull
    public final ConstraintLayout clMonth;

    @NonNull
    public final ConstraintLayout clWeek;

    @NonNull
    public final ImageView ivEnterRepetition;

    @NonNull
    public final RecyclerView rlDay;

    @NonNull
    public final RecyclerView rlMonth;

    @NonNull
    public final RecyclerView rlWeek;

    @NonNull
    public final ConstraintLayout settingItemRepetition;

    @NonNull
    public final ToggleButton tbAppointedDay;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvRepetition;

    @NonNull
    public final TextView tvToolbarSave;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider2;

    @Bindable
    protected SecurityTimerCustomViewModel mViewModel;

    /**
     * Stores each view exactly as passed, so the non-null contract of the public fields rests on
     * the subclass passing views found in the layout. _localFieldCount tells ViewDataBinding how
     * many observable fields to track; the shown subclass passes 0.
     */
    protected FragmentSecurityTimerCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnToolbarReturn, ConstraintLayout clAppointedDay, ConstraintLayout clDay,
        ConstraintLayout clMonth, ConstraintLayout clWeek, ImageView ivEnterRepetition,
        RecyclerView rlDay, RecyclerView rlMonth, RecyclerView rlWeek,
        ConstraintLayout settingItemRepetition, ToggleButton tbAppointedDay, Toolbar toolbar,
        TextView tvDay, TextView tvMonth, TextView tvRepetition, TextView tvToolbarSave,
        TextView tvToolbarTitle, TextView tvWeek, View viewDivider, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.clAppointedDay = clAppointedDay;
        this.clDay = clDay;
        this.clMonth = clMonth;
        this.clWeek = clWeek;
        this.ivEnterRepetition = ivEnterRepetition;
        this.rlDay = rlDay;
        this.rlMonth = rlMonth;
        this.rlWeek = rlWeek;
        this.settingItemRepetition = settingItemRepetition;
        this.tbAppointedDay = tbAppointedDay;
        this.toolbar = toolbar;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvRepetition = tvRepetition;
        this.tvToolbarSave = tvToolbarSave;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvWeek = tvWeek;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Abstract so the concrete binding decides how a new view model is stored and whether a rebind
     * follows.
     */
    public abstract void setViewModel(@Nullable SecurityTimerCustomViewModel viewModel);

    @Nullable
    public SecurityTimerCustomViewModel getViewModel() {
        // Returns whatever was last set, or null if nothing has been set yet.
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is false, root is used
     * only for layout parameters and the inflated tree is not added to it.
     */
    @NonNull
    public static FragmentSecurityTimerCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityTimerCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this one layout resource and returns its binding. The generic
        // type fixes the return type, so no cast is needed here.
        return ViewDataBinding.<FragmentSecurityTimerCustomBinding>inflateInternal(inflater, R.layout.fragment_security_timer_custom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityTimerCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityTimerCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false is the same as inflating a detached tree, as in the parent-less
        // overload above.
        return ViewDataBinding.<FragmentSecurityTimerCustomBinding>inflateInternal(inflater, R.layout.fragment_security_timer_custom, null, false, component);
    }

    @NonNull
    public static FragmentSecurityTimerCustomBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, such as a fragment's existing view, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityTimerCustomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_security_timer_custom,
        // because bind is keyed to that layout id.
        return (FragmentSecurityTimerCustomBinding)bind(component, view, R.layout.fragment_security_timer_custom);
    }
}
