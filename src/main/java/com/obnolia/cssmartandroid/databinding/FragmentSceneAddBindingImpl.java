/*
 * Binds the scene editing layout to a SceneAddViewModel. The constructor resolves the layout's
 * views into a 26-slot array, hands most of them to the base class, and then marks everything
 * dirty. Later events set bits in mDirtyFlags and request a rebind: a new view model reference
 * sets 0x4, an isLoading emission sets 0x1, a sceneCreateReq emission sets 0x2, and invalidateAll
 * sets 0x8. executeBindings then takes and clears those bits and writes only the views whose
 * inputs changed.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentSceneAddBindingImpl extends FragmentSceneAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 have no entry here,
        // yet the constructor still reads them from the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_toolbar_return, 7);
        sViewsWithIds.put(R.id.tv_toolbar_title, 8);
        sViewsWithIds.put(R.id.ll_top_setting, 9);
        sViewsWithIds.put(R.id.setting_item_name, 10);
        sViewsWithIds.put(R.id.setting_item_logo, 11);
        sViewsWithIds.put(R.id.iv_enter, 12);
        sViewsWithIds.put(R.id.setting_item_gateway, 13);
        sViewsWithIds.put(R.id.tv_gateway, 14);
        sViewsWithIds.put(R.id.iv_enter_gateway, 15);
        sViewsWithIds.put(R.id.setting_item_share, 16);
        sViewsWithIds.put(R.id.setting_item_scene_panel, 17);
        sViewsWithIds.put(R.id.iv_enter_scene_panel, 18);
        sViewsWithIds.put(R.id.setting_item_shortcut, 19);
        sViewsWithIds.put(R.id.switch_is_test, 20);
        sViewsWithIds.put(R.id.tv_perform_action, 21);
        sViewsWithIds.put(R.id.tv_perform_action_tips, 22);
        sViewsWithIds.put(R.id.rv_action_list, 23);
        sViewsWithIds.put(R.id.ll_action_add, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSceneAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the highest slot used, 25 for the save button, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentSceneAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the LiveData registration slots
        // used in executeBindings and onFieldChange: 0 for isLoading and 1 for sceneCreateReq. The
        // view arguments must stay in the order of the base constructor's parameters, because a
        // wrong slot index casts the wrong view and fails with ClassCastException or binds the
        // wrong widget.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[25]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ToggleButton) bindings[4]
                , (android.widget.ToggleButton) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags of the views that were found by slot rather than by id, once they have
        // been resolved.
        this.clCentre.setTag(null);
        this.ivLogo.setTag(null);
        // The progress bar is kept privately here rather than passed to the base class; only
        // executeBindings uses it.
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.loadingProgress.setTag(null);
        this.switchIsShortcut.setTag(null);
        this.tvName.setTag(null);
        this.tvScenePanel.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that the first rebind sees an object whose view fields are all assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, since 0x8 alone already selects every update branch.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
     */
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
        // Accepts only variable id 3. Any other id returns false and leaves the view model
        // untouched, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new reference, null included, and sets 0x4 so that both the loading branch and
     * the scene branch re-read from it. It notifies observers of property 3 before scheduling the
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for isLoading, 1 for sceneCreateReq. Any other slot returns
     * false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSceneCreateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler. It sets 0x2 so that only the views derived from the scene request refresh on
     * the next pass.
     */
    private boolean onChangeViewModelSceneCreateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq> ViewModelSceneCreateReq, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives during the pass sets fresh
     * bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq> viewModelSceneCreateReq = null;
        com.obnolia.cssmartandroid.ui.main.smart.scene.add.SceneAddViewModel viewModel = mViewModel;
        java.lang.String viewModelSceneScenePanelNameAndChannelName = null;
        // These defaults apply when the view model, its LiveData or the held value is null. The
        // null strings and false booleans are still written to the views.
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelSceneSceneName = null;
        java.lang.String viewModelSceneImgUrl = null;
        boolean viewModelSceneHomeNav = false;
        com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq viewModelSceneCreateReqGetValue = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8: a loading change, a new view model or a full
            // invalidation. For example, flags of 0x2 alone (only sceneCreateReq emitted) skip
            // this block, because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even when the view model is null, so slot 0 follows the current
                    // LiveData and stops observing the earlier one.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so an unset isLoading reads as
                    // not loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8. Flags of 0x1 alone (only isLoading emitted) give 0x1 &
            // 0xe = 0 and leave the scene views untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sceneCreateReq
                        viewModelSceneCreateReq = viewModel.getSceneCreateReq();
                    }
                    // Called even with a null view model, so slot 1 tracks whichever request
                    // LiveData is current.
                    updateLiveDataRegistration(1, viewModelSceneCreateReq);


                    if (viewModelSceneCreateReq != null) {
                        // read viewModel.sceneCreateReq.getValue()
                        viewModelSceneCreateReqGetValue = viewModelSceneCreateReq.getValue();
                    }


                    // All four values come from the same request snapshot; a null request leaves
                    // them null or false.
                    if (viewModelSceneCreateReqGetValue != null) {
                        // read viewModel.sceneCreateReq.getValue().imgUrl
                        viewModelSceneImgUrl = viewModelSceneCreateReqGetValue.getImgUrl();
                        // read viewModel.sceneCreateReq.getValue().scenePanelNameAndChannelName
                        viewModelSceneScenePanelNameAndChannelName = viewModelSceneCreateReqGetValue.getScenePanelNameAndChannelName();
                        // read viewModel.sceneCreateReq.getValue().homeNav
                        viewModelSceneHomeNav = viewModelSceneCreateReqGetValue.getHomeNav();
                        // read viewModel.sceneCreateReq.getValue().sceneName
                        viewModelSceneSceneName = viewModelSceneCreateReqGetValue.getSceneName();
                    }
            }
        }
        // Writes the four scene views together, including the null and false defaults when no
        // request is present.
        if ((dirtyFlags & 0xeL) != 0) {
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelSceneImgUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShortcut, viewModelSceneHomeNav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSceneSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenePanel, viewModelSceneScenePanelNameAndChannelName);
        }
        // Refreshes the progress bar from the loading flag only when a bit in 0xd was set.
        if ((dirtyFlags & 0xdL) != 0) {
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.loadingProgress, viewModelIsLoadingGetValue);
        }
    }
}
