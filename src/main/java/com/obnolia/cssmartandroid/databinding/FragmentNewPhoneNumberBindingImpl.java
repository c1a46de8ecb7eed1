/*
 * Implements the new-phone-number binding. It keeps etPhoneNumber and the view model's
 * newPhoneNumber LiveData in sync in both directions. Setting a model, a LiveData change and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-subscribes to the LiveData and writes its value into
 * the EditText. It installs the text watcher only on a full invalidate. Typing in the EditText
 * goes back the other way: etPhoneNumberandroidTextAttrChanged pushes the text into the LiveData.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentNewPhoneNumberBindingImpl extends FragmentNewPhoneNumberBinding {

    /**
     * Null because this layout includes no other binding layouts, so hasPendingBindings checks
     * only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array passed to the private constructor. Slots 0 and
     * 1 are absent here because they hold the root and etPhoneNumber, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tv_add_new_phone_number, 5);
        sViewsWithIds.put(R.id.verify_identity_hint, 6);
        sViewsWithIds.put(R.id.ll_phone_number, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 9 covers slots 0 through 8: the root, etPhoneNumber and the seven ids listed
     * in sViewsWithIds.
     */
    public FragmentNewPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only viewModel.newPhoneNumber is observed, as local
        // field 0. Each cast index must match sViewsWithIds. For example, R.id.btn_save maps to 8,
        // so bindings[8] becomes btnSave.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that a later bind call on it can find this binding.
        setRootTag(root);
        // Schedules the first binding pass. Field initializers have already run here, so this
        // replaces mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It is the only bit that reinstalls the text
                // watcher, and it also rereads the text because executeBindings tests it under
                // mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Nothing is checked beyond this binding, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a rebind on another thread reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: straight after construction the flags are 0x4, and this OR makes them 0x6.
            // One executeBindings pass then both sets the text and installs the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners registered on this binding learn that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the newPhoneNumber LiveData, is registered. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPhoneNumber, int fieldId) {
        // fieldId 0 is how a LiveData change arrives. Only then is bit 0x1 set and true returned,
        // so the binding rebinds.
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
        // Flags are copied and cleared as one locked step. A change that arrives during the pass
        // sets fresh bits and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPhoneNumber = null;
        com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel viewModel = mViewModel;

        // Mask 0x7 means any of the three reasons causes the LiveData to be reread. A null model
        // or null LiveData leaves the text value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPhoneNumber
                    viewModelNewPhoneNumber = viewModel.getNewPhoneNumber();
                }
                // Moves the observer from the previously registered LiveData to the current one.
                // When the reference is null, nothing stays registered in slot 0, so an old
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelNewPhoneNumber);


                if (viewModelNewPhoneNumber != null) {
                    // read viewModel.newPhoneNumber.getValue()
                    viewModelNewPhoneNumberValue = viewModelNewPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // the echo after typing does not reset the EditText or loop back through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelNewPhoneNumberValue);
        }
        // Only the full-refresh bit reaches here. A plain LiveData change (0x1) or model swap
        // (0x2) does not reinstall the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
    }
    //Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and writes it into the
        // model's LiveData, which then notifies this binding through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneNumber.value
            //         is viewModel.newPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            com.obnolia.cssmartandroid.ui.main.me.changeaccount.ChangeAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPhoneNumber = null;
            // viewModel.newPhoneNumber != null
            boolean viewModelNewPhoneNumberJavaLangObjectNull = false;



            // The model is read at call time, so text typed before any model is set is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhoneNumber = viewModel.getNewPhoneNumber();

                viewModelNewPhoneNumberJavaLangObjectNull = (viewModelNewPhoneNumber) != (null);
                // With a model but no LiveData, the typed text is also dropped without error.
                if (viewModelNewPhoneNumberJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter, which fits a callback triggered
                    // by EditText edits.
                    viewModelNewPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPhoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
