/*
 * Connects the device list layout's views to the binding object: a static table gives each view id
 * a slot, mapBindings fills an 18-slot array from the root view, and the private constructor hands
 * those views to the superclass fields. The layout binds no variables or observable fields. The
 * dirty-flag methods therefore track only a single pending-rebind bit, and executeBindings has
 * nothing to apply besides clearing it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, so ids start at 1; the highest slot, 17, is why mapBindings
        // is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_filtrate, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_toolbar_add, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_device_summary, 6);
        sViewsWithIds.put(R.id.cl_gateway, 7);
        sViewsWithIds.put(R.id.tv_gateway_name, 8);
        sViewsWithIds.put(R.id.iv_down, 9);
        sViewsWithIds.put(R.id.btn_auto_detect, 10);
        sViewsWithIds.put(R.id.rv_type_list, 11);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.rv_device_list, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
        sViewsWithIds.put(R.id.iv_empty_tips, 15);
        sViewsWithIds.put(R.id.tv_device_empty, 16);
        sViewsWithIds.put(R.id.tv_device_empty_tips, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 covers slot 0 plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts follow the superclass
        // parameter order, not the slot order; for example, the first argument is slot 10
        // (btn_auto_detect).
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single flag bit and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags.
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags under the lock is the only work, as there are no bound expressions to
     * apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
