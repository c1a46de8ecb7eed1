/*
 * A concrete binding for the device key timing layout that only locates views. The root sits in
 * slot 0 and the 25 id'd views in slots 1 to 25, and none of them has a binding expression.
 * setViewModel stores the view model without marking anything dirty, and executeBindings only
 * clears the flags, so no view model data is written to the views here.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceKeyTimingBindingImpl extends FragmentDeviceKeyTimingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is listed here because none is bound. The slot numbers decide which array
        // entry becomes each constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.cl_once_timing, 4);
        sViewsWithIds.put(R.id.img_timing, 5);
        sViewsWithIds.put(R.id.tv_once_timing, 6);
        sViewsWithIds.put(R.id.iv_hint_1, 7);
        sViewsWithIds.put(R.id.cl_go_to_setting, 8);
        sViewsWithIds.put(R.id.iv_go_to_setting, 9);
        sViewsWithIds.put(R.id.cl_once_timing2, 10);
        sViewsWithIds.put(R.id.img_timing2, 11);
        sViewsWithIds.put(R.id.cl_once_timing_title2, 12);
        sViewsWithIds.put(R.id.tv_once_timing2, 13);
        sViewsWithIds.put(R.id.iv_hint_2, 14);
        sViewsWithIds.put(R.id.tv_once_content, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
        sViewsWithIds.put(R.id.tv_scheduled_timing, 17);
        sViewsWithIds.put(R.id.iv_hint_3, 18);
        sViewsWithIds.put(R.id.cl_add, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 21);
        sViewsWithIds.put(R.id.rv_list, 22);
        sViewsWithIds.put(R.id.ll_empty, 23);
        sViewsWithIds.put(R.id.iv_empty_tips, 24);
        sViewsWithIds.put(R.id.tv_empty_tips, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceKeyTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root plus the 25 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceKeyTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. This is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[24]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag that needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets 0x2 and requests a rebind, whose executeBindings does nothing beyond resetting
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit. The 0x1 view model bit is never set, since
                // setViewModel leaves the flags alone.
                mDirtyFlags = 0x2L;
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
        // Uses the same variable id 3 for viewModel as the key setting binding; any other id
        // returns false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.DeviceKeyTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.timing.DeviceKeyTimingViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so the views do not
        // change when a view model is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so any id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
