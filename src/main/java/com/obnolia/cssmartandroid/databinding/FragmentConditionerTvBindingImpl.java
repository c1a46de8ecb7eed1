/*
 * Concrete data binding for the fragment_conditioner_tv layout. The public constructor scans the
 * root once with mapBindings into 28 slots. The private one hands slots 1 to 27 to the superclass
 * fields in the superclass's parameter order and keeps slot 0 as the root. The view model arrives
 * through setVariable or setViewModel and is only stored. mDirtyFlags, accessed under
 * synchronized(this), is set by invalidateAll, which schedules a rebind, and cleared by
 * executeBindings.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;

/**
 * No expression of the layout reads viewModel, so executeBindings has nothing to set.
 */
public class FragmentConditionerTvBindingImpl extends FragmentConditionerTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot from 1 to 27, with slot 0 being the root; for example, tv_ok takes
        // slot 10 and cl_key_turn_back takes slot 27.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.cl_switch, 4);
        sViewsWithIds.put(R.id.cl_mute, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.iv_bottom, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.tv_ok, 10);
        sViewsWithIds.put(R.id.iv_sound_volume_add, 11);
        sViewsWithIds.put(R.id.iv_sound_volume_subtract, 12);
        sViewsWithIds.put(R.id.iv_channel_add, 13);
        sViewsWithIds.put(R.id.iv_channel_subtract, 14);
        sViewsWithIds.put(R.id.tv_av_tv, 15);
        sViewsWithIds.put(R.id.tv_key_0, 16);
        sViewsWithIds.put(R.id.tv_key_1, 17);
        sViewsWithIds.put(R.id.tv_key_2, 18);
        sViewsWithIds.put(R.id.tv_key_3, 19);
        sViewsWithIds.put(R.id.tv_key_4, 20);
        sViewsWithIds.put(R.id.tv_key_5, 21);
        sViewsWithIds.put(R.id.tv_key_6, 22);
        sViewsWithIds.put(R.id.tv_key_7, 23);
        sViewsWithIds.put(R.id.tv_key_8, 24);
        sViewsWithIds.put(R.id.tv_key_9, 25);
        sViewsWithIds.put(R.id.cl_key_homepage, 26);
        sViewsWithIds.put(R.id.cl_key_turn_back, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConditionerTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentConditionerTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order, so slots are picked out of order.
        // clKeyHomepage takes slot 26, clMute takes slot 5 ahead of clSwitch in slot 4, and tvOk,
        // from slot 10, is the next-to-last argument. A wrong index with a matching view type
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks it dirty so
        // the first pass runs executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit from the mapping below; flag 0, for
                // viewModel, is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // On a matching id the value is cast to TvConditionerViewModel, so an object of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv.TvConditionerViewModel) variable);
        }
        else {
            // Other ids return false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.tv.TvConditionerViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll, which runs after this initializer, replaces the all-ones
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
