/*
 * Keeps the password form and an UpdatePasswordViewModel in step through four LiveData fields.
 * Setting the model, or a change in one of the LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads only the LiveData
 * whose bits are set, re-registers observers for them and pushes their values into the views. In
 * the other direction, each EditText's text watcher calls its inverse listener, which writes the
 * typed string into the matching LiveData; that change then comes back through onFieldChange. The
 * watchers are installed by the first, full rebind, which the constructor triggers.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.account.password.UpdatePasswordViewModel;

/**
 * Binds the password form: the three password texts are two-way, the finish button's enabled
 * state is one-way. Dirty bits: 0x1 isFormValid, 0x2 oldPassword, 0x4 password, 0x8
 * confirmPassword, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 7 are views found by id. Slots 0 to 4 are tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btn_toolbar_return, 6);
    sViewsWithIds.put(R.id.tv_toolbar_title, 7);
  }

  /**
   * Root ConstraintLayout from slot 0. It is used only in the constructor, to clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Two-way side of the old-password field: typed text goes back into viewModel.getOldPassword().
   */
  private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getOldPassword().setValue(text of etOldPassword)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            UpdatePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelOldPassword = null;
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            // If there is no model, or its LiveData is null, the typed text is dropped and the
            // model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    viewModelOldPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Two-way side of the new-password field: typed text goes back into viewModel.getPassword().
   */
  private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getPassword().setValue(text of etPassword)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            UpdatePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue requires the main thread. That holds here because the EditText's
                    // text watcher runs this callback.
                    viewModelPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Two-way side of the confirm field: typed text goes back into viewModel.getConfirmPassword().
   */
  private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.getConfirmPassword().setValue(text of etConfirmPassword)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            UpdatePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelConfirmPassword = null;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // Example: typing "abc" stores "abc" here. The observer then sets bit 0x8, and
                    // the next pass sets the same text on etConfirmPassword, which
                    // TextViewBindingAdapter.setText leaves alone because it is unchanged.
                    viewModelConfirmPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before any
   * binding pass. It is read and written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 8 slots. The count must be one
    // more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * The view arguments follow the base constructor's parameter order, not slot order. For example,
   * etConfirmPassword is slot 4 but the third view argument, so both sides must change together.
   */
  private FragmentUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed LiveData slots, ids 0 to 3, used by updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (Button) bindings[1]
        , (ImageView) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (Toolbar) bindings[5]
        , (TextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find these views, so the views carry no binding tag
    // afterwards.
    this.btnFinish.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etOldPassword.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that view
    // finds it instead of creating another.
    setRootTag(root);
    // Forces the first pass to be a full rebind, and only a full rebind installs the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings, so the other
        // bits would add nothing.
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
    // Only BR.viewModel is accepted. Any other id returns false and the value is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((UpdatePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdatePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is part of every read mask (0x31, 0x32, 0x34, 0x38). Swapping the model
        // therefore re-reads all four LiveData and moves the observers to the new model's fields.
        mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that the viewModel property changed. The views update later,
    // through requestRebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is isFormValid, 1
    // oldPassword, 2 password and 3 confirmPassword. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFormValid((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOldPassword((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsFormValid(MutableLiveData<Boolean> ViewModelIsFormValid, int fieldId) {
    // LiveData observers report with BR._all. Returning true makes the caller request a rebind,
    // while false leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOldPassword(MutableLiveData<String> ViewModelOldPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelIsFormValid = null;
    boolean viewModelIsFormValidGetValue = false;
    MutableLiveData<String> viewModelOldPassword = null;
    String viewModelOldPasswordGetValue = null;
    MutableLiveData<String> viewModelPassword = null;
    String viewModelPasswordGetValue = null;
    MutableLiveData<String> viewModelConfirmPassword = null;
    String viewModelConfirmPasswordGetValue = null;
    UpdatePasswordViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: after typing in etPassword only 0x4 is set. The masks 0x31, 0x32 and 0x38 all
        // miss, so only the password block below runs.
        if ((dirtyFlags & 0x31L) != 0) {

            // read viewModel.isFormValid()
            if (viewModel != null) {
                viewModelIsFormValid = viewModel.isFormValid();
            }
            // Registering a null LiveData removes the observer in slot 0, and a new one replaces
            // the old. Changes are delivered only after a lifecycle owner has been set on the
            // binding.
            updateLiveDataRegistration(0, viewModelIsFormValid);

            // read viewModel.isFormValid().getValue(); it starts unset, which counts as false
            if (viewModelIsFormValid != null) {
                viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValid.getValue());
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // read viewModel.getOldPassword()
            if (viewModel != null) {
                viewModelOldPassword = viewModel.getOldPassword();
            }
            updateLiveDataRegistration(1, viewModelOldPassword);

            // read viewModel.getOldPassword().getValue()
            if (viewModelOldPassword != null) {
                // Stays null when the model, the LiveData or its value is missing, and setText
                // then shows an empty field.
                viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // read viewModel.getPassword()
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(2, viewModelPassword);

            // read viewModel.getPassword().getValue()
            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // read viewModel.getConfirmPassword()
            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(3, viewModelConfirmPassword);

            // read viewModel.getConfirmPassword().getValue()
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Uses the same mask as the read block, so the button never receives the default false
        // from a block that did not run.
        this.btnFinish.setEnabled(viewModelIsFormValidGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only on a full rebind (0x20). Later partial rebinds keep these watchers.
        TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPasswordGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isFormValid
      flag 1 (0x2L): viewModel.oldPassword
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel.confirmPassword
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
