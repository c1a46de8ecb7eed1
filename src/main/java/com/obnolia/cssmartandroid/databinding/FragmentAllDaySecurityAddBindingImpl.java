/*
 * Concrete binding for the all-day security add layout. It maps the layout's views into the
 * abstract parent's fields and stores the AllDaySecurityAddViewModel. The public constructor lets
 * mapBindings fill a 17-slot array in one walk of the view tree: slot 0 is the root
 * ConstraintLayout and slots 1 to 16 follow sViewsWithIds. The private constructor casts each slot
 * to its widget type and passes it up. mDirtyFlags, read and written only while synchronized on
 * this instance, tracks whether a binding pass is pending between invalidateAll, executeBindings
 * and hasPendingBindings.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.allday.add.AllDaySecurityAddViewModel;

public class FragmentAllDaySecurityAddBindingImpl extends FragmentAllDaySecurityAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's slot must agree with the index used in the private constructor: R.id.iv_enter
        // is slot 16, for example, and is cast there to an ImageView for ivEnter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_toolbar_save, 4);
        sViewsWithIds.put(R.id.ll_top_setting, 5);
        sViewsWithIds.put(R.id.setting_item_name, 6);
        sViewsWithIds.put(R.id.tv_strong_security_equipment, 7);
        sViewsWithIds.put(R.id.iv_strong_security_equipment, 8);
        sViewsWithIds.put(R.id.rv_strong_safety_device_list, 9);
        sViewsWithIds.put(R.id.rv_action_list, 10);
        sViewsWithIds.put(R.id.ll_action_add, 11);
        sViewsWithIds.put(R.id.setting_item_alarm_action, 12);
        sViewsWithIds.put(R.id.tv_alarm_action, 13);
        sViewsWithIds.put(R.id.iv_alarm_action, 14);
        sViewsWithIds.put(R.id.setting_item_alarm_message, 15);
        sViewsWithIds.put(R.id.iv_enter, 16);
    }

    /**
     * Root view from slot 0, which no id in sViewsWithIds maps to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set at construction, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllDaySecurityAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are one for the root plus the sixteen ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAllDaySecurityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked; a slot cast to the wrong widget
        // type would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]  // btn_toolbar_return
                , (android.widget.ImageView) bindings[14] // iv_alarm_action
                , (android.widget.ImageView) bindings[16] // iv_enter
                , (android.widget.ImageView) bindings[8] // iv_strong_security_equipment
                , (android.widget.LinearLayout) bindings[11] // ll_action_add
                , (android.widget.LinearLayout) bindings[5] // ll_top_setting
                , (androidx.recyclerview.widget.RecyclerView) bindings[10] // rv_action_list
                , (androidx.recyclerview.widget.RecyclerView) bindings[9] // rv_strong_safety_device_list
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12] // setting_item_alarm_action
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] // setting_item_alarm_message
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6] // setting_item_name
                , (androidx.appcompat.widget.Toolbar) bindings[1] // toolbar
                , (android.widget.TextView) bindings[13] // tv_alarm_action
                , (android.widget.TextView) bindings[7] // tv_strong_security_equipment
                , (android.widget.TextView) bindings[4] // tv_toolbar_save
                , (android.widget.TextView) bindings[3] // tv_toolbar_title
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root before setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Last step of construction: flags the bindings dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 under the lock, so bits left from the initial -1 do not
            // survive.
            mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, after the flag is already visible to
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value, from the initial -1 or from 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one handled; a non-null object of another type throws
        // ClassCastException when cast, and null is stored as is.
        if (3 == variableId) {
            setViewModel((AllDaySecurityAddViewModel) variable);
        } else {
            // False signals that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllDaySecurityAddViewModel ViewModel) {
        // Only assigns the parent's mViewModel field; mDirtyFlags is left unchanged and no rebind
        // is requested.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the parent, nothing ever triggers a change here, so
        // it always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once this clears the flags, hasPendingBindings returns false until invalidateAll
            // sets them again.
            mDirtyFlags = 0x0L; // 给 dirtyFlags 重置赋值
        }
    }
}
