/*
 * Concrete binding for the date-setting layout. The public constructor has mapBindings fill a
 * sixteen-slot array from the static id table, and the private constructor passes slots 1 to 15 to
 * the abstract base in its alphabetical parameter order and keeps slot 0 as the root. setVariable
 * routes the viewModel id to setViewModel, which only stores the value. mDirtyFlags uses the bits
 * named in the flag mapping at the end: invalidateAll raises bit 1 and executeBindings clears
 * every bit.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;

/**
 * No expression of the layout reads viewModel, so executeBindings has nothing to set.
 */
public class FragmentEffectivePeriodDateBindingImpl extends FragmentEffectivePeriodDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_save, 3);
        sViewsWithIds.put(R.id.setting_item_everyday, 4);
        sViewsWithIds.put(R.id.iv_pick_everyday, 5);
        sViewsWithIds.put(R.id.setting_item_week, 6);
        sViewsWithIds.put(R.id.iv_pick_week, 7);
        sViewsWithIds.put(R.id.cl_week, 8);
        sViewsWithIds.put(R.id.rl_week, 9);
        sViewsWithIds.put(R.id.setting_item_date, 10);
        sViewsWithIds.put(R.id.iv_pick_date, 11);
        sViewsWithIds.put(R.id.setting_item_start_date, 12);
        sViewsWithIds.put(R.id.tv_start_date, 13);
        sViewsWithIds.put(R.id.setting_item_end_date, 14);
        sViewsWithIds.put(R.id.tv_end_date, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEffectivePeriodDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root in slot 0 plus fifteen ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEffectivePeriodDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the order, btnToolbarReturn comes first and takes slot 2, and
        // tvToolbarSave comes last and takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), not bit 0, so the viewModel bit stays clear after a full
                // invalidation; hasPendingBindings still sees a nonzero value and returns true.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.automation.effectiveperiod.EffectivePeriodDateViewModel ViewModel) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is constructed with a local field count of 0, so no observable field is
        // registered and no change notification reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
