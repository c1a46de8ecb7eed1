/*
 * Binds the toolbar, toggle and text views of a night-security update screen to a
 * NightSecurityUpdateViewModel, in both directions. Setting a view model through setViewModel or
 * setVariable, or a change in any of four observed LiveData values, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. The two toggle buttons carry the user's checked state back into the view
 * model's isDelayAlarm and isDelayDefence LiveData through inverse listeners. Flag bits 0–3 match
 * the four LiveData registration slots, bit 4 marks a new view model, and bit 5 forces everything.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel;

public class FragmentNightSecurityUpdateOneBindingImpl extends FragmentNightSecurityUpdateOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array, slots 12 through 31. Slots 0 to
        // 11 are filled from view tags by mapBindings, so 32 slots are needed in total. The
        // constructor reads these slots by index, so the layout and those casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.btn_toolbar_return, 13);
        sViewsWithIds.put(R.id.tv_toolbar_title, 14);
        sViewsWithIds.put(R.id.tv_delay_defence, 15);
        sViewsWithIds.put(R.id.iv_enter_delay_defence, 16);
        sViewsWithIds.put(R.id.rv_action_list, 17);
        sViewsWithIds.put(R.id.ll_action_add, 18);
        sViewsWithIds.put(R.id.tv_night_mode, 19);
        sViewsWithIds.put(R.id.cl_start_time, 20);
        sViewsWithIds.put(R.id.iv_clear_start_time, 21);
        sViewsWithIds.put(R.id.cl_end_time, 22);
        sViewsWithIds.put(R.id.iv_clear_end_time, 23);
        sViewsWithIds.put(R.id.tv_delay_alarm, 24);
        sViewsWithIds.put(R.id.iv_enter_delay_alarm, 25);
        sViewsWithIds.put(R.id.setting_item_alarm_action, 26);
        sViewsWithIds.put(R.id.tv_alarm_action, 27);
        sViewsWithIds.put(R.id.iv_alarm_action, 28);
        sViewsWithIds.put(R.id.setting_item_alarm_message, 29);
        sViewsWithIds.put(R.id.iv_enter, 30);
        sViewsWithIds.put(R.id.btn_next_step, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tbtnDelayAlarmandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when tbtnDelayAlarm's checked state changes and copies that state into
        // viewModel.isDelayAlarm(). If no view model is set, or its LiveData is null, the user's
        // change is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDelayAlarm
            //         is viewModel.isDelayAlarm().setValue((value))
            boolean callbackArg_0 = tbtnDelayAlarm.isChecked();
            // localize variables for thread safety
            // viewModel
            NightSecurityUpdateViewModel viewModel = mViewModel;
            // viewModel.isDelayAlarm()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayAlarm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDelayAlarm() != null
            boolean viewModelIsDelayAlarmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDelayAlarm = viewModel.isDelayAlarm();

                viewModelIsDelayAlarmJavaLangObjectNull = (viewModelIsDelayAlarm) != (null);
                if (viewModelIsDelayAlarmJavaLangObjectNull) {




                    // setValue must run on the main thread. The write wakes the slot 0 observer,
                    // which sets flag 0x1 and rebinds, and setChecked then finds the button
                    // already in that state.
                    viewModelIsDelayAlarm.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the delay-alarm listener, but from tbtnDelayDefence into
     * viewModel.isDelayDefence(), which the binding observes in slot 3 (flag 0x8).
     */
    private InverseBindingListener tbtnDelayDefenceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDelayDefence
            //         is viewModel.isDelayDefence().setValue((value))
            boolean callbackArg_0 = tbtnDelayDefence.isChecked();
            // localize variables for thread safety
            // viewModel.isDelayDefence()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayDefence = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDelayDefence() != null
            boolean viewModelIsDelayDefenceJavaLangObjectNull = false;
            // viewModel
            NightSecurityUpdateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDelayDefence = viewModel.isDelayDefence();

                viewModelIsDelayDefenceJavaLangObjectNull = (viewModelIsDelayDefence) != (null);
                if (viewModelIsDelayDefenceJavaLangObjectNull) {




                    viewModelIsDelayDefence.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array, using sViewsWithIds for
     * ID-only views and layout tags for bound ones. sIncludes is null, so no included layouts are
     * resolved.
     */
    public FragmentNightSecurityUpdateOneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNightSecurityUpdateOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching the four cases in
        // onFieldChange and the four updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked the expression-bound views once mapBindings has located
        // them.
        this.clNightMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItemDelayAlarm.setTag(null);
        this.settingItemDelayDefence.setTag(null);
        this.tbtnDelayAlarm.setTag(null);
        this.tbtnDelayDefence.setTag(null);
        this.tvDelayAlarmText.setTag(null);
        this.tvDelayAlarmTime.setTag(null);
        this.tvDelayDefenceText.setTag(null);
        this.tvDelayDefenceTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Associates this binding with the root view, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until a
        // LiveData or the view model changed.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20 rather than all bits. Every test in executeBindings includes 0x20, so
     * this one bit refreshes all views and also attaches the toggle listeners, which no other flag
     * does. It overwrites any pending bits instead of ORing them in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; there are no included
     * bindings to ask.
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

    /**
     * Accepts only variable id 3, the same id setViewModel passes to notifyPropertyChanged. Other
     * ids return false and leave the binding unchanged, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((NightSecurityUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, even to null, raises flag 0x10, which every LiveData branch in
     * executeBindings tests, so all four LiveData are re-read from the new model and
     * re-registered. With null, the booleans bind as false and the six texts as null. It does not
     * raise 0x20, so the toggle listeners stay as they were.
     */
    @Override
    public void setViewModel(@Nullable NightSecurityUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when the observed LiveData in slot localFieldId changes; the slot
     * numbers are those given to updateLiveDataRegistration. Returning true tells the base to
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDelayAlarm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateSafetyReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDelayDefence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole value, the only kind a LiveData reports. It marks
     * flag 0x1, so only the delay-alarm image and toggle are refreshed.
     */
    private boolean onChangeViewModelIsDelayAlarm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDelayAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2, so a new SafetyCreateReq value refreshes all six text views.
     */
    private boolean onChangeViewModelCreateSafetyReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> ViewModelCreateSafetyReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which drives only the clNightMode binding.
     */
    private boolean onChangeViewModelIsNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 for the delay-defence image and toggle.
     */
    private boolean onChangeViewModelIsDelayDefence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDelayDefence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty group's data first and writes the views afterwards. Example: a change to
     * isNightMode leaves dirtyFlags at 0x4. Only the 0x34 tests pass, so isNightMode is re-read
     * and only clNightMode is updated, while the other locals keep their defaults and are never
     * written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateSafetyReqGetDeployDelayText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNightMode = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> viewModelCreateSafetyReq = null;
        boolean viewModelIsDelayDefenceGetValue = false;
        java.lang.String viewModelCreateSafetyReqEndTime = null;
        java.lang.String viewModelCreateSafetyReqGetAlarmDelayText = null;
        com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateViewModel viewModel = mViewModel;
        boolean viewModelIsNightModeGetValue = false;
        java.lang.String viewModelCreateSafetyReqGetDeployDelayTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayAlarm = null;
        java.lang.String viewModelCreateSafetyReqBeginTime = null;
        java.lang.String viewModelCreateSafetyReqGetAlarmDelayTime = null;
        boolean viewModelIsDelayAlarmGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayDefence = null;
        com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq viewModelCreateSafetyReqValue = null;

        // 0x3f covers all six flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the isDelayAlarm flag with the new-view-model and full-rebind flags;
            // each group below follows this pattern with its own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDelayAlarm
                    viewModelIsDelayAlarm = viewModel.isDelayAlarm();
                }
                // Moves the slot 0 observer onto the current LiveData and removes it when that
                // LiveData is null; safeUnbox below turns a null value into false.
                updateLiveDataRegistration(0, viewModelIsDelayAlarm);

                // read viewModel.isDelayAlarm().getValue()
                viewModelIsDelayAlarmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelayAlarm != null ? viewModelIsDelayAlarm.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createSafetyReq
                    viewModelCreateSafetyReq = viewModel.getCreateSafetyReq();
                }
                updateLiveDataRegistration(1, viewModelCreateSafetyReq);

                // A null LiveData or a null value leaves all six strings null, so the text views
                // are cleared.
                if (viewModelCreateSafetyReq != null) {
                    // read viewModel.createSafetyReq.getValue()
                    viewModelCreateSafetyReqValue = viewModelCreateSafetyReq.getValue();
                }

                if (viewModelCreateSafetyReqValue != null) {
                    viewModelCreateSafetyReqGetDeployDelayText = viewModelCreateSafetyReqValue.getGetDeployDelayText();
                    viewModelCreateSafetyReqEndTime = viewModelCreateSafetyReqValue.getEndTime();
                    viewModelCreateSafetyReqBeginTime = viewModelCreateSafetyReqValue.getBeginTime();
                    viewModelCreateSafetyReqGetAlarmDelayText = viewModelCreateSafetyReqValue.getGetAlarmDelayText();
                    viewModelCreateSafetyReqGetAlarmDelayTime = viewModelCreateSafetyReqValue.getGetAlarmDelayTime();
                    viewModelCreateSafetyReqGetDeployDelayTime = viewModelCreateSafetyReqValue.getGetDeployDelayTime();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNightMode
                    viewModelIsNightMode = viewModel.isNightMode();
                }
                updateLiveDataRegistration(2, viewModelIsNightMode);

                // read viewModel.isNightMode().getValue()
                viewModelIsNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNightMode != null ? viewModelIsNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDelayDefence
                    viewModelIsDelayDefence = viewModel.isDelayDefence();
                }
                updateLiveDataRegistration(3, viewModelIsDelayDefence);

                // read viewModel.isDelayDefence().getValue()
                viewModelIsDelayDefenceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelayDefence != null ? viewModelIsDelayDefence.getValue() : null);
            }
        }
        // Write phase: each view group is touched only when the same mask passed in the read
        // phase, so the locals used here are the freshly read ones.
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the night-mode state to BindingAdapters.loadImage for the clNightMode layout.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.clNightMode, viewModelIsNightModeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.settingItemDelayAlarm, viewModelIsDelayAlarmGetValue);
            // setChecked changes the button only when its state differs, so the value echoed back
            // by the inverse listener does not start a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbtnDelayAlarm, viewModelIsDelayAlarmGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.settingItemDelayDefence, viewModelIsDelayDefenceGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbtnDelayDefence, viewModelIsDelayDefenceGetValue);
        }
        // Listeners are attached only on a full rebind (flag 0x20), which invalidateAll sets from
        // the constructor. No OnCheckedChangeListener is set, only the inverse listener that
        // writes back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbtnDelayAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbtnDelayAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbtnDelayDefence, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbtnDelayDefenceandroidCheckedAttrChanged);
        }
        // All six texts come from the same SafetyCreateReq value and refresh together when that
        // value or the view model changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayAlarmText, viewModelCreateSafetyReqGetAlarmDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayAlarmTime, viewModelCreateSafetyReqGetAlarmDelayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayDefenceText, viewModelCreateSafetyReqGetDeployDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayDefenceTime, viewModelCreateSafetyReqGetDeployDelayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelCreateSafetyReqEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelCreateSafetyReqBeginTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDelayAlarm
        flag 1 (0x2L): viewModel.createSafetyReq
        flag 2 (0x4L): viewModel.isNightMode
        flag 3 (0x8L): viewModel.isDelayDefence
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
