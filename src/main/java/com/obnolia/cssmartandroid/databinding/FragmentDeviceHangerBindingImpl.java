/*
 * Fills the fields of FragmentDeviceHangerBinding from an inflated fragment_device_hanger view
 * tree and accepts a DeviceHangerViewModel as its only variable. The static table gives each of 39
 * view ids a slot from 1 to 39. The public constructor has mapBindings fill a 40-slot array, and
 * the private constructor casts the slots to widget types and hands them to the superclass in its
 * parameter order. setVariable routes variable id 3 to setViewModel, which stores the model.
 * executeBindings evaluates no expressions and only clears the dirty flag that invalidateAll set.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger.DeviceHangerViewModel;

public class FragmentDeviceHangerBindingImpl extends FragmentDeviceHangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow each view's position in this table, not the field order. For
        // example, R.id.btn_restoration maps to slot 5, which becomes the first view argument to
        // the superclass.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_toolbar_more, 4);
        sViewsWithIds.put(R.id.btn_restoration, 5);
        sViewsWithIds.put(R.id.iv_up, 6);
        sViewsWithIds.put(R.id.iv_pause, 7);
        sViewsWithIds.put(R.id.iv_down, 8);
        sViewsWithIds.put(R.id.cl_alert, 9);
        sViewsWithIds.put(R.id.iv_alert, 10);
        sViewsWithIds.put(R.id.tv_alert_content, 11);
        sViewsWithIds.put(R.id.cl_drying, 12);
        sViewsWithIds.put(R.id.img_drying, 13);
        sViewsWithIds.put(R.id.tv_drying, 14);
        sViewsWithIds.put(R.id.cl_drying_timer, 15);
        sViewsWithIds.put(R.id.iv_drying_timer, 16);
        sViewsWithIds.put(R.id.cl_time_remaining, 17);
        sViewsWithIds.put(R.id.switch_drying, 18);
        sViewsWithIds.put(R.id.cl_air_drying, 19);
        sViewsWithIds.put(R.id.img_air_drying, 20);
        sViewsWithIds.put(R.id.tv_air_drying, 21);
        sViewsWithIds.put(R.id.cl_air_drying_timer, 22);
        sViewsWithIds.put(R.id.iv_air_drying_timer, 23);
        sViewsWithIds.put(R.id.cl_air_drying_time_remaining, 24);
        sViewsWithIds.put(R.id.switch_air_drying, 25);
        sViewsWithIds.put(R.id.cl_degassing, 26);
        sViewsWithIds.put(R.id.img_degassing, 27);
        sViewsWithIds.put(R.id.tv_degassing, 28);
        sViewsWithIds.put(R.id.cl_degassing_timer, 29);
        sViewsWithIds.put(R.id.iv_degassing_timer, 30);
        sViewsWithIds.put(R.id.cl_degassing_time_remaining, 31);
        sViewsWithIds.put(R.id.switch_degassing, 32);
        sViewsWithIds.put(R.id.cl_illumination, 33);
        sViewsWithIds.put(R.id.img_illumination, 34);
        sViewsWithIds.put(R.id.tv_illumination, 35);
        sViewsWithIds.put(R.id.cl_illumination_timer, 36);
        sViewsWithIds.put(R.id.iv_illumination_timer, 37);
        sViewsWithIds.put(R.id.cl_illumination_time_remaining, 38);
        sViewsWithIds.put(R.id.switch_illumination, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceHangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers slot 0 for the root plus slots 1 to 39 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceHangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are registered, which matches onFieldChange below. The
        // casts must line up with the superclass parameters: slot 19 (cl_air_drying) goes to
        // clAirDrying, slot 24 to clAirDryingTimeRemaining and slot 22 to clAirDryingTimer.
        // Reordering either list silently binds views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[32]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id in the table. Its tag is cleared
        // before the root is tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes a nonzero flag and schedules a rebind, so hasPendingBindings returns true
                // until the next executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the flag starts with all bits set and returns to
            // 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and the argument is cast to DeviceHangerViewModel. A
        // non-null value of another type under that id throws ClassCastException. Any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setViewModel((DeviceHangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceHangerViewModel ViewModel) {
        // Only the reference is kept: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no model data.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing is observed that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from the model, so a rebind pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
