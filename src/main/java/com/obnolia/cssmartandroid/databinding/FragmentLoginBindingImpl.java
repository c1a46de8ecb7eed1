/*
 * Keeps the login form and a LoginViewModel in step in both directions. A model change reaches the
 * views like this: a LiveData observer or setViewModel sets a dirty bit, the library schedules a
 * rebind, and executeBindings reads only the values whose bits are set and pushes them into the
 * checkbox and the two text fields. Typing flows the other way through the two
 * InverseBindingListener fields, which write the field text into the model's LiveData. mDirtyFlags
 * is the shared state, and after construction every access to it happens under synchronized(this).
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.login.LoginViewModel;

/**
 * Binds the login form: the phone and password texts are two-way, the agreement checkbox is
 * one-way. Dirty bits: 0x1 isAgreeProtocol, 0x2 password, 0x4 phoneNumber, 0x8 viewModel, 0x10
 * full rebind.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 12 are views found by id. Slots 0 to 3 are tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_phone_number, 4);
    sViewsWithIds.put(R.id.btn_show_password, 5);
    sViewsWithIds.put(R.id.btn_login, 6);
    sViewsWithIds.put(R.id.tv_login_with_code, 7);
    sViewsWithIds.put(R.id.tv_forget_password, 8);
    sViewsWithIds.put(R.id.btn_register_now, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
    sViewsWithIds.put(R.id.iv_wechat_login, 11);
    sViewsWithIds.put(R.id.iv_qq_login, 12);
  }

  /**
   * Root ConstraintLayout from slot 0. The constructor clears its mapping tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Two-way side of the phone field: typed text goes back into viewModel.getPhoneNumber().
   */
  private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getPhoneNumber().setValue(text of etPhoneNumber)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPhoneNumber = null;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            // If the model or its LiveData is null, the typed text is dropped and nothing is kept
            // for a model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The observer then reports the change back as bit 0x4,
                    // and that rebind finds the same text already in the field.
                    viewModelPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Two-way side of the password field: typed text goes back into viewModel.getPassword().
   */
  private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getPassword().setValue(text of etPassword)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            // Same path as the phone listener, except that the echoed change comes back as bit
            // 0x2.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10, which every
   * mask in executeBindings contains.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots in total: 0 to 3 are tagged views and 4 to 12 are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed LiveData slots, ids 0 to 2, used by updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (Button) bindings[6]
        , (Button) bindings[9]
        , (Button) bindings[5]
        , (CheckBox) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    // These three views and the root carried the tags that placed them in slots 0 to 3. Clearing
    // the tags leaves the views untagged once they are mapped.
    this.cbSelect.setTag(null);
    this.etPassword.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x10 and schedules the first rebind, which reads every value and installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending partial bits are replaced, which loses nothing
        // because 0x10 is in every mask of executeBindings.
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
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // Stored before the dirty bit is set, so a rebind that sees 0x8 reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORing keeps any bits already pending from LiveData changes.
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners registered on this binding as an Observable that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 for agreement, 1 for password,
    // 2 for phone. Returning true makes the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAgreeProtocol((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAgreeProtocol(MutableLiveData<Boolean> ViewModelIsAgreeProtocol, int fieldId) {
    // A LiveData change is reported with BR._all. Any other field id is ignored and returns false,
    // so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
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
        // Takes and clears the pending bits in one step, so a change made while this method runs
        // sets fresh bits and gets a rebind of its own.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelIsAgreeProtocol = null;
    boolean viewModelIsAgreeProtocolGetValue = false;
    MutableLiveData<String> viewModelPassword = null;
    String viewModelPasswordGetValue = null;
    MutableLiveData<String> viewModelPhoneNumber = null;
    String viewModelPhoneNumberGetValue = null;
    // Read once, so the whole pass uses one model even if setViewModel runs meanwhile. The 0x8
    // that call sets brings another pass.
    LoginViewModel viewModel = mViewModel;

    // 0x1f is every bit, so this check only skips the reads when nothing is pending.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or an agreement change. For
        // example, a phone change alone gives 0x4, and 0x4 & 0x19 is 0, so the checkbox is neither
        // read nor set.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.isAgreeProtocol()
            if (viewModel != null) {
                viewModelIsAgreeProtocol = viewModel.isAgreeProtocol();
            }
            // Observes the current LiveData under id 0 and drops the previous registration when
            // that LiveData is null or replaced, so a new model's LiveData becomes the one
            // watched. LiveData is only observed while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelIsAgreeProtocol);

            // read viewModel.isAgreeProtocol().getValue()
            if (viewModelIsAgreeProtocol != null) {
                // safeUnbox turns a null Boolean into false, so an unset agreement shows as
                // unchecked.
                viewModelIsAgreeProtocolGetValue = ViewDataBinding.safeUnbox(viewModelIsAgreeProtocol.getValue());
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.getPassword()
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);

            // read viewModel.getPassword().getValue()
            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
        }
        // 0x1c is 0x10 | 0x8 | 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read viewModel.getPhoneNumber()
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(2, viewModelPhoneNumber);

            // read viewModel.getPhoneNumber().getValue()
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
        }
    }
    // Views are written only after all reads are done, under the same masks as those reads.
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives false whenever the model or its LiveData is null.
        CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsAgreeProtocolGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // setText leaves the field alone when the text is unchanged. So the value echoed back
        // after the password listener writes it does not reset the field or fire the watcher
        // again.
        TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed only on a full rebind (0x10). Later partial rebinds keep these watchers.
        TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
    }
    // On a full rebind the password is set before the watchers exist, but the phone text is set
    // after them. So a phone value that differs from the field fires the phone listener and is
    // written back to the LiveData once; the echoed rebind then finds equal text and stops.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isAgreeProtocol
      flag 1 (0x2L): viewModel.password
      flag 2 (0x4L): viewModel.phoneNumber
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
