/*
 * Exposes eight views of the fragment_bottom_ac_temperature layout as public final fields. They
 * are two containers, a WheelView, an ImageView named tvCheck, a plain View divider and three text
 * views. The static inflate and bind methods all end in ViewDataBinding with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obnolia.cssmartandroid.R;

public abstract class FragmentBottomAcTemperatureBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout clTime;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    @androidx.annotation.NonNull
    public final TextView tvCancel;

    @androidx.annotation.NonNull
    public final ImageView tvCheck;

    @androidx.annotation.NonNull
    public final TextView tvSave;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final View viewDivider;

    @androidx.annotation.NonNull
    public final WheelView wheelView;

    /**
     * The subclass passes views in this fixed parameter order, and each is stored once in its
     * final field. The order must match the subclass call, or a view lands in the wrong field.
     */
    protected FragmentBottomAcTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTime
        , LinearLayout llBottom
        , TextView tvCancel
        , ImageView tvCheck
        , TextView tvSave
        , TextView tvTitle
        , View viewDivider
        , WheelView wheelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvCheck = tvCheck;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.wheelView = wheelView;
    }

    /**
     * Keeps attachToRoot as given. With false, root only provides layout params and the caller
     * must add the returned root itself.
     */
    @androidx.annotation.NonNull
    public static FragmentBottomAcTemperatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBottomAcTemperatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentBottomAcTemperatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_ac_temperature, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root view is inflated without parent layout params and is not attached
     * anywhere.
     */
    @androidx.annotation.NonNull
    public static FragmentBottomAcTemperatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBottomAcTemperatureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentBottomAcTemperatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_ac_temperature, null, false, component);
    }

    /**
     * For a view already inflated from fragment_bottom_ac_temperature. The deprecated overload
     * passes the layout id so the matching binding can be found, then casts the result to this
     * type.
     */
    public static FragmentBottomAcTemperatureBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static FragmentBottomAcTemperatureBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (FragmentBottomAcTemperatureBinding)bind(component, view, R.layout.fragment_bottom_ac_temperature);
    }

}
