/*
 * Keeps a six-field security-code screen in two-way sync with a SecurityCodeViewModel. Each of six
 * EditTexts shows one code LiveData string and writes user edits back to it, and the resend
 * Button's enabled state follows the formValid LiveData. Pending work is tracked as bits in
 * mDirtyFlags: LiveData change callbacks, setViewModel and invalidateAll set bits, and
 * requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits, clears
 * them under the object lock, and then re-reads and re-applies only the values whose bits are set.
 * Bit 0x100 marks a full rebind, and only that case installs the text watchers that drive the
 * inverse listeners.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel;

/**
 * Concrete binding for the security-code layout, with the bound views taken from
 * FragmentSecurityCodeBinding and the observation and rebind logic added here.
 */
public class FragmentSecurityCodeBindingImpl extends FragmentSecurityCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to their slots in the
        // bindings array. Slots 8 to 17 are filled this way, while slots 0 to 7 hold the root and
        // the bound views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_toolbar_return, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.tv_code_send, 11);
        sViewsWithIds.put(R.id.tv_phone_number, 12);
        sViewsWithIds.put(R.id.cl_code_input, 13);
        sViewsWithIds.put(R.id.ll_hint, 14);
        sViewsWithIds.put(R.id.tv_send_tips, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_resend, 17);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode1 text back to viewModel.code1
            String code1Text = TextViewBindingAdapter.getTextString(etCode1);
            // mViewModel is read once into a local so the null check and the write use the same
            // object. With no view model, or a null code1 LiveData, the typed text is dropped.
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode1 = viewModel.getCode1();
                if (viewModelCode1 != null) {
                    // This runs from a text watcher on the main thread, which LiveData.setValue
                    // requires. The new value marks code1 dirty and re-sets the same text on
                    // etCode1, and TextViewBindingAdapter.setText skips unchanged text, so the
                    // round trip stops there.
                    viewModelCode1.setValue(code1Text);
                }
            }
        }
    };
    /**
     * Same write-back as for etCode1, from the second field into code2.
     */
    private InverseBindingListener etCode2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode2 text back to viewModel.code2
            String code2Text = TextViewBindingAdapter.getTextString(etCode2);
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode2 = viewModel.getCode2();
                if (viewModelCode2 != null) {
                    viewModelCode2.setValue(code2Text);
                }
            }
        }
    };
    /**
     * Same write-back, from the third field into code3.
     */
    private InverseBindingListener etCode3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode3 text back to viewModel.code3
            String code3Text = TextViewBindingAdapter.getTextString(etCode3);
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode3 = viewModel.getCode3();
                if (viewModelCode3 != null) {
                    viewModelCode3.setValue(code3Text);
                }
            }
        }
    };
    /**
     * Same write-back, from the fourth field into code4.
     */
    private InverseBindingListener etCode4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode4 text back to viewModel.code4
            String code4Text = TextViewBindingAdapter.getTextString(etCode4);
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode4 = viewModel.getCode4();
                if (viewModelCode4 != null) {
                    viewModelCode4.setValue(code4Text);
                }
            }
        }
    };
    /**
     * Same write-back, from the fifth field into code5.
     */
    private InverseBindingListener etCode5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode5 text back to viewModel.code5
            String code5Text = TextViewBindingAdapter.getTextString(etCode5);
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode5 = viewModel.getCode5();
                if (viewModelCode5 != null) {
                    viewModelCode5.setValue(code5Text);
                }
            }
        }
    };
    /**
     * Same write-back, from the sixth field into code6.
     */
    private InverseBindingListener etCode6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etCode6 text back to viewModel.code6
            String code6Text = TextViewBindingAdapter.getTextString(etCode6);
            SecurityCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode6 = viewModel.getCode6();
                if (viewModelCode6 != null) {
                    viewModelCode6.setValue(code6Text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, using sViewsWithIds and the
     * layout's binding tags to place each view.
     */
    public FragmentSecurityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, ids 0 to 6, which onFieldChange and
        // updateLiveDataRegistration use. Each cast picks a view by the slot index mapBindings
        // assigned to it.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, now that they
        // are held in fields.
        this.btnResend.setTag(null);
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etCode3.setTag(null);
        this.etCode4.setTag(null);
        this.etCode5.setTag(null);
        this.etCode6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, which shows the current values and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in; that is enough because 0x100 is inside every read
     * and apply mask in executeBindings. For example, 0x100 & 0x181 is nonzero, so code6 is
     * re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings; there are no child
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
     * 3 is the id of the viewModel variable, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. An object of the wrong type passed under id 3 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven read masks, so every LiveData is fetched from the new model
     * and re-registered. With null, all registrations are dropped, the fields get null text, and
     * the button is disabled because safeUnbox of null is false.
     */
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and it does not follow code
     * order: 0 is code6, 1 code3, 2 code2, 3 code5, 4 code4, 5 code1, 6 formValid. Returning true
     * means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFormValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with fieldId 0, which sets bit 0x1 for code6; any other id
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelCode6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * formValid's bit is 0x40; the other handlers above set 0x2, 0x4, 0x8, 0x10 and 0x20 in the
     * slot order listed in onFieldChange.
     */
    private boolean onChangeViewModelFormValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work described by the dirty bits, reading values first and touching views
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode6GetValue = null;
        java.lang.String viewModelCode3GetValue = null;
        java.lang.String viewModelCode2GetValue = null;
        java.lang.String viewModelCode5GetValue = null;
        java.lang.String viewModelCode4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode3 = null;
        java.lang.String viewModelCode1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode5 = null;
        // The view model is read once so every value in this pass comes from the same model.
        com.obnolia.cssmartandroid.ui.account.code.input.SecurityCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormValid = null;
        boolean viewModelFormValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is code6's bit 0x1 plus the viewModel bit 0x80 and the full-rebind bit 0x100.
            // A change to code6 alone gives dirtyFlags 0x1, so only this block and the setText on
            // etCode6 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code6
                        viewModelCode6 = viewModel.getCode6();
                    }
                    // Moves observation slot 0 onto the current code6 LiveData, or drops it when
                    // that is null, so a replaced view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelCode6);


                    // Without a LiveData the value stays null, and etCode6 later receives null
                    // text.
                    if (viewModelCode6 != null) {
                        // read viewModel.code6.getValue()
                        viewModelCode6GetValue = viewModelCode6.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code3
                        viewModelCode3 = viewModel.getCode3();
                    }
                    updateLiveDataRegistration(1, viewModelCode3);


                    if (viewModelCode3 != null) {
                        // read viewModel.code3.getValue()
                        viewModelCode3GetValue = viewModelCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code2
                        viewModelCode2 = viewModel.getCode2();
                    }
                    updateLiveDataRegistration(2, viewModelCode2);


                    if (viewModelCode2 != null) {
                        // read viewModel.code2.getValue()
                        viewModelCode2GetValue = viewModelCode2.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code5
                        viewModelCode5 = viewModel.getCode5();
                    }
                    updateLiveDataRegistration(3, viewModelCode5);


                    if (viewModelCode5 != null) {
                        // read viewModel.code5.getValue()
                        viewModelCode5GetValue = viewModelCode5.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code4
                        viewModelCode4 = viewModel.getCode4();
                    }
                    updateLiveDataRegistration(4, viewModelCode4);


                    if (viewModelCode4 != null) {
                        // read viewModel.code4.getValue()
                        viewModelCode4GetValue = viewModelCode4.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code1
                        viewModelCode1 = viewModel.getCode1();
                    }
                    updateLiveDataRegistration(5, viewModelCode1);


                    if (viewModelCode1 != null) {
                        // read viewModel.code1.getValue()
                        viewModelCode1GetValue = viewModelCode1.getValue();
                    }
            }
            // 0x1c0 combines formValid's 0x40 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formValid
                        viewModelFormValid = viewModel.isFormValid();
                    }
                    // Registers slot 6 even when the result is null, which removes any observer
                    // left on an earlier model's formValid.
                    updateLiveDataRegistration(6, viewModelFormValid);


                    // read viewModel.formValid.getValue(), null counts as false
                    viewModelFormValidGetValue = ViewDataBinding.safeUnbox(viewModelFormValid != null ? viewModelFormValid.getValue() : null);
            }
        }
        // The apply steps use the same masks as the reads, so a view is only updated when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The button is enabled only when formValid holds true; a missing model, a missing
            // LiveData or a null value all disable it.
            this.btnResend.setEnabled(viewModelFormValidGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode1, viewModelCode1GetValue);
        }
        // Watchers are installed only on a full rebind. Swapping the view model does not need them
        // again because each inverse listener reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, viewModelCode2GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode3, viewModelCode3GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode4, viewModelCode4GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode5, viewModelCode5GetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode6, viewModelCode6GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code6
        flag 1 (0x2L): viewModel.code3
        flag 2 (0x4L): viewModel.code2
        flag 3 (0x8L): viewModel.code5
        flag 4 (0x10L): viewModel.code4
        flag 5 (0x20L): viewModel.code1
        flag 6 (0x40L): viewModel.formValid
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
