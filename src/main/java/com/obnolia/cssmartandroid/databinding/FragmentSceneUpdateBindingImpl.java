/*
 * Implements the scene-update binding. It finds the layout's views, watches two LiveData fields of
 * the view model, and copies their values into the views when a binding pass runs. Changes arrive
 * in three ways: setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits, then refreshes only the views whose inputs changed. The shortcut
 * switch also writes back: its inverse listener copies the checked state into the current scene
 * update request.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obnolia.cssmartandroid.R;

public class FragmentSceneUpdateBindingImpl extends FragmentSceneUpdateBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 26 of the bindings array for views that are only looked up.
     * Slots 0 to 6 hold the root and the views that carry bound expressions, which the base class
     * finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_toolbar_return, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.tv_clear_all, 10);
        sViewsWithIds.put(R.id.ll_top_setting, 11);
        sViewsWithIds.put(R.id.setting_item_name, 12);
        sViewsWithIds.put(R.id.setting_item_logo, 13);
        sViewsWithIds.put(R.id.iv_enter, 14);
        sViewsWithIds.put(R.id.setting_item_gateway, 15);
        sViewsWithIds.put(R.id.iv_enter_gateway, 16);
        sViewsWithIds.put(R.id.setting_item_share, 17);
        sViewsWithIds.put(R.id.setting_item_scene_panel, 18);
        sViewsWithIds.put(R.id.iv_enter_scene_panel, 19);
        sViewsWithIds.put(R.id.setting_item_shortcut, 20);
        sViewsWithIds.put(R.id.switch_is_test, 21);
        sViewsWithIds.put(R.id.tv_perform_action, 22);
        sViewsWithIds.put(R.id.tv_perform_action_tips, 23);
        sViewsWithIds.put(R.id.rv_action_list, 24);
        sViewsWithIds.put(R.id.ll_action_add, 25);
        sViewsWithIds.put(R.id.btn_save, 26);
    }
    /**
     * The progress bar at slot 6 has an expression bound to it but no field in the parent class,
     * so this class keeps it privately.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private InverseBindingListener switchIsShortcutandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sceneUpdateReq.homeNav
            //         is viewModel.sceneUpdateReq.setHomeNav((boolean) callbackArg_0)
            boolean callbackArg_0 = switchIsShortcut.isChecked();
            // viewModel
            com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sceneUpdateReq
            androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq> viewModelSceneUpdateReq = null;
            // viewModel.sceneUpdateReq.value
            com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq viewModelSceneUpdateReqValue = null;
            // viewModel.sceneUpdateReq.value != null
            boolean viewModelSceneUpdateReqValueJavaLangObjectNull = false;



            // Each link of viewModel, sceneUpdateReq and its value is checked for null; if any is
            // missing the switch change is dropped. The request object is changed in place and no
            // setValue is called here, so observers of the LiveData are not told.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSceneUpdateReq = viewModel.getSceneUpdateReq();

                viewModelSceneUpdateReqValueJavaLangObjectNull = (viewModelSceneUpdateReq) != (null);
                if (viewModelSceneUpdateReqValueJavaLangObjectNull) {


                    viewModelSceneUpdateReqValue = viewModelSceneUpdateReq.getValue();

                    viewModelSceneUpdateReqValueJavaLangObjectNull = (viewModelSceneUpdateReqValue) != (null);
                    if (viewModelSceneUpdateReqValueJavaLangObjectNull) {




                        viewModelSceneUpdateReqValue.setHomeNav(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // State tracking
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, using the binding tags for
     * slots 0 to 6 and sViewsWithIds for the rest.
     */
    public FragmentSceneUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSceneUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field slots 0 and 1, which executeBindings uses for the
        // sceneUpdateReq and isLoading LiveData registrations.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags from the views that carry bound expressions, now that they are
        // found, so their tags are free for other use.
        this.clCentre.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.switchIsShortcut.setTag(null);
        this.tvGateway.setTag(null);
        this.tvName.setTag(null);
        this.tvScenePanel.setTag(null);
        // Ties the root view to this binding so that bind and getBinding can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is inside every mask tested in executeBindings (0xd,
                // 0xe and 0x8). The next pass therefore rewrites all views and installs the switch
                // listener.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change flag is still waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one used for viewModel here and in notifyPropertyChanged. Any other id
        // returns false, telling a caller that the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model. Bit 0x4 matches both the 0xd and 0xe masks, so both LiveData reads are redone
        // and their observers moved to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for sceneUpdateReq
        // and 1 for isLoading. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSceneUpdateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSceneUpdateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq> ViewModelSceneUpdateReq, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; only then is bit 0x1 set and true
        // returned so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a change reported during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.cssmartandroid.ui.main.smart.scene.update.SceneUpdateViewModel viewModel = mViewModel;
        // read viewModel.sceneUpdateReq.value.imgUrl
        java.lang.String viewModelSceneUpdateReqValueImgUrl = null;
        // read viewModel.sceneUpdateReq.value.scenePanelNameAndChannelName
        java.lang.String viewModelSceneUpdateReqValueScenePanelNameAndChannelName = null;
        // read viewModel.sceneUpdateReq.value.gatewayName
        java.lang.String viewModelSceneUpdateReqValueGatewayName = null;
        // read viewModel.sceneUpdateReq.value.homeNav
        boolean viewModelSceneUpdateReqValueHomeNav = false;
        // read viewModel.sceneUpdateReq.value.sceneName
        java.lang.String viewModelSceneUpdateReqValueSceneName = null;
        // read viewModel.isLoading.value
        java.lang.Boolean viewModelIsLoadingValue = null;
        // Example: when only isLoading changes, the flags are 0x2. 0x2 & 0xf is nonzero, 0x2 & 0xd
        // is zero so the scene block is skipped, and 0x2 & 0xe is nonzero, so only the loading
        // value is read and only the progress bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.sceneUpdateReq
                    androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq> viewModelSceneUpdateReq = null;
                    // read viewModel.sceneUpdateReq.value
                    com.obnolia.cssmartandroid.vo.api.smart.SceneUpdateReq viewModelSceneUpdateReqValue = null;

                    if (viewModel != null) {
                        // read viewModel.sceneUpdateReq
                        viewModelSceneUpdateReq = viewModel.getSceneUpdateReq();
                    }
                    // Points slot 0's observer at the current LiveData, or removes it when the
                    // model is null, so later value changes reach onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelSceneUpdateReq);


                    if (viewModelSceneUpdateReq != null) {
                        // read viewModel.sceneUpdateReq.value
                        viewModelSceneUpdateReqValue = viewModelSceneUpdateReq.getValue();
                    }


                    // With a null request every local stays null or false, so the texts and image
                    // are cleared and the switch is unchecked rather than left stale.
                    if (viewModelSceneUpdateReqValue != null) {
                        // read viewModel.sceneUpdateReq.value.imgUrl
                        viewModelSceneUpdateReqValueImgUrl = viewModelSceneUpdateReqValue.getImgUrl();
                        // read viewModel.sceneUpdateReq.value.scenePanelNameAndChannelName
                        viewModelSceneUpdateReqValueScenePanelNameAndChannelName = viewModelSceneUpdateReqValue.getScenePanelNameAndChannelName();
                        // read viewModel.sceneUpdateReq.value.gatewayName
                        viewModelSceneUpdateReqValueGatewayName = viewModelSceneUpdateReqValue.getGatewayName();
                        // read viewModel.sceneUpdateReq.value.homeNav
                        viewModelSceneUpdateReqValueHomeNav = viewModelSceneUpdateReqValue.getHomeNav();
                        // read viewModel.sceneUpdateReq.value.sceneName
                        viewModelSceneUpdateReqValueSceneName = viewModelSceneUpdateReqValue.getSceneName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isLoading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 1's observer to the current isLoading LiveData, or drops it when
                    // there is no model.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Applies the request's values together, since all five come from the same object and
        // share bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelSceneUpdateReqValueImgUrl);
            // The library's setChecked only changes the switch when the value differs, so
            // restoring the model's value does not fire the inverse listener again for an
            // unchanged state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShortcut, viewModelSceneUpdateReqValueHomeNav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateway, viewModelSceneUpdateReqValueGatewayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSceneUpdateReqValueSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScenePanel, viewModelSceneUpdateReqValueScenePanelNameAndChannelName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null loading value into false before it is passed to
            // BindingAdapters.loadImage together with the progress bar.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is installed on a full
        // invalidation and not on every model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null checked-change listener leaves only the inverse listener, which
            // pushes each user toggle into the request's homeNav.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsShortcut, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsShortcutandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sceneUpdateReq
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
