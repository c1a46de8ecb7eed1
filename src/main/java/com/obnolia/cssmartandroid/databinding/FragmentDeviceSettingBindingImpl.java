/*
 * Maps the fragment_device_setting layout onto the typed view fields of
 * FragmentDeviceSettingBinding. The static table gives each view id a slot from 1 to 56, and
 * mapBindings fills a 57-slot array from the root. The private constructor hands slots 1 to 56 to
 * the parent constructor, each exactly once, while slot 0 becomes the root ConstraintLayout. No
 * variables or observable fields are bound, so the only state is the dirty mask: construction sets
 * it through invalidateAll and executeBindings clears it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceSettingBindingImpl extends FragmentDeviceSettingBinding {

    /**
     * Null because no included sub-layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots. A new view must get an unused
        // slot here, the array size in the public constructor must grow to cover it, and the slot
        // must be passed in the matching parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.view_divider_toolbar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.ll_offline_tips, 6);
        sViewsWithIds.put(R.id.setting_item_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_name_back, 9);
        sViewsWithIds.put(R.id.setting_item_room, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.iv_room_back, 12);
        sViewsWithIds.put(R.id.setting_item_scene, 13);
        sViewsWithIds.put(R.id.tv_scene, 14);
        sViewsWithIds.put(R.id.iv_scene_back, 15);
        sViewsWithIds.put(R.id.setting_item_automation, 16);
        sViewsWithIds.put(R.id.tv_automation, 17);
        sViewsWithIds.put(R.id.iv_automation_back, 18);
        sViewsWithIds.put(R.id.setting_item_one_click_execution, 19);
        sViewsWithIds.put(R.id.tv_one_click_execution, 20);
        sViewsWithIds.put(R.id.iv_one_click_execution_back, 21);
        sViewsWithIds.put(R.id.setting_item_other, 22);
        sViewsWithIds.put(R.id.setting_item_scene_panel, 23);
        sViewsWithIds.put(R.id.setting_item_search_ac, 24);
        sViewsWithIds.put(R.id.tv_search_ac, 25);
        sViewsWithIds.put(R.id.iv_search_ac_back, 26);
        sViewsWithIds.put(R.id.setting_item_ac_setting, 27);
        sViewsWithIds.put(R.id.view_divider_setting, 28);
        sViewsWithIds.put(R.id.setting_item_gateway, 29);
        sViewsWithIds.put(R.id.tv_gateway, 30);
        sViewsWithIds.put(R.id.setting_item_device_card, 31);
        sViewsWithIds.put(R.id.setting_item_signal, 32);
        sViewsWithIds.put(R.id.tv_signal, 33);
        sViewsWithIds.put(R.id.iv_signal_back, 34);
        sViewsWithIds.put(R.id.setting_item_message_record, 35);
        sViewsWithIds.put(R.id.setting_item_sn, 36);
        sViewsWithIds.put(R.id.tv_sn, 37);
        sViewsWithIds.put(R.id.setting_item_firmware_version, 38);
        sViewsWithIds.put(R.id.tv_firmware_version, 39);
        sViewsWithIds.put(R.id.setting_item_slowly_close, 40);
        sViewsWithIds.put(R.id.setting_item_power_memory, 41);
        sViewsWithIds.put(R.id.tbu_power_memory_switch, 42);
        sViewsWithIds.put(R.id.setting_item_power_on, 43);
        sViewsWithIds.put(R.id.tbu_power_on_switch, 44);
        sViewsWithIds.put(R.id.setting_item_power_on_switch, 45);
        // The id keeps its mixed-case spelling; its slot, 46, feeds the rgRadioGroup parameter.
        sViewsWithIds.put(R.id.rg_radioGroup, 46);
        sViewsWithIds.put(R.id.rb_power_on_switch_open, 47);
        sViewsWithIds.put(R.id.rb_power_on_switch_close, 48);
        sViewsWithIds.put(R.id.setting_item_share, 49);
        sViewsWithIds.put(R.id.setting_item_sync_state, 50);
        sViewsWithIds.put(R.id.tv_sync_state, 51);
        sViewsWithIds.put(R.id.iv_sync_state_enter_into, 52);
        sViewsWithIds.put(R.id.setting_item_motor_steering, 53);
        sViewsWithIds.put(R.id.tv_motor_steering, 54);
        sViewsWithIds.put(R.id.iv_motor_steering_enter_into, 55);
        // The highest slot, 56, which is why mapBindings is asked for 57 entries.
        sViewsWithIds.put(R.id.btn_delete, 56);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: 0 for the root plus ids 1 to 56.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the first three are bindings[56] (btn_delete), bindings[2] (btn_toolbar_return) and
        // bindings[18] (iv_automation_back). The casts only check the widget class, so two
        // same-typed views in swapped positions would not fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[56]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ToggleButton) bindings[42]
            , (android.widget.ToggleButton) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no entry in the id table and holds the root ConstraintLayout; its tag is
        // cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a binding that is first used before any
        // rebind runs still reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one bit rather than leaving zero, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only resets the mask to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
