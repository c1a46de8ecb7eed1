/*
 * Concrete binding for the controller spread item. A static table maps each view id in the layout
 * to a slot number. mapBindings walks the root view once to fill an array of 35 slots, and the
 * constructor passes those slots to the parent's fields. The layout defines no variables or
 * expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. Slot
 * 0 holds the root ConstraintLayout, which is kept in a private field.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class RecycleItemAcControllerSpreadBindingImpl extends RecycleItemAcControllerSpreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 34. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 35 slots. Each value must be unique, or two views
        // would overwrite one slot, and it must be below 35 to fall inside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_device, 1);
        sViewsWithIds.put(R.id.iv_device, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.tv_device_switch, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_spread, 6);
        sViewsWithIds.put(R.id.iv_switch, 7);
        sViewsWithIds.put(R.id.tv_switch_state, 8);
        sViewsWithIds.put(R.id.tv_wind_speed, 9);
        sViewsWithIds.put(R.id.ll_wind_speed, 10);
        sViewsWithIds.put(R.id.ll_wind_speed_auto, 11);
        sViewsWithIds.put(R.id.iv_wind_speed_auto, 12);
        sViewsWithIds.put(R.id.ll_wind_speed_low, 13);
        sViewsWithIds.put(R.id.iv_wind_speed_low, 14);
        sViewsWithIds.put(R.id.ll_wind_speed_middle, 15);
        sViewsWithIds.put(R.id.iv_wind_speed_middle, 16);
        sViewsWithIds.put(R.id.ll_wind_speed_high, 17);
        sViewsWithIds.put(R.id.iv_wind_speed_high, 18);
        sViewsWithIds.put(R.id.tv_model, 19);
        sViewsWithIds.put(R.id.ll_model, 20);
        sViewsWithIds.put(R.id.ll_model_refrigeration, 21);
        sViewsWithIds.put(R.id.iv_model_refrigeration, 22);
        sViewsWithIds.put(R.id.ll_model_heating, 23);
        sViewsWithIds.put(R.id.iv_model_heating, 24);
        sViewsWithIds.put(R.id.ll_model_blowing, 25);
        sViewsWithIds.put(R.id.iv_model_blowing, 26);
        sViewsWithIds.put(R.id.ll_model_dehumidify, 27);
        sViewsWithIds.put(R.id.iv_model_dehumidify, 28);
        sViewsWithIds.put(R.id.tv_temperature, 29);
        sViewsWithIds.put(R.id.tv_temperature_value, 30);
        sViewsWithIds.put(R.id.cl_temperature, 31);
        sViewsWithIds.put(R.id.acSeekBar, 32);
        sViewsWithIds.put(R.id.tv_timing, 33);
        sViewsWithIds.put(R.id.btn_timer, 34);
    }
    /**
     * The item's root view, taken from slot 0. The parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the view tree under root once and returns the views indexed by slot, so no
     * per-field findViewById is needed.
     */
    public RecycleItemAcControllerSpreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index comes from the id table. For example, R.id.acSeekBar is put at slot 32, so
     * bindings[32] is cast to AcSeekBar and passed as the first view. The local field count of 0
     * matches onFieldChange always returning false, since nothing is observed.
     */
    private RecycleItemAcControllerSpreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obnolia.cssmartandroid.view.AcSeekBar) bindings[32]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout, the same view the tree walk started from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been mapped, so that tag no longer sits on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from the same view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly one bit, because with no variables a single flag stands for everything
        // having changed. The lock guards mDirtyFlags against executeBindings clearing it at the
        // same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never runs while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a clear made in executeBindings is seen
        // here.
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
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags to 0. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
