/*
 * Concrete binding for activity_ezviz_play_back. The public constructor walks the inflated view
 * tree once, collecting the root and each view with an id into an array. The private constructor
 * passes those views to the parent constructor and registers the binding on the root. The layout
 * declares no variables, so the dirty-flag methods only record and clear a pending state, and
 * executeBindings assigns nothing.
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
public class ActivityEzvizPlayBackBindingImpl extends ActivityEzvizPlayBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.ll_ezviz_title, 3);
        sViewsWithIds.put(R.id.iv_ezviz_back, 4);
        sViewsWithIds.put(R.id.iv_ezviz_share, 5);
        sViewsWithIds.put(R.id.iv_ezviz_collect, 6);
        sViewsWithIds.put(R.id.iv_ezviz_down, 7);
        sViewsWithIds.put(R.id.ll_ezviz_play, 8);
        sViewsWithIds.put(R.id.iv_ezviz_play, 9);
        sViewsWithIds.put(R.id.iv_ezviz_voice, 10);
        sViewsWithIds.put(R.id.tv_ezviz_speed, 11);
        sViewsWithIds.put(R.id.iv_ezviz_full_screen, 12);
        sViewsWithIds.put(R.id.ll_ezviz_screen_recording, 13);
        sViewsWithIds.put(R.id.iv_ezviz_take_photo, 14);
        sViewsWithIds.put(R.id.iv_ezviz_take_video, 15);
        sViewsWithIds.put(R.id.ll_fullscreen_right, 16);
        sViewsWithIds.put(R.id.iv_fullscreen_take_photo, 17);
        sViewsWithIds.put(R.id.iv_fullscreen_take_video, 18);
        sViewsWithIds.put(R.id.iv_fullscreen_down, 19);
        sViewsWithIds.put(R.id.iv_time_left, 20);
        sViewsWithIds.put(R.id.tv_select_time, 21);
        sViewsWithIds.put(R.id.iv_time_right, 22);
        sViewsWithIds.put(R.id.tv_ezviz_back_time, 23);
        sViewsWithIds.put(R.id.iv_cloud_storage, 24);
        sViewsWithIds.put(R.id.iv_sd_card, 25);
        sViewsWithIds.put(R.id.fl_frameLayout, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEzvizPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root plus the 26 ids above. Example: iv_ezviz_back maps to 4,
        // so bindings[4] becomes the ivEzvizBack argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEzvizPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the indices jump around; each index must
        // match that id's slot in sViewsWithIds. The 0 is the local field count, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending in
                // hasPendingBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending before the first pass; the
     * constructor then narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
