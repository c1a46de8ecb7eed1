/*
 * Connects the scene key editing layout to a SceneKeyAddViewModel, showing its loading state on a
 * progress bar and the scene name from its sceneCreateReq in tvName. The constructor maps 15 view
 * slots, passes the public ones to the base class, keeps the root container and the progress bar
 * privately, and marks everything dirty. Later, LiveData emissions or a new view model set bits in
 * mDirtyFlags: 0x1 for loading, 0x2 for the request, 0x4 for the view model and 0x8 for full
 * invalidation. executeBindings consumes those bits and updates only the views whose inputs
 * changed.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentSceneKeyAddBindingImpl extends FragmentSceneKeyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids for slots 3 to 14. Slots 0 to 2 (the container, tvName and the progress bar) have no
        // entry here, yet mapBindings still fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_toolbar_return, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_toolbar_clear, 6);
        sViewsWithIds.put(R.id.setting_item_name, 7);
        sViewsWithIds.put(R.id.ll_top_setting, 8);
        sViewsWithIds.put(R.id.switch_is_test, 9);
        sViewsWithIds.put(R.id.tv_perform_action, 10);
        sViewsWithIds.put(R.id.tv_perform_action_tips, 11);
        sViewsWithIds.put(R.id.rv_action_list, 12);
        sViewsWithIds.put(R.id.ll_action_add, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * The container and the progress bar are kept here because the base class has no field for
     * them.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSceneKeyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the save button's slot 14 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSceneKeyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches LiveData slots 0 (isLoading) and 1 (sceneCreateReq). The argument order
        // must follow the base constructor's parameter list; for example, slot 14 becomes btnSave
        // and slot 1 becomes tvName.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ToggleButton) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the container, the progress bar and tvName once they are resolved.
        this.containerLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Comes last so the first pass sees all view fields assigned.
        invalidateAll();
    }

    /**
     * 0x8 alone selects both update branches, so assigning it instead of OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Only id 3 is accepted. Other ids return false and leave the view model unchanged.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add.SceneKeyAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add.SceneKeyAddViewModel ViewModel) {
        // Null is accepted. The next pass then registers null in both LiveData slots and writes
        // false and null to the views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData emission by slot: slot 0 sets 0x1, slot 1 sets 0x2, and any other slot
     * returns false.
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
     * Slot 1 handler. It sets 0x2 so that only tvName refreshes on the next pass.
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
     * Snapshots and clears the flags under the lock, so emissions during the pass set new bits and
     * trigger another pass.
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
        com.obnolia.cssmartandroid.vo.api.smart.SceneCreateReq viewModelSceneCreateReqGetValue = null;
        com.obnolia.cssmartandroid.ui.main.smart.panel.scene.add.SceneKeyAddViewModel viewModel = mViewModel;
        java.lang.String viewModelSceneSceneName = null;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8. With only 0x2 set, this block and the progress bar
            // update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even with a null view model, so slot 0 tracks the current LiveData
                    // and drops the earlier one.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // safeUnbox gives false for a null Boolean, so a missing value reads as not
                    // loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // 0xe is 0x2 plus 0x4 plus 0x8. An isLoading emission alone (0x1) leaves tvName as it
            // is.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sceneCreateReq
                        viewModelSceneCreateReq = viewModel.getSceneCreateReq();
                    }
                    // Slot 1 is re-pointed on every pass through this branch, null included.
                    updateLiveDataRegistration(1, viewModelSceneCreateReq);


                    if (viewModelSceneCreateReq != null) {
                        // read viewModel.sceneCreateReq.getValue()
                        viewModelSceneCreateReqGetValue = viewModelSceneCreateReq.getValue();
                    }


                    // A null request leaves the name null, and that null is still written to
                    // tvName.
                    if (viewModelSceneCreateReqGetValue != null) {
                        // read viewModel.sceneCreateReq.getValue().sceneName
                        viewModelSceneSceneName = viewModelSceneCreateReqGetValue.getSceneName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.loadingProgress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSceneSceneName);
        }
    }
}
