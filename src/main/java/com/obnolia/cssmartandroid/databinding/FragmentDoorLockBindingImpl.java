/*
 * Binds the door-lock screen to a DoorLockViewModel, showing each of two progress bars only while
 * its LiveData Boolean holds true. The constructor sorts the inflated view tree into an array by
 * the id table below, hands most views to the superclass and keeps the root and both progress bars
 * itself. setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, re-reads only the LiveData
 * whose bits are set and applies visibility. Each read or write of mDirtyFlags in these methods
 * happens under the object's lock.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDoorLockBindingImpl extends FragmentDoorLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
        // listed because those views are found by their binding tags, which the constructor clears
        // with setTag(null). The size 20 passed to mapBindings must stay above the largest slot,
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_toolbar_return, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.btn_toolbar_more, 6);
        sViewsWithIds.put(R.id.cl_on_line_state, 7);
        sViewsWithIds.put(R.id.tv_on_line_state, 8);
        sViewsWithIds.put(R.id.iv_kwh, 9);
        sViewsWithIds.put(R.id.iv_door_lock, 10);
        sViewsWithIds.put(R.id.btn_switch_on, 11);
        sViewsWithIds.put(R.id.cl_switch_close, 12);
        sViewsWithIds.put(R.id.btn_switch_close, 13);
        sViewsWithIds.put(R.id.btn_temporary_password, 14);
        sViewsWithIds.put(R.id.ll_button, 15);
        sViewsWithIds.put(R.id.cl_stress, 16);
        sViewsWithIds.put(R.id.tv_stress, 17);
        sViewsWithIds.put(R.id.cl_user, 18);
        sViewsWithIds.put(R.id.tv_user, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.ProgressBar loadingOpenProgress;
    @NonNull
    private final android.widget.ProgressBar loadingCloseProgress;

    public FragmentDoorLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 20-entry array that holds each view in the slot
        // given by sViewsWithIds or by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoadingOpen and slot 1 for
        // isLoadingClose, the same ids used by updateLiveDataRegistration and onFieldChange. The
        // cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // both progress bars.
        this.rootView.setTag(null);
        this.loadingOpenProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingOpenProgress.setTag(null);
        this.loadingCloseProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingCloseProgress.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the same view
        // returns this instance.
        setRootTag(root);
        // Sets the invalidate-all flag so the first executeBindings fills in both progress bars
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the invalidate-all bit. Both masks in executeBindings, 0xd and
                // 0xe, include it, so this bit alone makes both branches run. Assigning the value
                // instead of ORing it also replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value a new instance
            // starts with.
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
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockViewModel ViewModel) {
        // Flag 0x4 is in both the 0xd and 0xe masks, so the next rebind re-reads both LiveData
        // fields from the new model. If the model is null, both registrations are dropped and both
        // bars are hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any unknown slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingOpen, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true makes the base class request a rebind, so
        // a value change to isLoadingOpen refreshes only the open bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. Changes that
        // arrive during the work then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.DoorLockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingClose = null;
        java.lang.Boolean viewModelIsLoadingOpenGetValue = null;
        java.lang.Boolean viewModelIsLoadingCloseGetValue = null;
        boolean safeUnboxViewModelIsLoadingOpenGetValue = false;
        boolean safeUnboxViewModelIsLoadingCloseGetValue = false;
        int viewModelIsLoadingOpenViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingCloseViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the open LiveData changed, the model changed, or
                // everything was invalidated. For example, after setViewModel only 0x4 is set; 0x4
                // & 0xd is 0x4, so this branch runs, and 0x4 & 0xe is also 0x4, so the close
                // branch runs too.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingOpen
                        viewModelIsLoadingOpen = viewModel.isLoadingOpen();
                    }
                    // Registers the LiveData in slot 0 so later value changes reach onFieldChange;
                    // passing null drops any earlier registration in that slot.
                    updateLiveDataRegistration(0, viewModelIsLoadingOpen);

                    if (viewModelIsLoadingOpen != null) {
                        // read viewModel.isLoadingOpen.getValue()
                        viewModelIsLoadingOpenGetValue = viewModelIsLoadingOpen.getValue();
                    }

                    // read safeUnbox(viewModel.isLoadingOpen.getValue())
                    safeUnboxViewModelIsLoadingOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingOpenGetValue);
                    // Bits 0x80 and 0x40 only record which side of the ternary was chosen; nothing
                    // later in this method tests them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(safeUnboxViewModelIsLoadingOpenGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.isLoadingOpen.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingOpenViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, so a change to the open LiveData alone (0x1) skips this
                // branch and leaves the close bar untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingClose
                        viewModelIsLoadingClose = viewModel.isLoadingClose();
                    }
                    // Slot 1 must match the case 1 branch in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsLoadingClose);

                    if (viewModelIsLoadingClose != null) {
                        // read viewModel.isLoadingClose.getValue()
                        viewModelIsLoadingCloseGetValue = viewModelIsLoadingClose.getValue();
                    }

                    // read safeUnbox(viewModel.isLoadingClose.getValue())
                    safeUnboxViewModelIsLoadingCloseGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingCloseGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(safeUnboxViewModelIsLoadingCloseGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(viewModel.isLoadingClose.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingCloseViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingCloseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibility is applied under the same mask that computed it. Without this check, the
        // local's default of 0, which equals View.VISIBLE, would show a bar whose state was never
        // read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingOpenProgress.setVisibility(viewModelIsLoadingOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingCloseProgress.setVisibility(viewModelIsLoadingCloseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingOpen
        flag 1 (0x2L): viewModel.isLoadingClose
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isLoadingClose.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.isLoadingClose.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isLoadingOpen.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.isLoadingOpen.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
