/*
 * Keeps the register screen's views in step with a RegisterViewModel in both directions: four
 * LiveData values (sending, protocol agreement, form validity, phone) drive the progress bar,
 * checkbox, confirm button and phone field, and edits in the phone field are written back to the
 * phone LiveData. Each change is recorded as a bit in mDirtyFlags under a lock: LiveData callbacks
 * reach onFieldChange, while setViewModel and invalidateAll set their own bits and then request a
 * rebind. executeBindings later snapshots and clears the bits, re-reads only the values whose bits
 * are set, re-registers their observers and updates only the matching views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.register.RegisterViewModel;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

  /**
   * No included layouts are mapped for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of the toolbar, return button, toolbar title and description to slots 5–8 of the
   * nine-slot array built in the constructor; the views that bindings write to sit in slots 0–4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btn_toolbar_return, 6);
    sViewsWithIds.put(R.id.tv_toolbar_title, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Kept private because the base class has no field for it; it is only changed through
   * setVisibility in executeBindings.
   */
  @NonNull
  private final ProgressBar progressBar;

  /**
   * Runs when the phone field's text changes and copies that text into viewModel.getPhone(); if
   * either the model or its phone LiveData is null, the edit is not stored anywhere. It reads
   * mViewModel on each call, so it follows the most recently set model without being registered
   * again.
   */
  private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getPhone().setValue(text of etPhoneNumber)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPhone = null;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * Bits of pending work: 0x1 sending, 0x2 protocol, 0x4 form valid, 0x8 phone, 0x10 view model
   * replaced, 0x20 full refresh. It is guarded by synchronized(this), and the starting value of -1
   * is replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots are mapped from the inflated tree; the indices used below must agree with those
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData observer slots, matching the registration ids 0–3 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 4
        , (Button) bindings[2]
        , (ImageView) bindings[6]
        , (CheckBox) bindings[4]
        , (EditText) bindings[1]
        , (Toolbar) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // Clears the tags on the views in slots 0–4 once they have been found.
    this.btnConfirm.setTag(null);
    this.cbSelect.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to bind every value and to attach the phone text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough, because every mask tested in executeBindings includes it; the
        // value is replaced rather than ORed, since a full refresh already covers any other
        // pending bit.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the starting value of -1.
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
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is part of the masks for all four LiveData values, so a new model rebinds every
        // view and moves each observer slot to the new model's LiveData.
        mDirtyFlags |= 0x10L;
    }
    // 3 is the same viewModel property id that setVariable checks.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration; any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSending((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAgreeProtocol((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelFormValid((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSending(MutableLiveData<Boolean> ViewModelIsSending, int fieldId) {
    // Only fieldId 0, the LiveData value itself, marks the sending bit; returning true makes the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAgreeProtocol(MutableLiveData<Boolean> ViewModelIsAgreeProtocol, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormValid(MutableLiveData<Boolean> ViewModelFormValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
    // Phone changes, including those written back by the text listener, set 0x8 and therefore lead
    // to setText on the field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means changes that arrive during binding
    // set fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelPhoneGetValue = null;
    MutableLiveData<Boolean> viewModelIsAgreeProtocol = null;
    MutableLiveData<Boolean> viewModelIsSending = null;
    MutableLiveData<Boolean> viewModelFormValid = null;
    MutableLiveData<String> viewModelPhone = null;
    boolean viewModelIsAgreeProtocolGetValue = false;
    boolean viewModelIsSendingGetValue = false;
    int viewModelIsSendingViewGONEViewVISIBLE = 0;
    boolean viewModelFormValidGetValue = false;
    RegisterViewModel viewModel = mViewModel;

    // 0x3f is the union of bits 0x1 to 0x20, and every mask below is a subset of it, so with none
    // of these bits set nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x31 covers a sending change, a new model or a full refresh. Example: the model
        // sets isSending to true, onFieldChange marks 0x1, this block reads true, and the progress
        // bar becomes VISIBLE at the end; masks 0x32, 0x34 and 0x38 do not match, so the checkbox,
        // button and text are left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.isSending()
            if (viewModel != null) {
                viewModelIsSending = viewModel.isSending();
            }
            // Called even when the LiveData is null, so the earlier observer in slot 0 is dropped.
            updateLiveDataRegistration(0, viewModelIsSending);

            // read viewModel.isSending().getValue()
            if (viewModelIsSending != null) {
                // safeUnbox turns a null value into false, so a LiveData that was never set hides
                // the progress bar.
                viewModelIsSendingGetValue = ViewDataBinding.safeUnbox(viewModelIsSending.getValue());
            }
            if(viewModelIsSendingGetValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            viewModelIsSendingViewGONEViewVISIBLE = ((viewModelIsSendingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.isAgreeProtocol()
            if (viewModel != null) {
                viewModelIsAgreeProtocol = viewModel.isAgreeProtocol();
            }
            updateLiveDataRegistration(1, viewModelIsAgreeProtocol);

            // read viewModel.isAgreeProtocol().getValue()
            if (viewModelIsAgreeProtocol != null) {
                viewModelIsAgreeProtocolGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreeProtocol.getValue());
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.isFormValid()
            if (viewModel != null) {
                viewModelFormValid = viewModel.isFormValid();
            }
            updateLiveDataRegistration(2, viewModelFormValid);

            // read viewModel.isFormValid().getValue()
            if (viewModelFormValid != null) {
                viewModelFormValidGetValue = ViewDataBinding.safeUnbox(viewModelFormValid.getValue());
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // read viewModel.getPhone()
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            updateLiveDataRegistration(3, viewModelPhone);

            // read viewModel.getPhone().getValue()
            if (viewModelPhone != null) {
                // Not unboxed, so a null phone value reaches setText as null.
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
        }
    }
    // Each view is written only when its own mask matched above, so locals still holding their
    // defaults are never applied to a view.
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnConfirm.setEnabled(viewModelFormValidGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsAgreeProtocolGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only on a full refresh (0x20), so the watcher is attached once rather than on every
        // model change; the listener reads mViewModel at call time.
        TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.progressBar.setVisibility(viewModelIsSendingViewGONEViewVISIBLE);
    }
  }
}
