/*
 * Binds a larger view tree: mapBindings walks the inflated views once and fills a 23-slot array
 * with the root and 22 views that have ids, eight image layers among them. The constructor hands
 * those views to the parent. Slot numbers come from the static table and argument order from the
 * parent constructor, so each cast below pairs one slot with one parameter. The only state is a
 * dirty flag guarded by this object's lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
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
public class FragmentDeviceAutoDetectionBindingImpl extends FragmentDeviceAutoDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are the iv_bg_layer images in this order: _1, _11, _12, _13, _14, _2, _3,
        // _4, so the slot number does not follow the name suffix.
        sViewsWithIds.put(R.id.iv_bg_layer_1, 1);
        sViewsWithIds.put(R.id.iv_bg_layer_11, 2);
        sViewsWithIds.put(R.id.iv_bg_layer_12, 3);
        sViewsWithIds.put(R.id.iv_bg_layer_13, 4);
        sViewsWithIds.put(R.id.iv_bg_layer_14, 5);
        sViewsWithIds.put(R.id.iv_bg_layer_2, 6);
        sViewsWithIds.put(R.id.iv_bg_layer_3, 7);
        sViewsWithIds.put(R.id.iv_bg_layer_4, 8);
        // From here, slots 9 to 22 hold the containers, texts, button and lists. Each id must
        // appear once, because a repeated put on the SparseIntArray would overwrite the earlier
        // slot.
        sViewsWithIds.put(R.id.cl_device, 9);
        sViewsWithIds.put(R.id.tv_device_num, 10);
        sViewsWithIds.put(R.id.tv_device_num2, 11);
        sViewsWithIds.put(R.id.tv_scan_device_run, 12);
        sViewsWithIds.put(R.id.tv_scan_device_run_hint, 13);
        sViewsWithIds.put(R.id.cl_device1, 14);
        sViewsWithIds.put(R.id.cl_no_device, 15);
        sViewsWithIds.put(R.id.tv_no_device, 16);
        sViewsWithIds.put(R.id.cl_scan, 17);
        sViewsWithIds.put(R.id.tv_again_scan, 18);
        sViewsWithIds.put(R.id.tv_stop_scan, 19);
        sViewsWithIds.put(R.id.btn_select_gateway, 20);
        sViewsWithIds.put(R.id.rv_device_list, 21);
        sViewsWithIds.put(R.id.rv_device_list2, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceAutoDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAutoDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 20, btn_select_gateway. Next come the four ConstraintLayouts
        // at 9, 14, 15 and 17, the images at 1 to 8, and the lists at 21 and 22. The TextViews at
        // 18, 10, 11, 16, 12, 13 and 19 come last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag stores this binding on the root, so
        // later lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; no variable or field can add more.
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
        boolean variableSet = true;
            // Returns true whatever variableId is given; no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and applies nothing, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
