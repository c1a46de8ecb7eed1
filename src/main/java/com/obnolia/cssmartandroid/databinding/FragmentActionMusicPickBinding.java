/*
 * Wraps the views of the music pick layout in final fields: a back image, a toolbar, a title, a
 * divider and the rvMusicList RecyclerView. Callers either inflate
 * R.layout.fragment_action_music_pick through the inflate factories or bind a view inflated
 * elsewhere. The two-argument and three-argument overloads forward DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class FragmentActionMusicPickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final RecyclerView rvMusicList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final View viewDividerToolbar;

    /**
     * The local field count is handed up unchanged; every view parameter is marked non-null and
     * stored as is.
     */
    protected FragmentActionMusicPickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView btnToolbarReturn
            , @NonNull RecyclerView rvMusicList
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvToolbarTitle
            , @NonNull View viewDividerToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.rvMusicList = rvMusicList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewDividerToolbar = viewDividerToolbar;
    }

    @NonNull
    public static FragmentActionMusicPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActionMusicPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_action_music_pick under root; attachToRoot decides whether the view is
        // also added to root.
        return ViewDataBinding.<FragmentActionMusicPickBinding>inflateInternal(inflater, R.layout.fragment_action_music_pick, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionMusicPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentActionMusicPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view stays detached.
        return ViewDataBinding.<FragmentActionMusicPickBinding>inflateInternal(inflater, R.layout.fragment_action_music_pick, null, false, component);
    }

    public static FragmentActionMusicPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActionMusicPickBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is sound only when the view's layout is fragment_action_music_pick; a view from
        // another layout yields a different binding type.
        return (FragmentActionMusicPickBinding)bind(component, view, R.layout.fragment_action_music_pick);
    }

}
