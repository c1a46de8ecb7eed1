/*
 * Builds the binding for a layout with a toolbar, image and text views, two nested
 * ConstraintLayouts and a FrameLayout. One mapBindings pass collects the root and fourteen
 * id-bearing views into a fifteen-slot array, which the constructor hands to the base class as
 * typed fields. The binding has no variables and observes no fields, so its rebind cycle only
 * tracks mDirtyFlags: invalidateAll sets a flag and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it.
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
public class FragmentTwainBindingImpl extends FragmentTwainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 hold these ids. Slot 0 belongs to the root, which is why the array below
        // has 15 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_more, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.iv_off, 5);
        sViewsWithIds.put(R.id.iv_on, 6);
        sViewsWithIds.put(R.id.iv_pause, 7);
        sViewsWithIds.put(R.id.tv_open_value, 8);
        sViewsWithIds.put(R.id.cl_on_line_state, 9);
        sViewsWithIds.put(R.id.tv_on_line_state, 10);
        sViewsWithIds.put(R.id.cl_timing, 11);
        sViewsWithIds.put(R.id.img_timing, 12);
        sViewsWithIds.put(R.id.fl_curtain, 13);
        sViewsWithIds.put(R.id.iv_easy_curtain, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole view tree is walked, so views inside nested containers still land in their
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTwainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: bindings[2] (btn_toolbar_more) comes
        // first and bindings[3] (btn_toolbar_return) second. Slots 9 and 11 must hold
        // ConstraintLayouts and slot 13 a FrameLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with 0x1L and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses. A concurrent
            // invalidateAll therefore either lands first and is cleared here, or lands afterwards
            // and leaves a new pass pending.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
