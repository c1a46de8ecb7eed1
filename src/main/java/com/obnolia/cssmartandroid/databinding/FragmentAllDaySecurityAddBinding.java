/*
 * Declares the typed view fields and the view model slot for the all-day security add screen. That
 * screen has a toolbar with back, title and save controls, then name, alarm action and alarm
 * message setting rows, a list of strong-security devices and an action list with an add row.
 * mViewModel holds an AllDaySecurityAddViewModel; reading it goes through getViewModel here, while
 * writing it goes through setViewModel, which a subclass must implement. Static inflate and bind
 * factories target R.layout.fragment_all_day_security_add, and the short overloads forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.allday.add.AllDaySecurityAddViewModel;

public abstract class FragmentAllDaySecurityAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnToolbarReturn;

    @NonNull
    public final ImageView ivAlarmAction;

    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final ImageView ivStrongSecurityEquipment;

    /**
     * Row that sits with rvActionList in the action section.
     */
    @NonNull
    public final LinearLayout llActionAdd;

    /**
     * Container for the top group of setting rows.
     */
    @NonNull
    public final LinearLayout llTopSetting;

    @NonNull
    public final RecyclerView rvActionList;

    @NonNull
    public final RecyclerView rvStrongSafetyDeviceList;

    /**
     * Setting row for the alarm action, paired with tvAlarmAction and ivAlarmAction.
     */
    @NonNull
    public final ConstraintLayout settingItemAlarmAction;

    /**
     * Setting row for the alarm message, which shows ivEnter.
     */
    @NonNull
    public final ConstraintLayout settingItemAlarmMessage;

    /**
     * Setting row for the name.
     */
    @NonNull
    public final ConstraintLayout settingItemName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAlarmAction;

    @NonNull
    public final TextView tvStrongSecurityEquipment;

    @NonNull
    public final TextView tvToolbarSave;

    @NonNull
    public final TextView tvToolbarTitle;

    @Bindable protected AllDaySecurityAddViewModel mViewModel;

    public AllDaySecurityAddViewModel getViewModel() {
        // Returns the last stored model, or null if none was set.
        return mViewModel;
    }
    /**
     * Subclasses decide how storing the model affects pending bindings.
     */
    public abstract void setViewModel(@Nullable AllDaySecurityAddViewModel viewModel);

    /**
     * Sixteen views follow the field count, in the same order as the fields; the four ImageViews,
     * two LinearLayouts, two RecyclerViews, three ConstraintLayouts and four TextViews can be
     * swapped within a type without a compile error.
     */
    protected FragmentAllDaySecurityAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ImageView btnToolbarReturn
            , @NonNull ImageView ivAlarmAction
            , @NonNull ImageView ivEnter
            , @NonNull ImageView ivStrongSecurityEquipment
            , @NonNull LinearLayout llActionAdd
            , @NonNull LinearLayout llTopSetting
            , @NonNull RecyclerView rvActionList
            , @NonNull RecyclerView rvStrongSafetyDeviceList
            , @NonNull ConstraintLayout settingItemAlarmAction
            , @NonNull ConstraintLayout settingItemAlarmMessage
            , @NonNull ConstraintLayout settingItemName
            , @NonNull Toolbar toolbar
            , @NonNull TextView tvAlarmAction
            , @NonNull TextView tvStrongSecurityEquipment
            , @NonNull TextView tvToolbarSave
            , @NonNull TextView tvToolbarTitle
    ) {
        // The base class is set up first; the assignments below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToolbarReturn = btnToolbarReturn;
        this.ivAlarmAction = ivAlarmAction;
        this.ivEnter = ivEnter;
        this.ivStrongSecurityEquipment = ivStrongSecurityEquipment;
        this.llActionAdd = llActionAdd;
        this.llTopSetting = llTopSetting;
        this.rvActionList = rvActionList;
        this.rvStrongSafetyDeviceList = rvStrongSafetyDeviceList;
        this.settingItemAlarmAction = settingItemAlarmAction;
        this.settingItemAlarmMessage = settingItemAlarmMessage;
        this.settingItemName = settingItemName;
        this.toolbar = toolbar;
        this.tvAlarmAction = tvAlarmAction;
        this.tvStrongSecurityEquipment = tvStrongSecurityEquipment;
        this.tvToolbarSave = tvToolbarSave;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static FragmentAllDaySecurityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllDaySecurityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; a null root gives a detached
        // view.
        return ViewDataBinding.<FragmentAllDaySecurityAddBinding>inflateInternal(inflater, R.layout.fragment_all_day_security_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllDaySecurityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllDaySecurityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentAllDaySecurityAddBinding>inflateInternal(inflater, R.layout.fragment_all_day_security_add, null, false, component);
    }

    public static FragmentAllDaySecurityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllDaySecurityAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_all_day_security_add, since the cast
        // depends on the binding that layout id resolves to.
        return (FragmentAllDaySecurityAddBinding)bind(component, view, R.layout.fragment_all_day_security_add);
    }

}
