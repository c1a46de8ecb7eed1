/*
 * Declares the abstract binding for the fragment_night_security_update_one layout, with one final
 * public field per view and a bindable NightSecurityUpdateViewModel. The static inflate and bind
 * methods hand this layout id to ViewDataBinding, which creates the matching binding object. That
 * object passes the located views to the protected constructor. A subclass supplies setViewModel
 * and the update logic, while callers reach the views and the model through this type.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentNightSecurityUpdateOneBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked NonNull, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final android.widget.ImageView btnToolbarReturn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEndTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNightMode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStartTime;
    @NonNull
    public final android.widget.ImageView ivAlarmAction;
    @NonNull
    public final android.widget.ImageView ivClearEndTime;
    @NonNull
    public final android.widget.ImageView ivClearStartTime;
    @NonNull
    public final android.widget.ImageView ivEnter;
    @NonNull
    public final android.widget.ImageView ivEnterDelayAlarm;
    @NonNull
    public final android.widget.ImageView ivEnterDelayDefence;
    @NonNull
    public final android.widget.LinearLayout llActionAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActionList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingItemAlarmAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingItemAlarmMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingItemDelayAlarm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingItemDelayDefence;
    @NonNull
    public final android.widget.ToggleButton tbtnDelayAlarm;
    @NonNull
    public final android.widget.ToggleButton tbtnDelayDefence;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAlarmAction;
    @NonNull
    public final android.widget.TextView tvDelayAlarm;
    @NonNull
    public final android.widget.TextView tvDelayAlarmText;
    @NonNull
    public final android.widget.TextView tvDelayAlarmTime;
    @NonNull
    public final android.widget.TextView tvDelayDefence;
    @NonNull
    public final android.widget.TextView tvDelayDefenceText;
    @NonNull
    public final android.widget.TextView tvDelayDefenceTime;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvNightMode;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvToolbarTitle;
    /**
     * Protected so the subclass's setViewModel can store the model. It stays null until a model is
     * set, and it is marked Bindable so observers of this binding can be told when it changes.
     */
    @Bindable
    protected com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel mViewModel;

    /**
     * The subclass passes in views it has already located and cast, and its argument order must
     * match this parameter list exactly. _localFieldCount is the number of observable slots the
     * subclass will register.
     */
    protected FragmentNightSecurityUpdateOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnNextStep, android.widget.ImageView btnToolbarReturn,
        androidx.constraintlayout.widget.ConstraintLayout clEndTime,
        androidx.constraintlayout.widget.ConstraintLayout clNightMode,
        androidx.constraintlayout.widget.ConstraintLayout clStartTime, android.widget.ImageView ivAlarmAction,
        android.widget.ImageView ivClearEndTime, android.widget.ImageView ivClearStartTime,
        android.widget.ImageView ivEnter, android.widget.ImageView ivEnterDelayAlarm,
        android.widget.ImageView ivEnterDelayDefence, android.widget.LinearLayout llActionAdd,
        androidx.recyclerview.widget.RecyclerView rvActionList,
        androidx.constraintlayout.widget.ConstraintLayout settingItemAlarmAction,
        androidx.constraintlayout.widget.ConstraintLayout settingItemAlarmMessage,
        androidx.constraintlayout.widget.ConstraintLayout settingItemDelayAlarm,
        androidx.constraintlayout.widget.ConstraintLayout settingItemDelayDefence,
        android.widget.ToggleButton tbtnDelayAlarm, android.widget.ToggleButton tbtnDelayDefence,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAlarmAction,
        android.widget.TextView tvDelayAlarm, android.widget.TextView tvDelayAlarmText,
        android.widget.TextView tvDelayAlarmTime, android.widget.TextView tvDelayDefence,
        android.widget.TextView tvDelayDefenceText, android.widget.TextView tvDelayDefenceTime,
        android.widget.TextView tvEndTime, android.widget.TextView tvNightMode, android.widget.TextView tvStartTime,
        android.widget.TextView tvToolbarTitle) {
        // The base class is given the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.btnToolbarReturn = btnToolbarReturn;
        this.clEndTime = clEndTime;
        this.clNightMode = clNightMode;
        this.clStartTime = clStartTime;
        this.ivAlarmAction = ivAlarmAction;
        this.ivClearEndTime = ivClearEndTime;
        this.ivClearStartTime = ivClearStartTime;
        this.ivEnter = ivEnter;
        this.ivEnterDelayAlarm = ivEnterDelayAlarm;
        this.ivEnterDelayDefence = ivEnterDelayDefence;
        this.llActionAdd = llActionAdd;
        this.rvActionList = rvActionList;
        this.settingItemAlarmAction = settingItemAlarmAction;
        this.settingItemAlarmMessage = settingItemAlarmMessage;
        this.settingItemDelayAlarm = settingItemDelayAlarm;
        this.settingItemDelayDefence = settingItemDelayDefence;
        this.tbtnDelayAlarm = tbtnDelayAlarm;
        this.tbtnDelayDefence = tbtnDelayDefence;
        this.toolbar = toolbar;
        this.tvAlarmAction = tvAlarmAction;
        this.tvDelayAlarm = tvDelayAlarm;
        this.tvDelayAlarmText = tvDelayAlarmText;
        this.tvDelayAlarmTime = tvDelayAlarmTime;
        this.tvDelayDefence = tvDelayDefence;
        this.tvDelayDefenceText = tvDelayDefenceText;
        this.tvDelayDefenceTime = tvDelayDefenceTime;
        this.tvEndTime = tvEndTime;
        this.tvNightMode = tvNightMode;
        this.tvStartTime = tvStartTime;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    /**
     * Implemented by the subclass. The getter below returns whatever the subclass stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel viewModel);
    @Nullable
    public com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNightSecurityUpdateOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the application-wide binding component. It
        // may be null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNightSecurityUpdateOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id. With attachToRoot false, root only supplies layout parameters
        // and the caller must add the view itself.
        return ViewDataBinding.<FragmentNightSecurityUpdateOneBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNightSecurityUpdateOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as the three-argument inflate does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNightSecurityUpdateOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is left
        // detached for the caller to add.
        return ViewDataBinding.<FragmentNightSecurityUpdateOneBinding>inflateInternal(inflater, R.layout.fragment_night_security_update_one, null, false, component);
    }
    public static FragmentNightSecurityUpdateOneBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNightSecurityUpdateOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding. The view must
        // come from this layout for the result to be of this type.
        return (FragmentNightSecurityUpdateOneBinding)bind(component, view, R.layout.fragment_night_security_update_one);
    }
}
