/*
 * Gives typed access to the key action layout, which has a toolbar with a back image, a title and
 * a divider plus a RecyclerView named rvList. Each factory resolves to
 * R.layout.fragment_action_key. The inflate overloads create the view tree, while bind wraps a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class FragmentActionKeyBinding extends ViewDataBinding {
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
     * Only stores the views; the caller must pass them in the declared order, since several share
     * a type and a swap would still compile.
     */
    protected FragmentActionKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView btnToolbarReturn
            , @NonNull RecyclerView rvList
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvToolbarTitle
            , @NonNull View viewDividerToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDividerToolbar = viewDividerToolbar;
    }

    @NonNull
    public static FragmentActionKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActionKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // A null root gives a detached view; with a non-null root and attachToRoot true the new
        // view is added to it.
        return ViewDataBinding.<FragmentActionKeyBinding>inflateInternal(inflater, R.layout.fragment_action_key, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActionKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentActionKeyBinding>inflateInternal(inflater, R.layout.fragment_action_key, null, false, component);
    }

    public static FragmentActionKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActionKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_action_key.
        return (FragmentActionKeyBinding)bind(component, view, R.layout.fragment_action_key);
    }

}
