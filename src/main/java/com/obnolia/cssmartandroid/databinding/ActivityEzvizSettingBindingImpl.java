/*
 * Finds the views of activity_ezviz_setting in one pass and hands them to
 * ActivityEzvizSettingBinding. The static table sViewsWithIds gives each view id a slot number,
 * and mapBindings walks the inflated tree and fills an array of 14 slots, with slot 0 holding the
 * root. The only mutable state is the dirty-flag long. It starts with every bit set; invalidateAll
 * drops it to 1 and asks for a rebind, and executeBindings clears it to 0. Each of these reads and
 * writes happens while holding the lock on the binding itself.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * This binding has no variables and no observed fields, so executeBindings has nothing to set.
 */
public class ActivityEzvizSettingBindingImpl extends ActivityEzvizSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 because slot 0 belongs to the root, which is why mapBindings is
        // asked for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_device, 2);
        sViewsWithIds.put(R.id.cl_room, 3);
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.cl_video, 5);
        sViewsWithIds.put(R.id.cl_alarm, 6);
        sViewsWithIds.put(R.id.cl_encryption, 7);
        sViewsWithIds.put(R.id.cl_wifi, 8);
        sViewsWithIds.put(R.id.cl_scene, 9);
        sViewsWithIds.put(R.id.cl_automation, 10);
        sViewsWithIds.put(R.id.cl_other, 11);
        sViewsWithIds.put(R.id.btn_restart_device, 12);
        sViewsWithIds.put(R.id.btn_delete_device, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEzvizSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because this() has
        // to be the first statement and the super call needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEzvizSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // R.id.btn_delete_device maps to slot 13, and bindings[13] is the first view argument, so
        // it lands in btnDeleteDevice. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, reports true, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock. No view is written, because there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set, which is -1L, so the binding counts as dirty from the moment it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
