/*
 * Concrete binding for dialog_door_lock_user. The public constructor walks the inflated hierarchy
 * once with mapBindings, collecting the root and fifteen id-bearing views into an array, then
 * hands them to the abstract parent. The layout binds no variables or observable fields, so the
 * rebind cycle only moves a dirty flag. Construction calls invalidateAll, which sets the flag and
 * schedules a rebind, and executeBindings clears it without touching any view. After construction,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class DialogDoorLockUserBindingImpl extends DialogDoorLockUserBinding {

    /**
     * Null, so mapBindings expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_user_name, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.et_user_name, 4);
        sViewsWithIds.put(R.id.ll_contact_number, 5);
        sViewsWithIds.put(R.id.tv_contact_number, 6);
        sViewsWithIds.put(R.id.et_contact_number, 7);
        sViewsWithIds.put(R.id.ll_pushMeg, 8);
        sViewsWithIds.put(R.id.cb_check, 9);
        sViewsWithIds.put(R.id.tv_hint_text, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.tv_remark_hint, 12);
        sViewsWithIds.put(R.id.ll_button, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDoorLockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one slot for the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDoorLockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot sViewsWithIds gave its id; for example, btnCancel
        // comes from slot 14 and tvTitle from slot 1. The 0 tells ViewDataBinding there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root, so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses, replacing the all-ones start value;
                // for example, -1 becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists whose change could
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones (-1), so the binding counts as dirty before invalidateAll runs. Java runs
     * this initializer right after the super constructor call, even though it sits at the end of
     * the class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
