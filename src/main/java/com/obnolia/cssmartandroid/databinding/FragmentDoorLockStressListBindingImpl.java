/*
 * Binds the door-lock user list screen two ways: the user-count TextView shows
 * viewModel.peopleNum, and edits to that text are written back into the same MutableLiveData.
 * executeBindings pushes the LiveData value into the view and registers to observe it. On
 * invalidate-all, executeBindings also attaches a text watcher that calls the inverse listener,
 * and the listener copies the current text back into peopleNum. mDirtyFlags, read and written
 * under the object's lock, decides which of these steps runs on each pass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDoorLockStressListBindingImpl extends FragmentDoorLockStressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is tvUsersNumber, both found by binding tags; the size 11
        // passed to mapBindings must stay above the largest slot, 10.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final androidx.databinding.InverseBindingListener tvUsersNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.peopleNum.getValue()
            //         is viewModel.peopleNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsersNumber);
            // localize variables for thread safety
            // viewModel
            com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel viewModel = mViewModel;
            // viewModel.peopleNum != null
            boolean viewModelPeopleNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.peopleNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPeopleNum = viewModel.getPeopleNum();

                viewModelPeopleNumJavaLangObjectNull = (viewModelPeopleNum) != (null);
                if (viewModelPeopleNumJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where text watcher callbacks
                    // arrive.
                    viewModelPeopleNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentDoorLockStressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockStressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, slot 0 for peopleNum, matching
        // updateLiveDataRegistration and onFieldChange.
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
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // tvUsersNumber is tagged because it carries a binding expression; its tag is cleared like
        // the root's.
        this.tvUsersNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag; it is in the 0x7 mask and is the only bit that
                // installs the text watcher.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask, so the next rebind re-reads peopleNum from the new model and
            // re-registers it. It is not in 0x4, so the text watcher set up earlier is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeopleNum, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true makes the base class request a rebind.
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
        // The flags are copied and cleared under the lock so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.cssmartandroid.ui.main.device.ctrl.doorlock.stress.DoorLockStressListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeopleNum = null;
        java.lang.String viewModelPeopleNumGetValue = null;

        // 0x7 is 0x1 | 0x2 | 0x4: peopleNum changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.peopleNum
                    viewModelPeopleNum = viewModel.getPeopleNum();
                }
                // Registering null when the model or LiveData is missing drops the previous
                // observation in slot 0.
                updateLiveDataRegistration(0, viewModelPeopleNum);


                if (viewModelPeopleNum != null) {
                    // read viewModel.peopleNum.getValue()
                    viewModelPeopleNumGetValue = viewModelPeopleNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value shows empty text. TextViewBindingAdapter.setText leaves the view alone
            // when its text already equals the value, so a write-back from the inverse listener
            // does not restart the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsersNumber, viewModelPeopleNumGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidate-all, so the constructor's pass installs the watcher
            // once. The three null callbacks leave only the inverse listener, which runs on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsersNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsersNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
