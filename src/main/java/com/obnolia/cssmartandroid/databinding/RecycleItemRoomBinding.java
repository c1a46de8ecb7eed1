/*
 * Exposes the views of the recycle_item_room row as final fields: a swipe container with a delete
 * button, and a room container with a background image, an edit icon, ivSyncToGateway, and name
 * and device-count text. Every static factory resolves to ViewDataBinding with this one layout id.
 * The concrete class the library creates fills the fields through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

@SuppressWarnings("unchecked")
public abstract class RecycleItemRoomBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ConstraintLayout clRoomItem;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivSyncToGateway;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView tvDeviceCount;

    @NonNull
    public final TextView tvName;

    /**
     * Only subclasses call this. Each view is stored in the field of the same name, so arguments
     * passed out of order would put views of the wrong type or role into these fields.
     */
    protected RecycleItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDelete, ConstraintLayout clRoomItem, ImageView ivBg, ImageView ivEdit,
            ImageView ivSyncToGateway, SwipeLayout swipeLayout, TextView tvDeviceCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.clRoomItem = clRoomItem;
        this.ivBg = ivBg;
        this.ivEdit = ivEdit;
        this.ivSyncToGateway = ivSyncToGateway;
        this.swipeLayout = swipeLayout;
        this.tvDeviceCount = tvDeviceCount;
        this.tvName = tvName;
    }

    /**
     * When root is non-null it lends layout parameters to the row, and attachToRoot decides
     * whether the row is also added to it.
     */
    @NonNull
    public static RecycleItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemRoomBinding>inflateInternal(inflater, R.layout.recycle_item_room, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the row comes back detached and without
     * parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static RecycleItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleItemRoomBinding>inflateInternal(inflater, R.layout.recycle_item_room, null, false, component);
    }

    /**
     * Wraps a view already inflated from recycle_item_room, using the default component instead of
     * an explicit one.
     */
    public static RecycleItemRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleItemRoomBinding)bind(component, view, R.layout.recycle_item_room);
    }
}
