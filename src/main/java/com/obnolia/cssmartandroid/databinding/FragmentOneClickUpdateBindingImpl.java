/*
 * Shows an edited one-click scene and a loading indicator from a view model that holds two
 * MutableLiveData values. It rebinds when either value changes or the view model is replaced.
 * setViewModel and the LiveData callbacks that arrive through onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and reads only the values the bits call for. It then re-registers the observers on the
 * current LiveData objects and writes the texts, the logo and the progress bar.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;

/**
 * Binds the edited one-click scene as the add screen binds its request: name, background, gateway
 * and scene panel from viewModel.sceneUpdateReq, the progress bar from viewModel.isLoading.
 */
public class FragmentOneClickUpdateBindingImpl extends FragmentOneClickUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the bound views, found by their binding_N tags; slots 6 to 24 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_toolbar_return, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.tv_clear_all, 9);
        sViewsWithIds.put(R.id.ll_top_setting, 10);
        sViewsWithIds.put(R.id.setting_item_name, 11);
        sViewsWithIds.put(R.id.setting_item_logo, 12);
        sViewsWithIds.put(R.id.iv_enter, 13);
        sViewsWithIds.put(R.id.setting_item_gateway, 14);
        sViewsWithIds.put(R.id.iv_enter_gateway, 15);
        sViewsWithIds.put(R.id.setting_item_share, 16);
        sViewsWithIds.put(R.id.setting_item_scene_panel, 17);
        sViewsWithIds.put(R.id.iv_enter_scene_panel, 18);
        sViewsWithIds.put(R.id.tv_perform_action, 19);
        sViewsWithIds.put(R.id.tv_perform_action_tips, 20);
        sViewsWithIds.put(R.id.switch_is_test, 21);
        sViewsWithIds.put(R.id.rv_action_list, 22);
        sViewsWithIds.put(R.id.ll_action_add, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    /**
     * The progress bar has no id, so it is reached only through its binding tag in slot 5 and is
     * kept here rather than in the parent's fields.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentOneClickUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at 0, the five tagged views at 1 to 5 and the nineteen ids
        // at 6 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOneClickUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData: slot 0 isLoading, slot 1 sceneUpdateReq.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ToggleButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views drop the binding tag that mapBindings used to find them. The root, clCentre
        // in slot 0, then gets its tag from setRootTag.
        this.clCentre.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGateway.setTag(null);
        this.tvName.setTag(null);
        this.tvScenePanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 (flag 3) stands for a full invalidate. It matches both the 0xd and 0xe
                // masks in executeBindings, so every value is read and every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.oneclick.update.OneClickUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.oneclick.update.OneClickUpdateViewModel ViewModel) {
        // The new view model is stored before bit 0x4 is set, so the pass that follows reads it.
        // Both LiveData values are then re-read from it, because 0x4 is in both masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the LiveData slots registered in executeBindings: 0 for isLoading
        // and 1 for sceneUpdateReq. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSceneUpdateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set and true returned, so a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneUpdateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq> ViewModelSceneUpdateReq, int fieldId) {
        // Same rule as for isLoading, marking bit 0x2 for the scene request.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq> viewModelSceneUpdateReq = null;
        com.obnolia.cssmartandroid.vo.api.smart.OneClickSceneCreateReq viewModelSceneUpdateReqGetValue = null;
        java.lang.String viewModelSceneUpdateReqSceneName = null;
        java.lang.String viewModelSceneUpdateReqImgUrl = null;
        java.lang.String viewModelSceneUpdateReqGatewayName = null;
        java.lang.String viewModelSceneUpdateReqScenePanelNameAndChannelName = null;
        com.obnolia.cssmartandroid.ui.main.smart.oneclick.update.OneClickUpdateViewModel viewModel = mViewModel;

        // 0xf covers all four flags. With none set, nothing is read and both view blocks below are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading, viewModel or full invalidate. Example: a scene request change
            // alone sets 0x2, and 0x2 & 0xd is 0, so the loading value is not re-read and the
            // progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering even a null moves the slot 0 observer to the current LiveData,
                    // dropping the one on a replaced view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // 0xe is sceneUpdateReq, viewModel or full invalidate, so an isLoading change alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sceneUpdateReq
                        viewModelSceneUpdateReq = viewModel.getSceneUpdateReq();
                    }
                    updateLiveDataRegistration(1, viewModelSceneUpdateReq);


                    if (viewModelSceneUpdateReq != null) {
                        // read viewModel.sceneUpdateReq.getValue()
                        viewModelSceneUpdateReqGetValue = viewModelSceneUpdateReq.getValue();
                    }


                    // With no request value, all four strings stay null and are still passed to
                    // the views below.
                    if (viewModelSceneUpdateReqGetValue != null) {
                        // read viewModel.sceneUpdateReq.getValue().sceneName
                        viewModelSceneUpdateReqSceneName = viewModelSceneUpdateReqGetValue.getSceneName();
                        // read viewModel.sceneUpdateReq.getValue().imgUrl
                        viewModelSceneUpdateReqImgUrl = viewModelSceneUpdateReqGetValue.getImgUrl();
                        // read viewModel.sceneUpdateReq.getValue().gatewayName
                        viewModelSceneUpdateReqGatewayName = viewModelSceneUpdateReqGetValue.getGatewayName();
                        // read viewModel.sceneUpdateReq.getValue().scenePanelNameAndChannelName
                        viewModelSceneUpdateReqScenePanelNameAndChannelName = viewModelSceneUpdateReqGetValue.getScenePanelNameAndChannelName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The scene views are written under the same 0xe mask that guarded their reads, so
            // they are only set from values read in this pass.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelSceneUpdateReqImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateway, viewModelSceneUpdateReqGatewayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSceneUpdateReqSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenePanel, viewModelSceneUpdateReqScenePanelNameAndChannelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ProgressBar goes through the loadImage overload that takes the unboxed Boolean,
            // written only under the 0xd mask.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView5, viewModelIsLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.sceneUpdateReq
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
