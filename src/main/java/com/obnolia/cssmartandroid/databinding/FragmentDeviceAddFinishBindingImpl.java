/*
 * Concrete binding for the device-add-finish layout. Construction maps the root and thirteen
 * id-bearing views into a fourteen-slot array, then casts the slots into the parent's thirteen
 * fields. It then clears the root's layout tag, stores itself on the root and requests a first
 * rebind. The binding has no variables and observes no fields, so that rebind only clears the
 * dirty flag that hasPendingBindings reads.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceAddFinishBindingImpl extends FragmentDeviceAddFinishBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of this table; slot 0 is kept for the root
        // ConstraintLayout held in mboundView0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.bt_binding_success, 5);
        sViewsWithIds.put(R.id.setting_item_device_name, 6);
        sViewsWithIds.put(R.id.tv_device_name, 7);
        sViewsWithIds.put(R.id.setting_item_room_name, 8);
        sViewsWithIds.put(R.id.tv_room_name, 9);
        sViewsWithIds.put(R.id.iv_room_name_back, 10);
        sViewsWithIds.put(R.id.setting_item_add_home, 11);
        sViewsWithIds.put(R.id.switch_is_nav, 12);
        sViewsWithIds.put(R.id.btn_finish_add, 13);
    }

    private final ConstraintLayout mboundView0;
    public FragmentDeviceAddFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root; the array must reach the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
            sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so the slots appear out of
        // sequence. bt_binding_success is slot 5 and goes first as a TextView, then btn_finish_add
        // from slot 13 as a Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker used during mapping, and setRootTag then makes this
        // binding findable from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding stays dirty until executeBindings runs; requestRebind schedules that
                // run rather than doing it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change: the local field count passed up is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
