/*
 * Gives typed access to the recycle_item_one_click_action row: a swipe container holding a delete
 * button, plus an action container with a logo and name, online and content text views. Both
 * inflate paths and both bind paths end in ViewDataBinding with this layout id.
 * RecycleItemOneClickActionBindingImpl supplies the views through the protected constructor.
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
public abstract class RecycleItemOneClickActionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ConstraintLayout clAction;

    @NonNull
    public final ImageView ivLogo;

    /**
     * In RecycleItemOneClickActionBindingImpl this field is the layout root, held in slot 0 of the
     * mapped views, and it contains the other views.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnline;

    /**
     * Parameter order must match the subclass call. That call passes btnDelete from slot 1,
     * clAction from slot 2 and swipeLayout from slot 0.
     */
    protected RecycleItemOneClickActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDelete, ConstraintLayout clAction, ImageView ivLogo,
            SwipeLayout swipeLayout, TextView tvContent, TextView tvName, TextView tvOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.clAction = clAction;
        this.ivLogo = ivLogo;
        this.swipeLayout = swipeLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
    }

    /**
     * With attachToRoot false, root only lends layout parameters to the row. With true, the row is
     * also added to root.
     */
    @NonNull
    public static RecycleItemOneClickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleItemOneClickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleItemOneClickActionBinding>inflateInternal(inflater, R.layout.recycle_item_one_click_action, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleItemOneClickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must add the returned row to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static RecycleItemOneClickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RecycleItemOneClickActionBinding>inflateInternal(inflater, R.layout.recycle_item_one_click_action, null, false, component);
    }

    /**
     * Wraps an existing row view inflated from recycle_item_one_click_action, using the default
     * component.
     */
    public static RecycleItemOneClickActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleItemOneClickActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RecycleItemOneClickActionBinding)bind(component, view, R.layout.recycle_item_one_click_action);
    }
}
