/*
 * Keeps an automation-editing screen in step with its view model. mapBindings collects 33 views,
 * invalidateAll schedules a first pass, and executeBindings pushes the view model's update
 * request, active-period caption and loading flag into the views. Each of the three LiveData
 * values is observed under a local id from 0 to 2 through updateLiveDataRegistration. A change
 * comes back through onFieldChange, which sets one bit of mDirtyFlags so the next pass redoes only
 * the views tied to that bit. The shortcut switch writes back: its inverse listener copies the
 * checked state into the current request's homeNav.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentAutomationUpdateBindingImpl extends FragmentAutomationUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that are only referenced by id to their slots 8 to 32 in the
     * bindings array. The other slots are filled another way: the root goes to 0 and the progress
     * bar to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_toolbar_return, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.ll_top_setting, 11);
        sViewsWithIds.put(R.id.setting_item_name, 12);
        sViewsWithIds.put(R.id.setting_item_logo, 13);
        sViewsWithIds.put(R.id.iv_enter, 14);
        sViewsWithIds.put(R.id.setting_item_gateway, 15);
        sViewsWithIds.put(R.id.iv_enter_gateway, 16);
        sViewsWithIds.put(R.id.tv_trigger_once, 17);
        sViewsWithIds.put(R.id.switch_is_test, 18);
        sViewsWithIds.put(R.id.setting_item_effective_period, 19);
        sViewsWithIds.put(R.id.tv_title_effective_period, 20);
        sViewsWithIds.put(R.id.iv_effective_period_enter, 21);
        sViewsWithIds.put(R.id.tv_satisfy_action, 22);
        sViewsWithIds.put(R.id.tv_satisfy_action_tips, 23);
        sViewsWithIds.put(R.id.rv_condition_list, 24);
        sViewsWithIds.put(R.id.ll_condition_add, 25);
        sViewsWithIds.put(R.id.setting_item_perform_condition, 26);
        sViewsWithIds.put(R.id.iv_enter_perform_condition, 27);
        sViewsWithIds.put(R.id.tv_perform_action, 28);
        sViewsWithIds.put(R.id.tv_perform_action_tips, 29);
        sViewsWithIds.put(R.id.rv_action_list, 30);
        sViewsWithIds.put(R.id.ll_action_add, 31);
        sViewsWithIds.put(R.id.btn_save, 32);
    }
    /**
     * The root view from slot 0 and the progress bar from slot 7 are kept here; executeBindings
     * drives the progress bar from the isLoading flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchIsShortcutCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateReq.homeNav
            boolean viewModelUpdateReqHomeNavGet = switchIsShortcut.isChecked();
            // viewModel.updateReq
            androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq> viewModelUpdateReq = null;
            // viewModel.updateReq.getValue()
            com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq viewModelUpdateReqGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateReq != null
            boolean viewModelUpdateReqJavaLangObjectNull = false;
            // viewModel.updateReq.getValue() != null
            boolean viewModelUpdateReqGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdateReq = mViewModel.getUpdateReq();

                viewModelUpdateReqJavaLangObjectNull = (viewModelUpdateReq) != (null);
                if (viewModelUpdateReqJavaLangObjectNull) {




                    viewModelUpdateReqGetValue = viewModelUpdateReq.getValue();

                    viewModelUpdateReqGetValueJavaLangObjectNull = (viewModelUpdateReqGetValue) != (null);
                    if (viewModelUpdateReqGetValueJavaLangObjectNull) {




                        viewModelUpdateReqGetValue.setHomeNav(viewModelUpdateReqHomeNavGet);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns a 33-slot array covering indices 0 to 32. sIncludes
     * is null, so no included layouts are resolved.
     */
    public FragmentAutomationUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot per observed LiveData: updateReq is 0,
     * showActiveCaption 1 and isLoading 2. The order of the casts must follow the superclass
     * constructor's parameters, and each index must be the slot mapBindings gave that view. A
     * mismatch throws ClassCastException or puts the wrong view in a field.
     */
    private FragmentAutomationUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to locate the expression-bound views, leaving those
        // tags free for other use.
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[7];
        this.loadingProgress.setTag(null);
        this.switchIsShortcut.setTag(null);
        this.tvEffectivePeriod.setTag(null);
        this.tvGateway.setTag(null);
        this.tvName.setTag(null);
        this.tvRunType.setTag(null);
        // setRootTag links root to this binding, and invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 instead of OR-ing it in. That is enough because 0x10 is
     * part of every mask executeBindings tests (0x1f, 0x1a, 0x1c, 0x19 and 0x10), so one pass
     * refreshes everything and also attaches the switch listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change or invalidateAll until the executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; it is the id that setViewModel reports through
     * notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
     * type for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.automation.update.AutomationUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x8, which every update mask in
     * executeBindings contains. The next pass therefore re-reads all three LiveData and moves the
     * observers onto the new model's objects. A null model is accepted: that pass drops the
     * observers and binds null or false into the views.
     */
    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.automation.update.AutomationUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches an observed LiveData change by local id (0 updateReq, 1 showActiveCaption, 2
     * isLoading). An unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq>) object, fieldId);
            case 1 :
                return onChangeViewModelShowActiveCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers counts only fieldId 0. It ORs in its own bit and returns true so a
     * rebind follows. For example, a new updateReq value sets 0x1, and the next pass redoes only
     * the logo, switch, gateway, name and run-type views.
     */
    private boolean onChangeViewModelUpdateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq> ViewModelUpdateReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActiveCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowActiveCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before touching any view, so a change that arrives
     * during the pass sets fresh bits for the next pass and is not lost. The locals start as null
     * or false, and those are the values the views get when any link from viewModel down is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateReqIconUrl = null;
        java.lang.String viewModelUpdateReqGatewayName = null;
        java.lang.String viewModelUpdateReqRunType = null;
        java.lang.String viewModelShowActiveCaptionGetValue = null;
        com.obnolia.cssmartandroid.ui.main.smart.automation.update.AutomationUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq> viewModelUpdateReq = null;
        com.obnolia.cssmartandroid.vo.api.smart.AutomationUpdateReq viewModelUpdateReqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowActiveCaption = null;
        java.lang.String viewModelUpdateReqSceneName = null;
        boolean viewModelUpdateReqHomeNav = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoxViewModelIsLoadingGetValue = false;

        // 0x1f covers all five bits, so this block runs for any pending change; each inner block
        // reads only what its own mask asks for.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is the caption bit (0x2) plus viewModel (0x8) plus full (0x10). A change to
            // isLoading alone (0x4) skips this block and leaves tvEffectivePeriod as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActiveCaption
                        viewModelShowActiveCaption = viewModel.getShowActiveCaption();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // kept under id 1 from an earlier model.
                    updateLiveDataRegistration(1, viewModelShowActiveCaption);


                    if (viewModelShowActiveCaption != null) {
                        // read viewModel.showActiveCaption.getValue()
                        viewModelShowActiveCaptionGetValue = viewModelShowActiveCaption.getValue();
                    }
            }
            // 0x1c is isLoading (0x4) plus viewModel (0x8) plus full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // A null LiveData or a null Boolean ends up as false through safeUnbox.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x19 is updateReq (0x1) plus viewModel (0x8) plus full (0x10). If the request value
            // is null, the four strings stay null and homeNav stays false.
            if ((dirtyFlags & 0x19L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.updateReq
                        viewModelUpdateReq = viewModel.getUpdateReq();
                    }
                    updateLiveDataRegistration(0, viewModelUpdateReq);


                    if (viewModelUpdateReq != null) {
                        // read viewModel.updateReq.getValue()
                        viewModelUpdateReqGetValue = viewModelUpdateReq.getValue();
                    }


                    // All five fields come from the same request object fetched once, so the views
                    // set below agree with each other.
                    if (viewModelUpdateReqGetValue != null) {
                        // read viewModel.updateReq.getValue().iconUrl
                        viewModelUpdateReqIconUrl = viewModelUpdateReqGetValue.getIconUrl();
                        // read viewModel.updateReq.getValue().gatewayName
                        viewModelUpdateReqGatewayName = viewModelUpdateReqGetValue.getGatewayName();
                        // read viewModel.updateReq.getValue().runType
                        viewModelUpdateReqRunType = viewModelUpdateReqGetValue.getRunType();
                        // read viewModel.updateReq.getValue().sceneName
                        viewModelUpdateReqSceneName = viewModelUpdateReqGetValue.getSceneName();
                        // read viewModel.updateReq.getValue().homeNav
                        viewModelUpdateReqHomeNav = viewModelUpdateReqGetValue.getHomeNav();
                    }
            }
        }
        // Uses the same mask as the read block, so these five views only receive values read in
        // this pass. A pass with only 0x4 set leaves them untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelUpdateReqIconUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShortcut, viewModelUpdateReqHomeNav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateway, viewModelUpdateReqGatewayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUpdateReqSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunType, viewModelUpdateReqRunType);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the unboxed loading flag to BindingAdapters.loadImage together with the
            // progress bar.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.loadingProgress, viewModelIsLoadingGetValueBoxViewModelIsLoadingGetValue);
        }
        // Only a full pass (bit 0x10, set by invalidateAll) attaches the inverse listener, so this
        // does not repeat on ordinary changes. The plain OnCheckedChangeListener argument is null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsShortcut, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsShortcutCheckedAttrChanged);
        }
        // The caption text is refreshed under the same 0x1a mask used when it was read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectivePeriod, viewModelShowActiveCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateReq
        flag 1 (0x2L): viewModel.showActiveCaption
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
