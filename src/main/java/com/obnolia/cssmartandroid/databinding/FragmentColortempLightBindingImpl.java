/*
 * Binds the fragment_colortemp_light view tree: it maps the inflated tree into 17 slots, passes
 * the views up to the base class, and drives progressBar from the view model's isLoading LiveData.
 * Dirty bits 0x1 (LiveData emitted), 0x2 (view model replaced) and 0x4 (full invalidation) are set
 * by onChangeViewModelIsLoading, setViewModel and invalidateAll. executeBindings consumes them
 * atomically, re-registers the LiveData and hands the unboxed flag to BindingAdapters.loadImage.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentColortempLightBindingImpl extends FragmentColortempLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 16 are found by id; slot 0 is the root and slot 1 the ProgressBar, and neither
    // has an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_toolbar_return, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    sViewsWithIds.put(R.id.btn_toolbar_more, 5);
    sViewsWithIds.put(R.id.cl_on_line_state, 6);
    sViewsWithIds.put(R.id.tv_on_line_state, 7);
    sViewsWithIds.put(R.id.tbu_switch, 8);
    sViewsWithIds.put(R.id.color_bright_view, 9);
    sViewsWithIds.put(R.id.color_temp_wheel_circle, 10);
    sViewsWithIds.put(R.id.ll_value, 11);
    sViewsWithIds.put(R.id.tv_status, 12);
    sViewsWithIds.put(R.id.tv_color_temp, 13);
    sViewsWithIds.put(R.id.rv_color, 14);
    sViewsWithIds.put(R.id.view_divider, 15);
    sViewsWithIds.put(R.id.tv_edit, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until invalidateAll replaces them with 0x4, so a new binding reports pending
   * work at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentColortempLightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover indexes 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentColortempLightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.obnolia.cssmartandroid.view.ColorBrightView) bindings[9]
        , (com.obnolia.cssmartandroid.view.ColorTempWheelCircle) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ToggleButton) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[15]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is both the public progressBar field and the one view this class writes to, so its
    // tag is cleared here like the root's.
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is known; a non-null value of another type makes the cast throw
    // ClassCastException.
    if (3 == variableId) {
      setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp.ColorTempLightViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp.ColorTempLightViewModel ViewModel) {
    // Replacing the view model sets 0x2, so the next pass switches the LiveData observation to the
    // new model's isLoading.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The cast is unchecked; slot 0 only ever holds the MutableLiveData registered in
        // executeBindings.
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    switch (fieldId) {
      // Any value change of the observed LiveData sets 0x1; returning true asks for a rebind.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copied and zeroed in one locked step; bits set after this belong to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortemp.ColorTempLightViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.isLoading()
        viewModelIsLoading = viewModel.isLoading();
      }
      // With a null view model this registers null, which ends observation of the previous model's
      // LiveData.
      updateLiveDataRegistration(0, viewModelIsLoading);


      if (viewModelIsLoading != null) {
        // read viewModel.isLoading().getValue()
        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
      viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
          viewModelIsLoadingGetValue);
    }
    // Example: if the view model is present and isLoading holds true, loadImage receives
    // (progressBar, true); if the model is null or the value is unset, it receives false, because
    // safeUnbox maps null to false.
    if ((dirtyFlags & 0x7L) != 0) {

      com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.progressBar,
          viewModelIsLoadingAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
    }
  }
}
