/*
 * Binds the air conditioner action screen's layout to Java fields and holds a reference to an
 * ActionAirConditionerViewModel. The public constructor walks the inflated view tree once through
 * mapBindings, which fills a 13-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 12
 * are the views listed in sViewsWithIds; the private constructor passes those views to the
 * superclass. A single mDirtyFlags long, guarded by synchronizing on the instance, records whether
 * a binding pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.smart.action.airconditioner.ActionAirConditionerViewModel;

public class FragmentActionAirConditionerBindingImpl extends FragmentActionAirConditionerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, and each slot must match the index
        // cast in the private constructor: R.id.btn_save goes to slot 12 and comes back as a
        // Button, for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.cl_switch, 4);
        sViewsWithIds.put(R.id.iv_switch, 5);
        sViewsWithIds.put(R.id.cl_model, 6);
        sViewsWithIds.put(R.id.iv_model, 7);
        sViewsWithIds.put(R.id.cl_wind_speed, 8);
        sViewsWithIds.put(R.id.iv_wind_speed, 9);
        sViewsWithIds.put(R.id.cl_temperature, 10);
        sViewsWithIds.put(R.id.iv_temperature, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }

    /**
     * Root of the layout, which lives in slot 0, the one slot sViewsWithIds never assigns.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentActionAirConditionerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentActionAirConditionerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the number of observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12] // btn_save
                , (android.widget.ImageView) bindings[2]  // btn_toolbar_return
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6] // cl_model
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4] //  cl_switch
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10] //  cl_temperature
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8] //  cl_wind_speed
                , (android.widget.ImageView) bindings[7] // iv_model
                , (android.widget.ImageView) bindings[5] // iv_switch
                , (android.widget.ImageView) bindings[11] // iv_temperature
                , (android.widget.ImageView) bindings[9] // iv_wind_speed
                , (androidx.appcompat.widget.Toolbar) bindings[1] // toolbar
                , (android.widget.TextView) bindings[3] // tv_toolbar_title
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view in the layout; setRootTag below then attaches this
        // binding to the root view so later lookups of that view return it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the bindings dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the
     * next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so any other bits left from the initial -1 are dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. A non-null value for id 3 that is not an
        // ActionAirConditionerViewModel throws ClassCastException, and null passes through.
        if (3 == variableId) {
            setViewModel((ActionAirConditionerViewModel) variable);
        } else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionAirConditionerViewModel ViewModel) {
        // Stores the model in the superclass field without touching mDirtyFlags or requesting a
        // rebind.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed up is zero, so no change
        // is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs during the scheduled pass; with the flags cleared, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0x0L; // 给 dirtyFlags 重置赋值
        }
    }
}
