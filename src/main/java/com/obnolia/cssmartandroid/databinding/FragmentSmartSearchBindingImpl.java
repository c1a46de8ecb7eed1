/*
 * Binds the 18 id-bearing views of the fragment_smart_search layout. These include the search bar,
 * a history area with a FlexboxLayout, automation and scene sections each with a RecyclerView and
 * an empty-state row, and the toolbar. mapBindings walks the root once and returns a 19-slot
 * array. The private constructor casts slot 0 to the root ConstraintLayout and passes the other 18
 * slots to the parent in its own parameter order. mDirtyFlags holds the only pending-rebind state
 * and is guarded by synchronized(this).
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
public class FragmentSmartSearchBindingImpl extends FragmentSmartSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the private constructor reads. For example,
        // et_search at 16 is read as bindings[16].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.view_divider_toolbar, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_empty_tips, 5);
        sViewsWithIds.put(R.id.cl_automation, 6);
        sViewsWithIds.put(R.id.cl_history, 7);
        sViewsWithIds.put(R.id.cl_history_search, 8);
        sViewsWithIds.put(R.id.cl_scene, 9);
        sViewsWithIds.put(R.id.flex_box_layout_cover_item, 10);
        sViewsWithIds.put(R.id.ll_empty_automation, 11);
        sViewsWithIds.put(R.id.iv_empty_tips_automation, 12);
        sViewsWithIds.put(R.id.ll_empty_scene, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.tv_toolbar_search, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.rl_automation, 17);
        // rl_scene takes the last slot, 18, so the array must have at least 19 entries.
        sViewsWithIds.put(R.id.rl_scene, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSmartSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 1 root slot + 18 mapped ids; any id added to the map needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSmartSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the parent's parameters and not by slot number. The EditText at
        // bindings[16] is sixth, and the toolbar at bindings[1] comes after the RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is set to null here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; flags become 1 until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A non-zero value means the rebind requested by invalidateAll is still waiting.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable as set without keeping it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then cut to 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
