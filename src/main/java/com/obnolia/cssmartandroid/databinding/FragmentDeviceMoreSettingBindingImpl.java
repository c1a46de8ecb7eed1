/*
 * Binds fragment_device_more_setting in three steps. A static table maps each view id to a slot in
 * an Object array, mapBindings fills that array by walking the root view, and the constructor
 * casts the slots into the typed fields of FragmentDeviceMoreSettingBinding. The layout declares
 * no variables or expressions, so the only state here is one dirty-flag word guarded by this
 * object's lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceMoreSettingBindingImpl extends FragmentDeviceMoreSettingBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, which is why the ids here are numbered 1
        // to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.view_divider_toolbar, 3);
        sViewsWithIds.put(R.id.ll_socket_setting, 4);
        sViewsWithIds.put(R.id.setting_item_socket_max_power, 5);
        sViewsWithIds.put(R.id.setting_item_socket_charge_protection, 6);
        sViewsWithIds.put(R.id.switch_socket_power_protection, 7);
        sViewsWithIds.put(R.id.setting_item_socket_power_off_memory, 8);
        sViewsWithIds.put(R.id.switch_socket_power_off_memory, 9);
        sViewsWithIds.put(R.id.setting_item_socket_indicator_light, 10);
        sViewsWithIds.put(R.id.switch_socket_indicator_light, 11);
        sViewsWithIds.put(R.id.ll_curtain_setting, 12);
        sViewsWithIds.put(R.id.setting_item_curtain_manual_switch, 13);
        sViewsWithIds.put(R.id.switch_curtain_manual_switch, 14);
        sViewsWithIds.put(R.id.setting_item_curtain_reverse, 15);
        sViewsWithIds.put(R.id.switch_curtain_reverse, 16);
        sViewsWithIds.put(R.id.ll_rgb_setting, 17);
        sViewsWithIds.put(R.id.setting_item_rgb_power_off_memory, 18);
        sViewsWithIds.put(R.id.switch_rgb_power_off_memory, 19);
        sViewsWithIds.put(R.id.setting_item_rgb_indicator_light, 20);
        sViewsWithIds.put(R.id.switch_rgb_indicator_light, 21);
        sViewsWithIds.put(R.id.ll_switch_setting, 22);
        sViewsWithIds.put(R.id.setting_item_switch_key1_wireless_switch, 23);
        sViewsWithIds.put(R.id.switch_switch_key1_wireless_switch, 24);
        sViewsWithIds.put(R.id.setting_item_switch_key2_wireless_switch, 25);
        sViewsWithIds.put(R.id.switch_switch_key2_wireless_switch, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceMoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the array: the 26 ids in sViewsWithIds plus slot 0 for the root. An id
        // added to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each argument is cast from
        // the slot its id was given in sViewsWithIds, so btnToolbarReturn comes from bindings[2]
        // and the toolbar from bindings[1]. If a view's type changes in the layout, its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[13]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[15]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[20]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[18]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[6]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[10]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[5]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[8]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[23]
            , (com.obnolia.cssmartandroid.view.SettingItem) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root found by mapBindings; no superclass field covers it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding can return it
        // for that view later.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the single bit 0x1,
        // the only flag this binding defines. Field initialization set the all-ones value right
        // after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from interleaving with executeBindings, which reads and clears
        // the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is accepted and true is returned
        // without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives
            // during the rebind sets the bit again. With no expressions in the layout, nothing
            // else is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
