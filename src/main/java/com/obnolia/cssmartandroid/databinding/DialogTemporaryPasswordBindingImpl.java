/*
 * Concrete binding for dialog_temporary_password: a static table maps each view id to a slot in a
 * bindings array, the array is handed to the parent constructor, and one dirty-flag word tracks
 * pending work. The layout binds no variables or observable fields, so a rebind only clears that
 * word. Construction runs in a fixed order: mapBindings fills the array, the parent constructor
 * assigns the public fields, the root is tagged, and invalidateAll schedules the first binding
 * pass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class DialogTemporaryPasswordBindingImpl extends DialogTemporaryPasswordBinding {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id, value its slot in the bindings array; slot 0 is the root, which is
        // why ids use slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_img, 2);
        sViewsWithIds.put(R.id.iv_show_state, 3);
        sViewsWithIds.put(R.id.tv_temporary_password, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.cl_show, 6);
        sViewsWithIds.put(R.id.tv_show_1, 7);
        sViewsWithIds.put(R.id.tv_show_2, 8);
        sViewsWithIds.put(R.id.cl_show_no, 9);
        sViewsWithIds.put(R.id.tv_today, 10);
        sViewsWithIds.put(R.id.tv_tomorrow, 11);
        sViewsWithIds.put(R.id.cl_hint, 12);
        sViewsWithIds.put(R.id.tv_hint_1, 13);
        sViewsWithIds.put(R.id.tv_hint_2, 14);
        sViewsWithIds.put(R.id.cl_button_show, 15);
        sViewsWithIds.put(R.id.btn_click_generate, 16);
        sViewsWithIds.put(R.id.btn_click_copy, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no public field of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTemporaryPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root plus the 17 id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogTemporaryPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, e.g. R.id.btn_click_copy sits in slot 17 and is
        // passed first, becoming btnClickCopy; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this layout needs, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; read under the same lock that
     * writers use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to write into views, so a pass just resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones; the constructor's invalidateAll, which runs after this initializer, narrows
     * it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
