/*
 * Builds the concrete fragment_ac_pick binding by walking the inflated tree once and collecting
 * each view that has an id into an array. The slot for each view comes from sViewsWithIds, and the
 * views are handed to the parent constructor. With no variables and no observed fields, the dirty
 * flag is the only state. Construction marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag. Every read and write of mDirtyFlags happens under the instance
 * lock.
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
public class FragmentAcPickBindingImpl extends FragmentAcPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the ids start at 1. For example, R.id.btn_save maps to 23, so the view with that id
     * lands in bindings[23] and becomes btnSave.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_starting_up, 4);
        sViewsWithIds.put(R.id.tv_shutdown, 5);
        sViewsWithIds.put(R.id.btn_temperature, 6);
        sViewsWithIds.put(R.id.ll_model_refrigeration, 7);
        sViewsWithIds.put(R.id.iv_model_refrigeration, 8);
        sViewsWithIds.put(R.id.ll_model_heating, 9);
        sViewsWithIds.put(R.id.iv_model_heating, 10);
        sViewsWithIds.put(R.id.ll_model_dehumidify, 11);
        sViewsWithIds.put(R.id.iv_model_dehumidify, 12);
        sViewsWithIds.put(R.id.ll_model_blowing, 13);
        sViewsWithIds.put(R.id.iv_model_blowing, 14);
        sViewsWithIds.put(R.id.ll_wind_speed_auto, 15);
        sViewsWithIds.put(R.id.iv_wind_speed_auto, 16);
        sViewsWithIds.put(R.id.ll_wind_speed_low, 17);
        sViewsWithIds.put(R.id.iv_wind_speed_low, 18);
        sViewsWithIds.put(R.id.ll_wind_speed_middle, 19);
        sViewsWithIds.put(R.id.iv_wind_speed_middle, 20);
        sViewsWithIds.put(R.id.ll_wind_speed_high, 21);
        sViewsWithIds.put(R.id.iv_wind_speed_high, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus 23 views with ids in slots 1 through 23.
        // The count must stay one above the highest slot in sViewsWithIds, or the highest slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAcPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds, reordered into the parent's alphabetical
        // parameter order. If a slot changes in one place but not the other, the result is a
        // ClassCastException, or two views of the same type swap silently.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that the binding machinery reads on the root, which leaves
        // the view's tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root; that tag is what lets DataBindingUtil.getBinding find
        // it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no change notification ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single 0x1
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
