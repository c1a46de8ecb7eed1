/*
 * Fills the 38 view fields of FragmentAcPanelBinding from a single walk of the panel layout, using
 * a static table from id to index. The public constructor builds the view array with mapBindings
 * and hands it to the private constructor. The private constructor casts each slot to its field
 * type, clears the root tag, records the binding on the root and requests the first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * No variables or observed fields exist, so executeBindings only resets the flag.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAcPanelBindingImpl extends FragmentAcPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. Slots run from 1 to 38 with
        // no gaps, which leaves 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_toolbar_return, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_toolbar_more, 4);
        sViewsWithIds.put(R.id.cl_on_line_state, 5);
        sViewsWithIds.put(R.id.tv_on_line_state, 6);
        sViewsWithIds.put(R.id.cl_device, 7);
        sViewsWithIds.put(R.id.tv_ac_content, 8);
        sViewsWithIds.put(R.id.tv_temperature_value, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.iv_switch, 12);
        sViewsWithIds.put(R.id.tv_switch_state, 13);
        sViewsWithIds.put(R.id.tv_wind_speed, 14);
        sViewsWithIds.put(R.id.ll_wind_speed, 15);
        sViewsWithIds.put(R.id.ll_wind_speed_auto, 16);
        sViewsWithIds.put(R.id.iv_wind_speed_auto, 17);
        sViewsWithIds.put(R.id.ll_wind_speed_low, 18);
        sViewsWithIds.put(R.id.iv_wind_speed_low, 19);
        sViewsWithIds.put(R.id.ll_wind_speed_middle, 20);
        sViewsWithIds.put(R.id.iv_wind_speed_middle, 21);
        sViewsWithIds.put(R.id.ll_wind_speed_high, 22);
        sViewsWithIds.put(R.id.iv_wind_speed_high, 23);
        sViewsWithIds.put(R.id.tv_model, 24);
        sViewsWithIds.put(R.id.ll_model, 25);
        sViewsWithIds.put(R.id.ll_model_refrigeration, 26);
        sViewsWithIds.put(R.id.iv_model_refrigeration, 27);
        sViewsWithIds.put(R.id.ll_model_heating, 28);
        sViewsWithIds.put(R.id.iv_model_heating, 29);
        sViewsWithIds.put(R.id.ll_model_blowing, 30);
        sViewsWithIds.put(R.id.iv_model_blowing, 31);
        sViewsWithIds.put(R.id.ll_model_dehumidify, 32);
        sViewsWithIds.put(R.id.tv_temperature, 33);
        sViewsWithIds.put(R.id.tv_temperature_num, 34);
        sViewsWithIds.put(R.id.cl_temperature, 35);
        // Slot 36 is cast to AcSeekBar in the private constructor, so the view carrying this id
        // must be of that class.
        sViewsWithIds.put(R.id.acSeekBar, 36);
        sViewsWithIds.put(R.id.tv_timing, 37);
        sViewsWithIds.put(R.id.btn_timer, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is root slot 0 plus 38 id slots. If an id is added to the table without raising this
        // count, its index lies past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAcPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of FragmentAcPanelBinding, so slot numbers jump
        // around. acSeekBar comes first from bindings[36], and viewDivider comes last from
        // bindings[11].
        super(bindingComponent, root, 0
            , (com.obnolia.cssmartandroid.view.AcSeekBar) bindings[36]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout root. It has no entry in the id table and is kept only in this
        // private field, not in a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root tag that mapBindings used to place this view at slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later lookup by view finds this same
        // instance.
        setRootTag(root);
        // Sets the flag and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. hasPendingBindings treats any nonzero value as pending,
                // including the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and dropped, since this class has no variable fields to
        // store a value in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view property is set here, so view content
            // comes only from code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
