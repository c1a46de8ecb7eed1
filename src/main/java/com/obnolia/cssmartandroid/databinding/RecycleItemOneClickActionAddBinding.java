/*
 * Describes the views of recycle_item_one_click_action_add as public final fields: device and
 * check icons, btnMore typed as an ImageView, three text views and a divider, all inside a
 * container. Inflation and binding both go through ViewDataBinding with this layout id. A concrete
 * subclass such as RecycleItemOneClickActionAddBindingImpl maps the layout's views and hands them
 * to the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

@SuppressWarnings("unchecked")
public abstract class RecycleItemOneClickActionAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final ConstraintLayout clDeviceItem;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final View viewDivider;

    /**
     * RecycleItemOneClickActionAddBindingImpl takes these arguments from its mapped view array.
     * clDeviceItem comes from slot 0 as the layout root, and the remaining views come from slots 1
     * to 7.
     */
    protected RecycleItemOneClickActionAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnMore, ConstraintLayout clDeviceItem, ImageView ivCheck,
            ImageView ivDevice, TextView tvHint, TextView tvName, TextView tvOnline,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clDeviceItem = clDeviceItem;
        this.ivCheck = ivCheck;
        this.ivDevice = ivDevice;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.viewDivider = viewDivider;
    }

    /**
     * When root is non-null it supplies layout parameters to the inflated row, and the row is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static RecycleItemOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemOneClickActionAddBinding>inflateInternal(inflater, R.layout.recycle_item_one_click_action_add, root, attachToRoot, component);
    }

    /**
     * Inflates the row detached and without parent layout parameters, using the default component.
     */
    @NonNull
    public static RecycleItemOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemOneClickActionAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleItemOneClickActionAddBinding>inflateInternal(inflater, R.layout.recycle_item_one_click_action_add, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from recycle_item_one_click_action_add, using
     * the default component rather than one passed in.
     */
    public static RecycleItemOneClickActionAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemOneClickActionAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RecycleItemOneClickActionAddBinding)bind(component, view, R.layout.recycle_item_one_click_action_add);
    }
}
