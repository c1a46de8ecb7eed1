/*
 * Connects a fragment layout to a NightSecurityAddViewModel by observing three of its LiveData
 * values (isDelayAlarm, createSafetyReq and isLoading) and pushing them into a toggle button, two
 * text views, a progress bar and a container. Each LiveData change or new model sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The toggle is two-way: an inverse listener writes
 * user changes back into isDelayAlarm, so the model and the button stay in step.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentNightSecurityAddTwoBindingImpl extends FragmentNightSecurityAddTwoBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 17 of the bindings array. These views carry no bound values,
        // so the constructor only forwards them to the base class. Slots 0 to 5 hold the views
        // that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_toolbar_return, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_delay_alarm, 9);
        sViewsWithIds.put(R.id.iv_enter_gateway, 10);
        sViewsWithIds.put(R.id.setting_item_alarm_action, 11);
        sViewsWithIds.put(R.id.tv_alarm_action, 12);
        sViewsWithIds.put(R.id.iv_alarm_action, 13);
        sViewsWithIds.put(R.id.setting_item_alarm_message, 14);
        sViewsWithIds.put(R.id.iv_enter, 15);
        sViewsWithIds.put(R.id.btn_last_step, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The progress bar at slot 5, like the root at slot 0, is held only here because neither is
     * passed to the base constructor. executeBindings feeds it the isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar boundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tbtnDelayAlarmCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Called when the toggle's checked state changes. If the model or its isDelayAlarm
        // LiveData is null, the new state is dropped and the button keeps a state that nothing
        // records.
        @Override
        public void onChange() {
            // writes the toggle state back into viewModel.isDelayAlarm
            boolean callbackArg_0 = tbtnDelayAlarm.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDelayAlarm
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayAlarm = null;
            // viewModel.isDelayAlarm != null
            boolean viewModelIsDelayAlarmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDelayAlarm = viewModel.isDelayAlarm();

                viewModelIsDelayAlarmJavaLangObjectNull = (viewModelIsDelayAlarm) != (null);
                if (viewModelIsDelayAlarmJavaLangObjectNull) {




                    // setValue applies the value at once and needs the main thread, where
                    // checked-change callbacks arrive. It then triggers
                    // onChangeViewModelIsDelayAlarm and a rebind with the same value.
                    viewModelIsDelayAlarm.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isDelayAlarm, 0x2 createSafetyReq, 0x4 isLoading, 0x8 a new view model, 0x10
     * full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentNightSecurityAddTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, indices 0 to 17, matching the
        // highest slot 17 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNightSecurityAddTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0, 1 and 2) that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.ProgressBar) bindings[5];
        this.boundView5.setTag(null);
        this.settingItemDelayAlarm.setTag(null);
        this.tbtnDelayAlarm.setTag(null);
        this.tvDelayAlarmText.setTag(null);
        this.tvDelayAlarmTime.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass runs with all
        // branches enabled, including attaching the toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10), so it alone selects every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the view model) is accepted. Other ids return false and are ignored.
        // A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model makes executeBindings re-read and
            // re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isDelayAlarm, 1
        // createSafetyReq, 2 isLoading. Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDelayAlarm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateSafetyReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDelayAlarm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDelayAlarm, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value. The true result tells the
        // base class a rebind is needed. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateSafetyReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> ViewModelCreateSafetyReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayAlarm = null;
        boolean javaLangBooleanGetValue = false;
        java.lang.String viewModelCreateSafetyReqGetAlarmDelayText = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelCreateSafetyReqGetAlarmDelayTime = null;
        com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq viewModelCreateSafetyReqGetValue = null;
        // The model is read once, so every branch in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> viewModelCreateSafetyReq = null;
        java.lang.Boolean viewModelIsDelayAlarmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isDelayAlarm (0x1), new model (0x8) and full rebind (0x10). Example: if only
            // isLoading changed, dirtyFlags is 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are 0, while
            // 0x4 & 0x1c is 0x4, so only the progress bar branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDelayAlarm
                        viewModelIsDelayAlarm = viewModel.isDelayAlarm();
                    }
                    // This moves observation to the current LiveData. With a null model it passes
                    // null, which drops any earlier registration in slot 0.
                    updateLiveDataRegistration(0, viewModelIsDelayAlarm);


                    if (viewModelIsDelayAlarm != null) {
                        // read viewModel.isDelayAlarm.getValue()
                        viewModelIsDelayAlarmGetValue = viewModelIsDelayAlarm.getValue();
                    }

                        // read (viewModel.isDelayAlarm.getValue()) ? (true) : (false)
                        javaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDelayAlarmGetValue);
            }
            // 0x1a combines createSafetyReq (0x2) with the new-model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createSafetyReq
                        viewModelCreateSafetyReq = viewModel.getCreateSafetyReq();
                    }
                    updateLiveDataRegistration(1, viewModelCreateSafetyReq);


                    if (viewModelCreateSafetyReq != null) {
                        // read viewModel.createSafetyReq.getValue()
                        viewModelCreateSafetyReqGetValue = viewModelCreateSafetyReq.getValue();
                    }


                    // If the request value is null, both strings stay null and the two text views
                    // are given null text.
                    if (viewModelCreateSafetyReqGetValue != null) {
                        // read viewModel.createSafetyReq.getValue().getAlarmDelayText
                        viewModelCreateSafetyReqGetAlarmDelayText = viewModelCreateSafetyReqGetValue.getGetAlarmDelayText();
                        // read viewModel.createSafetyReq.getValue().getAlarmDelayTime
                        viewModelCreateSafetyReqGetAlarmDelayTime = viewModelCreateSafetyReqGetValue.getGetAlarmDelayTime();
                    }
            }
            // 0x1c combines isLoading (0x4) with the new-model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }

                        // read (viewModel.isLoading.getValue()) ? (true) : (false)
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the unboxed isLoading value, which is false when the model, the LiveData or
            // its value is null.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.boundView5, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container and the toggle get the same boolean from a single read of
            // isDelayAlarm.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.settingItemDelayAlarm, javaLangBooleanGetValue);
            // The adapter only changes the button when its state differs, so the echo from the
            // inverse listener's setValue does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbtnDelayAlarm, javaLangBooleanGetValue);
        }
        // The listener is attached only on a full rebind, not when the model changes. It reads
        // mViewModel each time it fires, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbtnDelayAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)tbtnDelayAlarmCheckedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both texts come from one SafetyCreateReq snapshot, so they always describe the same
            // request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayAlarmText, viewModelCreateSafetyReqGetAlarmDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayAlarmTime, viewModelCreateSafetyReqGetAlarmDelayTime);
        }
    }
}
