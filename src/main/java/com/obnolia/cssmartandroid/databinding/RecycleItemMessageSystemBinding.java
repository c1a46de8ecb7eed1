/*
 * Binds the recycle_item_message_system row and exposes its swipe container, delete button, item
 * container, and description and time text views as final fields. All static inflate and bind
 * overloads route through ViewDataBinding with this single layout id. The library creates the
 * concrete subclass, which passes the views it finds into the protected constructor in declared
 * order.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

@SuppressWarnings("unchecked")
public abstract class RecycleItemMessageSystemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    /**
     * Fields are assigned once here and never reassigned, so a binding always points at the views
     * of the one row it was created for.
     */
    protected RecycleItemMessageSystemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDelete, ConstraintLayout clItem,
            SwipeLayout swipeLayout, TextView tvDesc, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.clItem = clItem;
        this.swipeLayout = swipeLayout;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    /**
     * If attachToRoot is true, the inflated row is added to root. If it is false, root (when
     * present) only provides layout parameters.
     */
    @NonNull
    public static RecycleItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMessageSystemBinding>inflateInternal(inflater, R.layout.recycle_item_message_system, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal, so the returned row is
     * detached.
     */
    @NonNull
    @Deprecated
    public static RecycleItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMessageSystemBinding>inflateInternal(inflater, R.layout.recycle_item_message_system, null, false, component);
    }

    public static RecycleItemMessageSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded unchanged. The library's bind returns a ViewDataBinding, which is
     * why the result is downcast here.
     */
    @Deprecated
    public static RecycleItemMessageSystemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RecycleItemMessageSystemBinding)bind(component, view, R.layout.recycle_item_message_system);
    }
}
