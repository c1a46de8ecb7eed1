/*
 * Connects the views of the nearby-device screen to the fields of FragmentAcNearbyBinding by
 * walking the inflated tree once and passing each view found by its id to the superclass
 * constructor. The static id table decides which slot of the lookup array each view fills, and
 * slot 0 holds the root ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word under the instance lock. No variables or observable fields are bound,
 * so a rebind only clears that flag and writes nothing to any view.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAcNearbyBindingImpl extends FragmentAcNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the index it takes in the array that mapBindings fills. A view
        // whose id is absent from this table is not captured. The order of entries does not have
        // to match the order of the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.cl_scan, 4);
        sViewsWithIds.put(R.id.tv_scan_device_run, 5);
        sViewsWithIds.put(R.id.tv_scan_device_run_hint, 6);
        sViewsWithIds.put(R.id.tv_stop_scan, 7);
        sViewsWithIds.put(R.id.cl_animation, 8);
        sViewsWithIds.put(R.id.iv_bg_layer_1, 9);
        sViewsWithIds.put(R.id.iv_bg_layer_2, 10);
        sViewsWithIds.put(R.id.iv_bg_layer_3, 11);
        sViewsWithIds.put(R.id.iv_bg_layer_4, 12);
        sViewsWithIds.put(R.id.cl_device, 13);
        sViewsWithIds.put(R.id.tv_device_num, 14);
        sViewsWithIds.put(R.id.rv_device_list, 15);
        sViewsWithIds.put(R.id.cl_no_device, 16);
        sViewsWithIds.put(R.id.tv_no_device, 17);
        sViewsWithIds.put(R.id.tv_again_scan, 18);
        sViewsWithIds.put(R.id.cl_animation2, 19);
        sViewsWithIds.put(R.id.iv_bg_layer_11, 20);
        sViewsWithIds.put(R.id.iv_bg_layer_12, 21);
        sViewsWithIds.put(R.id.iv_bg_layer_13, 22);
        sViewsWithIds.put(R.id.iv_bg_layer_14, 23);
        sViewsWithIds.put(R.id.cl_device1, 24);
        sViewsWithIds.put(R.id.tv_device_num2, 25);
        sViewsWithIds.put(R.id.rv_device_list2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers index 0 for the root plus indexes 1 to 26 from the table above. A new
        // id added to the table needs the next index, and this count must grow with it, or its
        // slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAcNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked. Views are passed in
        // the superclass parameter order, not by index. For example, the first argument is
        // bindings[2], the return button, while the toolbar, bindings[1], comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so it does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later for that view.
        setRootTag(root);
        // Marks the binding dirty at once, so executeBindings runs once on the first scheduled
        // rebind or on an explicit executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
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

    /**
     * No variables are held here, so the value is ignored and every id reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because, with zero local fields, nothing is ever registered for change
        // callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag to zero, after which hasPendingBindings returns false; no
        // view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
