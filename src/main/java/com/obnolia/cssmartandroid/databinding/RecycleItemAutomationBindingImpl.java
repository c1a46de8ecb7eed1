/*
 * Concrete binding for recycle_item_automation that finds its views in one walk of the inflated
 * tree and then tracks only a dirty flag, because the layout binds no variables or expressions.
 * The constructor maps ids to array slots, passes the slots to the parent's final fields with the
 * SwipeLayout as root, records itself on that root and calls invalidateAll, which schedules a
 * first pass of executeBindings that only clears the flag.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obnolia.cssmartandroid.R;

public class RecycleItemAutomationBindingImpl extends RecycleItemAutomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the six named views take slots 1 to 6 and mapBindings
        // gets an array size of 7.
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.cl_automation_item, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.switch_automation, 6);
    }

    public RecycleItemAutomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleItemAutomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the same slots: the root at slot 0 is the SwipeLayout, cl_automation_item
        // at slot 2 is a child and slot 6 is switch_automation as a ToggleButton; a slot changed
        // in the map must change here too.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (SwipeLayout) bindings[0]
            , (ToggleButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.swipeLayout.setTag(null);
        // Records this binding on the root view, so binding that view again can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; this layout uses only the single bit
                // 0x1.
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
        // Nothing is stored; any id and value yield true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
