/*
 * Concrete binding for the one-click-add screen: it finds the layout's views, observes the view
 * model's isLoading and sceneCreateReq LiveData, and copies their values into the views. A
 * four-bit mask in mDirtyFlags records what needs refreshing: bit 0 is isLoading, bit 1 is
 * sceneCreateReq, bit 2 is the viewModel variable, and bit 3 forces everything. setViewModel and
 * the LiveData change callbacks only set bits and ask for a rebind. executeBindings later
 * snapshots and clears the mask, recomputes only the affected values, re-registers observers, and
 * writes the views. After construction, every read and write of the mask happens inside
 * synchronized(this).
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentOneClickAddBindingImpl extends FragmentOneClickAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array that mapBindings fills. Slots 0 to 4 are
   * absent here: they are the root, name, logo, scene panel and progress bar, which are the views
   * whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.btn_toolbar_return, 6);
    sViewsWithIds.put(R.id.tv_toolbar_title, 7);
    sViewsWithIds.put(R.id.ll_top_setting, 8);
    sViewsWithIds.put(R.id.setting_item_name, 9);
    sViewsWithIds.put(R.id.setting_item_logo, 10);
    sViewsWithIds.put(R.id.iv_enter, 11);
    sViewsWithIds.put(R.id.setting_item_gateway, 12);
    sViewsWithIds.put(R.id.tv_gateway, 13);
    sViewsWithIds.put(R.id.iv_enter_gateway, 14);
    sViewsWithIds.put(R.id.setting_item_share, 15);
    sViewsWithIds.put(R.id.setting_item_scene_panel, 16);
    sViewsWithIds.put(R.id.iv_enter_scene_panel, 17);
    sViewsWithIds.put(R.id.switch_is_test, 18);
    sViewsWithIds.put(R.id.tv_perform_action, 19);
    sViewsWithIds.put(R.id.tv_perform_action_tips, 20);
    sViewsWithIds.put(R.id.rv_action_list, 21);
    sViewsWithIds.put(R.id.ll_action_add, 22);
    sViewsWithIds.put(R.id.btn_save, 23);
  }

  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public FragmentOneClickAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 24 covers slots 0 through 23, which is the highest index used in
    // sViewsWithIds and in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentOneClickAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 gives two observer slots: slot 0 for isLoading and slot 1 for sceneCreateReq, matching
    // the cases in onFieldChange. Each cast picks the array slot of the view for that parameter,
    // for example bindings[0], the root, becomes clCentre.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[23]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ToggleButton) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags on the five expression-bound views (root, logo, progress bar, name, scene
    // panel) after they have been located.
    this.clCentre.setTag(null);
    this.ivLogo.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    this.tvScenePanel.setTag(null);
    // Associates this binding object with the root view.
    setRootTag(root);
    // Sets bit 3 and requests a rebind, so the first executeBindings fills every view: 0x8 & 0xd
    // and 0x8 & 0xe are both non-zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because bit 3 alone already selects every
        // branch in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means views still hold stale values until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any unknown id so the caller can tell the variable was not accepted.
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickAddViewModel ViewModel) {
    // Bit 2 makes executeBindings re-fetch both LiveData from the new model: 0x4 & 0xd = 0x4 and
    // 0x4 & 0xe = 0x4. notifyPropertyChanged(3) then tells listeners of the viewModel variable.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is isLoading and 1 is
    // sceneCreateReq. Any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelSceneCreateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 marks bit 0. Returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSceneCreateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq> ViewModelSceneCreateReq, int fieldId) {
    // Same pattern as the handler above, but it marks bit 1, so only the logo, name and
    // scene-panel views are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is snapshotted and zeroed under the lock, so a change arriving mid-binding sets
    // fresh bits for a later pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    com.obnolia.cssmartandroid.ui.main.smart.oneclick.add.OneClickAddViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq> viewModelSceneCreateReq = null;
    java.lang.String viewModelSceneCreateReqImgUrl = null;
    java.lang.String viewModelSceneCreateReqScenePanelNameAndChannelName = null;
    boolean viewModelIsLoadingValue = false;
    java.lang.String viewModelSceneCreateReqSceneName = null;
    com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq viewModelSceneCreateReqValue = null;

    // 0xf tests all four bits.
    if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3, meaning isLoading changed, the model was replaced,
                // or everything was invalidated. Example: a change only to sceneCreateReq gives
                // 0x2, and 0x2 & 0xd = 0, so the loading state is neither re-read nor rebound.
                if((dirtyFlags & 0xdL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.isLoading
                                    viewModelIsLoading = viewModel.isLoading();
                                }
                                // Runs even when viewModel is null; registering a null LiveData in
                                // slot 0 stops observing whatever was there before.
                                updateLiveDataRegistration(0, viewModelIsLoading);

                                // read ViewModel.isLoading.getValue()
                                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                // 0xe covers bits 1, 2 and 3, which are the causes that can alter sceneCreateReq
                // or its contents.
                if((dirtyFlags & 0xeL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.sceneCreateReq
                                    viewModelSceneCreateReq = viewModel.getSceneCreateReq();
                                }
                                // Re-points slot 1 at the current model's LiveData, or at nothing
                                // if the model or its LiveData is null.
                                updateLiveDataRegistration(1, viewModelSceneCreateReq);

                                // read ViewModel.sceneCreateReq.getValue()
                                viewModelSceneCreateReqValue = viewModelSceneCreateReq != null ? viewModelSceneCreateReq.getValue() : null;


                                // With a null request, the image URL, scene name and panel text
                                // all stay null, and those nulls are written to the views below.
                                if (viewModelSceneCreateReqValue != null) {
                                    // read ViewModel.sceneCreateReq.getValue().imgUrl
                                    viewModelSceneCreateReqImgUrl = viewModelSceneCreateReqValue.getImgUrl();
                                    // read ViewModel.sceneCreateReq.getValue().scenePanelNameAndChannelName
                                    viewModelSceneCreateReqScenePanelNameAndChannelName = viewModelSceneCreateReqValue.getScenePanelNameAndChannelName();
                                    // read ViewModel.sceneCreateReq.getValue().sceneName
                                    viewModelSceneCreateReqSceneName = viewModelSceneCreateReqValue.getSceneName();
                                }
                }
    }
    // Uses the same mask as the read step, so views are written only when their values were just
    // recomputed and never with the default nulls.
    if ((dirtyFlags & 0xeL) != 0) {

        com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelSceneCreateReqImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSceneCreateReqSceneName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenePanel, viewModelSceneCreateReqScenePanelNameAndChannelName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives false when the model or its LiveData value is null, because safeUnbox maps null
        // to false.
        com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView4, viewModelIsLoadingValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel.sceneCreateReq
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
