/*
 * Holds typed references to the views of the command-pick layout, so callers reach them without
 * looking them up by id. That layout has a toolbar with a back image, a title and a divider above
 * a RecyclerView. Static inflate and bind factories create or attach an instance for
 * R.layout.fragment_action_command_pick. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding. The protected
 * constructor only stores the views it is given.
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

public abstract class FragmentActionCommandPickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final RecyclerView rvCommandList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View viewDividerToolbar;

    /**
     * Views arrive already found and cast; the local field count goes straight to ViewDataBinding.
     */
    protected FragmentActionCommandPickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView btnToolbarReturn
            , @NonNull RecyclerView rvCommandList
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvToolbarTitle
            , @NonNull View viewDividerToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvCommandList = rvCommandList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDividerToolbar = viewDividerToolbar;
    }

    @NonNull
    public static FragmentActionCommandPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActionCommandPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.<FragmentActionCommandPickBinding>inflateInternal(inflater, R.layout.fragment_action_command_pick, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionCommandPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActionCommandPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentActionCommandPickBinding>inflateInternal(inflater, R.layout.fragment_action_command_pick, null, false, component);
    }

    public static FragmentActionCommandPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActionCommandPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_action_command_pick, because that
        // layout id decides which binding type comes back.
        return (FragmentActionCommandPickBinding)bind(component, view, R.layout.fragment_action_command_pick);
    }

}
