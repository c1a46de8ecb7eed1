/*
 * Keeps the user count text of the door lock user list in two-way sync with the view model's
 * peopleNum LiveData. Changes from either side only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads peopleNum,
 * registers it for observation again and writes the text. Text typed into tvUsersNumber goes back
 * through tvUsersNumberandroidTextAttrChanged into the LiveData, and the LiveData's change notice
 * reaches onFieldChange and marks the text dirty again.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDoorLockUserListBindingImpl extends FragmentDoorLockUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (tvUsersNumber)
        // are not listed because mapBindings finds them by their binding tags, so 11 slots are
        // used in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.cl_delete_user, 5);
        sViewsWithIds.put(R.id.tv_delete_user_hint, 6);
        sViewsWithIds.put(R.id.cl_users_number, 7);
        sViewsWithIds.put(R.id.iv_stress_user_icon, 8);
        sViewsWithIds.put(R.id.ll_list_name, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes text edited in tvUsersNumber back into viewModel.getPeopleNum()
    private androidx.databinding.InverseBindingListener tvUsersNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String before any null checks, so the edit is captured
            // even when it is then dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsersNumber);
            // localize variables for thread safety
            // viewModel
            com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel viewModel = mViewModel;
            // viewModel.getPeopleNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPeopleNum() != null
            boolean viewModelPeopleNumJavaLangObjectNull = false;



            // If either the view model or its peopleNum is null, the typed text is discarded;
            // nothing is stored and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeopleNum = viewModel.getPeopleNum();

                viewModelPeopleNumJavaLangObjectNull = (viewModelPeopleNum) != (null);
                if (viewModelPeopleNumJavaLangObjectNull) {




                    // setValue makes the LiveData notify observers, which leads back to
                    // onFieldChange and a rebind writing the same string;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // there.
                    viewModelPeopleNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentDoorLockUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed values, matching the single registration index 0 used for
        // peopleNum; the casts follow sViewsWithIds, e.g. slot 3 is btnToolbarReturn.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that let mapBindings locate the root and tvUsersNumber.
        this.mboundView0.setTag(null);
        this.tvUsersNumber.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits: 0x4 alone falls inside both the 0x7 and
                // 0x4 masks, so the next pass sets the text and installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // 3 is the id for viewModel, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass re-reads peopleNum and rewrites the text but
            // leaves the text watcher as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the index under which executeBindings registers peopleNum; no
                // other index exists, so every other id returns false.
                return onChangeViewModelPeopleNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeopleNum, int fieldId) {
        // Field id 0 signals that the LiveData value changed; returning true tells the base class
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleNumJavaLangObjectNullViewModelPeopleNumGetValue = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.user.DoorLockUserListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNum = null;

        // 0x7 covers all three bits, so any change re-reads the value; with a null view model,
        // null is registered, which stops observing the previous LiveData, and the text becomes
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPeopleNum()
                    viewModelPeopleNum = viewModel.getPeopleNum();
                }
                // Runs on every pass that reads peopleNum, so the LiveData of a replaced view
                // model is observed in place of the old one.
                updateLiveDataRegistration(0, viewModelPeopleNum);


                if (viewModelPeopleNum != null) {
                    // read viewModel.getPeopleNum().getValue()
                    viewModelPeopleNumJavaLangObjectNullViewModelPeopleNumGetValue = viewModelPeopleNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a typed edit sets 0x1; 0x1 & 0x7 is nonzero so the text is written
            // again, while 0x1 & 0x4 is zero so the watcher is not re-added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsersNumber, viewModelPeopleNumJavaLangObjectNullViewModelPeopleNumGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is the only callback passed, so each text change runs
            // tvUsersNumberandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsersNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsersNumberandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
