/*
 * Concrete binding for the all-day security update layout. It finds each view with an id in one
 * pass, hands the views to the parent constructor, and tracks pending work in a dirty-flag word
 * guarded by the instance lock. No view reads the model here, so executing bindings only clears
 * the flags.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentAllDaySecurityUpdateBindingImpl extends FragmentAllDaySecurityUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root and has
        // no entry, so the ids fill slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllDaySecurityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers the root slot plus the 16 mapped ids. mapBindings walks the tree once and
        // puts each view found into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAllDaySecurityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds. For example, slot 2 holds
        // R.id.btn_toolbar_return and becomes btnToolbarReturn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction mDirtyFlags is 2, so hasPendingBindings returns true until
                // executeBindings sets it back to 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read uses the same lock that invalidateAll
            // and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. For any other id nothing is stored and false is returned.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.security.allday.update.AllDaySecurityUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.security.allday.update.AllDaySecurityUpdateViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
