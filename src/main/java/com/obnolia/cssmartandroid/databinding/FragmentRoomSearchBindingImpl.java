/*
 * Binds the room-search layout's eleven id'd views to the parent's fields and never writes to
 * them, because no variables or observables exist. The static table maps ids to slots, mapBindings
 * fills a 12-slot array from the root, and the constructor casts slots into the parent in its
 * parameter order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings, and that is the whole binding cycle.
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
public class FragmentRoomSearchBindingImpl extends FragmentRoomSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11 and slot 0 holds the root, which is why the array below
        // has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_toolbar_return, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_toolbar_search, 3);
        sViewsWithIds.put(R.id.cl_history, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.flex_box_layout_cover_item, 6);
        sViewsWithIds.put(R.id.cl_room, 7);
        sViewsWithIds.put(R.id.rl_room, 8);
        sViewsWithIds.put(R.id.cl_room_device, 9);
        sViewsWithIds.put(R.id.rl_room_device, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter: clHistory, the second argument, takes slot 4 from
        // R.id.cl_history, and llEmpty takes slot 11, the last id in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then links this
        // binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, because the binding has no variables.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at the start, so hasPendingBindings is true until executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
