/*
 * Holds typed references to the views of the recycle_item_message_notification row, so callers can
 * reach its swipe container, delete button, icon, badge and three text views without lookups. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The data binding library then creates the concrete
 * subclass, which fills these fields through the protected constructor.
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
public abstract class RecycleItemMessageNotificationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields it tracks. Each view argument is stored as given, so a subclass must pass
     * the views in exactly this parameter order.
     */
    protected RecycleItemMessageNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDelete, ConstraintLayout clItem, ImageView ivBadge,
            ImageView ivIcon, SwipeLayout swipeLayout, TextView tvDesc, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.clItem = clItem;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.swipeLayout = swipeLayout;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * When root is non-null it supplies layout parameters to the inflated row, and the row is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static RecycleItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMessageNotificationBinding>inflateInternal(inflater, R.layout.recycle_item_message_notification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the row gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static RecycleItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleItemMessageNotificationBinding>inflateInternal(inflater, R.layout.recycle_item_message_notification, null, false, component);
    }

    /**
     * Wraps a row view that already exists instead of inflating a new one. The view has to come
     * from recycle_item_message_notification for the library to map it to this binding.
     */
    public static RecycleItemMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemMessageNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RecycleItemMessageNotificationBinding)bind(component, view, R.layout.recycle_item_message_notification);
    }
}
