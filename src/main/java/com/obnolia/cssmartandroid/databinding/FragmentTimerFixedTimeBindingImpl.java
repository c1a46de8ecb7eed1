/*
 * Concrete binding for the fixed-time timer layout that drives two views from the view model's
 * isLoading LiveData: while it is true the progress bar is shown and the save button is disabled.
 * State is kept as bits in mDirtyFlags: 0x1 means the isLoading value changed, 0x2 means the view
 * model was replaced, and 0x4 means everything was invalidated. setViewModel, the LiveData
 * callback path through onFieldChange and invalidateAll each set a bit and lead to a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers observation of the
 * current isLoading and updates both views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentTimerFixedTimeBindingImpl extends FragmentTimerFixedTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 have no entry; they are
    // the root, btnSave and the progress bar, which mapBindings locates otherwise and whose tags
    // the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.btn_toolbar_return, 4);
    sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    sViewsWithIds.put(R.id.tv_data, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
    sViewsWithIds.put(R.id.ll_hour, 8);
    sViewsWithIds.put(R.id.tv_hour, 9);
    sViewsWithIds.put(R.id.ll_minute, 10);
    sViewsWithIds.put(R.id.tv_minute, 11);
    sViewsWithIds.put(R.id.btn_open, 12);
    sViewsWithIds.put(R.id.btn_close, 13);
    sViewsWithIds.put(R.id.tv_time_start, 14);
    sViewsWithIds.put(R.id.btn_start, 15);
    sViewsWithIds.put(R.id.cl_save, 16);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Progress bar in slot 2; its visibility follows isLoading.
   */
  @NonNull
  private final ProgressBar mboundView2;

  // holds the calculated invalidateAll flag until it is consumed in executeBindings
  private long mDirtyFlags = -1;

  public FragmentTimerFixedTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the slot count, covering indexes 0 through 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentTimerFixedTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, isLoading, at local id 0. The arguments follow the superclass parameter
    // order, not slot order; for example, btnClose comes from slot 13 and btnSave from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        );
    this.btnSave.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first executeBindings applies the initial loading state to
    // both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the 0x7 mask in executeBindings treats 0x4 the same as
      // any other pending bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included child bindings, so pending work is exactly a nonzero flag word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, as the view model; any other id returns false so the caller
    // knows the variable is unused here.
    if (3 == variableId) {
      setViewModel((com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as replaced; executeBindings then re-reads isLoading from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners that variable 3 changed, before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLoading LiveData registered in executeBindings; other ids are not
    // tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // fieldId 0 is the LiveData's own value change. Returning true reports that the bindings are
    // affected, after bit 0x1 has been set.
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
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obnolia.cssmartandroid.ui.main.device.timer.TimerViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    boolean viewModelIsLoadingInvViewModelIsLoadingGetValue = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;

    // 0x7 covers the isLoading, view model and invalidate bits, so any of them recomputes both
    // view states.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        // Called even when viewModelIsLoading is null, so replacing or clearing the view model
        // stops observation of the previous LiveData at local id 0.
        updateLiveDataRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // safeUnbox turns a null Boolean into false. With no view model or no value yet, the
        // progress bar is GONE and btnSave is enabled; with true, the bar is VISIBLE and btnSave
        // is disabled.
        if(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
            viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
        } else {
            viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isLoading.getValue())
        viewModelIsLoadingInvViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue));
    }
    // Both views are written together from the values computed above, so they cannot disagree
    // about the loading state.
    if ((dirtyFlags & 0x7L) != 0) {
      this.btnSave.setEnabled(viewModelIsLoadingInvViewModelIsLoadingGetValue);
      this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
}
