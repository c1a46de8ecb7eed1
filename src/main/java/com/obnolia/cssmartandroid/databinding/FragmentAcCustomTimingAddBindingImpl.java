/*
 * Binds the add-custom-timing layout to its view model by copying the string values of the model's
 * startTime, endTime and weeksCaption LiveData into tvStartTime, tvEndTime and tvRepetition. A bit
 * mask, mDirtyFlags, is always read and written under synchronized(this) and records what has
 * changed. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set
 * bits and ask for a rebind. executeBindings then takes and clears the mask, re-registers
 * observers on the current LiveData objects, and writes text only to the views whose bits were
 * set.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAcCustomTimingAddBindingImpl extends FragmentAcCustomTimingAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent here: the
        // constructor reads them as the root and the three text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_toolbar_return, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.tv_toolbar_save, 7);
        sViewsWithIds.put(R.id.setting_item_repetition, 8);
        sViewsWithIds.put(R.id.tv_repetition_title, 9);
        sViewsWithIds.put(R.id.iv_enter_repetition, 10);
        sViewsWithIds.put(R.id.setting_item_start_time, 11);
        sViewsWithIds.put(R.id.iv_enter_start_time, 12);
        sViewsWithIds.put(R.id.setting_item_end_time, 13);
        sViewsWithIds.put(R.id.iv_enter_end_time, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAcCustomTimingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots, which is the
        // highest slot used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcCustomTimingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots 0 to 2 handled in onFieldChange. The casts
        // must follow the base constructor's parameter order; for example, slot 5 becomes
        // btnToolbarReturn and slot 3 becomes tvEndTime.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three text views written by executeBindings have their tags reset to
        // null once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvRepetition.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Makes the first binding pass fill all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask that executeBindings tests; for
                // example, 0x10 & 0x19 = 0x10 is nonzero, so the start time is read and written.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then drops the LiveData observers and sets all three texts
     * to null.
     */
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so replacing the model rereads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that the bindable viewModel property (id 3) has changed before
        // the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeeksCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeksCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeksCaption, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.customtiming.ACCustomTimingAddViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelWeeksCaptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeksCaption = null;

        // 0x1f is the union of all five flags, so an empty mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: startTime changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // Moves the slot-0 observer onto the current startTime LiveData, or drops it
                    // when that is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStartTime);


                    // When the model or its LiveData is null, the value stays null and the text
                    // view is cleared.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue()
                        viewModelStartTimeGet = viewModelStartTime.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4, for endTime, observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue()
                        viewModelEndTimeGet = viewModelEndTime.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4, for weeksCaption, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeksCaption
                        viewModelWeeksCaption = viewModel.getWeeksCaption();
                    }
                    updateLiveDataRegistration(2, viewModelWeeksCaption);


                    if (viewModelWeeksCaption != null) {
                        // read viewModel.weeksCaption.getValue()
                        viewModelWeeksCaptionGet = viewModelWeeksCaption.getValue();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a text view is only set when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepetition, viewModelWeeksCaptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.weeksCaption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
