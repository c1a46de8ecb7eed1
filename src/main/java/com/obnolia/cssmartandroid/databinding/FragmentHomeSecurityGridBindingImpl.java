/*
 * Implements the security-grid binding. A static table maps the layout's view ids to slots in an
 * array that ViewDataBinding.mapBindings fills by walking the inflated tree, and the private
 * constructor casts each slot into the matching field. A long of dirty flags records pending work.
 * invalidateAll sets a flag and schedules a rebind, and executeBindings clears the flags again
 * without writing to any view, because no expressions from the layout are bound. The view model
 * setter only stores the reference.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

/**
 * The public constructor maps the views; the private one casts them and marks the binding for its
 * first pass.
 */
public class FragmentHomeSecurityGridBindingImpl extends FragmentHomeSecurityGridBinding  {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings puts the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: ll_watch goes to slot 1, so bindings[1] is cast to LinearLayout and becomes
        // llWatch.
        sViewsWithIds.put(R.id.ll_watch, 1);
        sViewsWithIds.put(R.id.ll_day, 2);
        sViewsWithIds.put(R.id.iv_day, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.ll_at_home, 5);
        sViewsWithIds.put(R.id.iv_at_home, 6);
        sViewsWithIds.put(R.id.tv_at_home, 7);
        sViewsWithIds.put(R.id.ll_leave_home, 8);
        sViewsWithIds.put(R.id.iv_leave_home, 9);
        sViewsWithIds.put(R.id.tv_leave_home, 10);
        sViewsWithIds.put(R.id.ll_night, 11);
        sViewsWithIds.put(R.id.iv_night, 12);
        sViewsWithIds.put(R.id.tv_night, 13);
        sViewsWithIds.put(R.id.cl_watch_state, 14);
        sViewsWithIds.put(R.id.iv_watch_state, 15);
        sViewsWithIds.put(R.id.tv_close_alarm, 16);
        sViewsWithIds.put(R.id.tv_log_title, 17);
        sViewsWithIds.put(R.id.iv_delete_log, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Twenty slots cover the root in slot 0 plus the nineteen ids in the table, which use slots 1
     * to 19.
     */
    public FragmentHomeSecurityGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSecurityGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, and each cast index
        // must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which lets a later bind(view) call return this
        // same instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with the
        // single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag this binding sets. The lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flags to
     * zero.
     */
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
        // Returns false for any id other than the view model's, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.home.pager.SecurityGridViewModel ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested, and the
        // views are not changed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can affect the views, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
