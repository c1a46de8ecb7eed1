/*
 * Binds the send-code screen to a CodeSendViewModel: four LiveData fields, isSending,
 * isAgreeProtocol, formValid and phone, drive the progress bar's visibility, the checkbox, the
 * send button's enabled state and the phone text. Observers and setViewModel only set bits in
 * mDirtyFlags; executeBindings snapshots them, re-reads only the LiveData whose mask they hit and
 * writes the matching views. The phone field is two-way: typing runs
 * etPhoneNumberandroidTextAttrChanged, which writes into viewModel.phone, whose observer then
 * marks the phone bit for the next pass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentCodeSendBindingImpl extends FragmentCodeSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions take slots 5 to 9; slots 0 to 4 (root, phone field, send
     * button, progress bar, checkbox) are found by layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_toolbar_return, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.ll_agreement, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field; the text is dropped when the model or its
        // phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    // viewModel.phone.setValue(callbackArg_0)
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCodeSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 10 slots, indices 0 to 9 as mapped above; each index cast in the private constructor
        // must be under 10.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCodeSendBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Four observed slots: 0 isSending, 1 isAgreeProtocol, 2 formValid, 3 phone; these must
        // agree with the updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindings, root, 4
            , (android.widget.Button) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[6]
            , (android.widget.CheckBox) bindingComponents[4]
            , (android.widget.EditText) bindingComponents[1]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[7]
            );
        this.btnSendCode.setTag(null);
        this.cbSelect.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindingComponents[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests, and is the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in each read mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads all
            // four LiveData; it misses the 0x20-only watcher check, so the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n in its handler, e.g. slot 3 (phone) sets 0x8; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreeProtocol((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSending, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeProtocol(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreeProtocol, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only fieldId 0 marks the bit; returning true makes the caller request a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then zero under the lock, so a change arriving while views are written sets
            // a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSendingGetValue = null;
        boolean viewModelIsSendingGetValueBoolean = false;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelIsAgreeProtocolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSending = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.Boolean viewModelFormValidGetValue = null;
        boolean viewModelFormValidGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormValid = null;
        int viewModelIsSendingViewVISIBLEViewGONE = 0;
        com.obnolia.cssmartandroid.ui.account.code.send.CodeSendViewModel viewModel = mViewModel;
        boolean viewModelIsAgreeProtocolGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeProtocol = null;

        // 0x31 is isSending's bit 0x1 plus the model bit 0x10 and the full-refresh bit 0x20; the
        // other three blocks follow the same pattern with 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSending()
                    viewModelIsSending = viewModel.isSending();
                }
                // Moves the slot 0 observer to the current model's LiveData, or removes it when
                // there is none.
                updateLiveDataRegistration(0, viewModelIsSending);


                if (viewModelIsSending != null) {
                    // read viewModel.isSending().getValue()
                    viewModelIsSendingGetValue = viewModelIsSending.getValue();
                }

                // A null model, LiveData or value unboxes to false, so the bar stays GONE unless
                // isSending holds true.
                viewModelIsSendingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendingGetValue);
                // record which visibility branch was taken
                dirtyFlags |= viewModelIsSendingGetValueBoolean ? 0x80L : 0x40L;

                // read viewModel.isSending().getValue() ? View.VISIBLE : View.GONE
                viewModelIsSendingViewVISIBLEViewGONE = ((viewModelIsSendingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAgreeProtocol()
                    viewModelIsAgreeProtocol = viewModel.isAgreeProtocol();
                }
                updateLiveDataRegistration(1, viewModelIsAgreeProtocol);


                if (viewModelIsAgreeProtocol != null) {
                    // read viewModel.isAgreeProtocol().getValue()
                    viewModelIsAgreeProtocolGetValue = viewModelIsAgreeProtocol.getValue();
                }

                viewModelIsAgreeProtocolGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeProtocolGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formValid
                    viewModelFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(2, viewModelFormValid);


                if (viewModelFormValid != null) {
                    // read viewModel.formValid.getValue()
                    viewModelFormValidGetValue = viewModelFormValid.getValue();
                }

                viewModelFormValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormValidGetValue);
        }
        // Example: typing updates phone and onChangeViewModelPhone adds 0x8; 0x8 & 0x38 is
        // non-zero but 0x8 misses 0x31, 0x32 and 0x34, so only the phone text is re-read and
        // written.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button is enabled only while formValid holds true; a null value gives false and
            // disables it.
            this.btnSendCode.setEnabled(viewModelFormValidGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One-way: nothing in this binding writes the checkbox state back to isAgreeProtocol.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsAgreeProtocolGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh; the three plain text callbacks are null, and the
            // inverse listener is what fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: isSending true gives View.VISIBLE; false or null gives View.GONE, which
            // also frees the bar's layout space.
            this.mboundView3.setVisibility(viewModelIsSendingViewVISIBLEViewGONE);
        }
    }
}
