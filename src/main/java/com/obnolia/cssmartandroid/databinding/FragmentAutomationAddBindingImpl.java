/*
 * Binds the automation-add screen's views to an AutomationAddViewModel. It watches three LiveData
 * values (automationCreateReq, showActiveCaption, isLoading). Each change sets a bit in
 * mDirtyFlags, and executeBindings takes and clears those bits so it writes only the affected
 * values into the views. The shortcut ToggleButton also writes back: when it is toggled, an
 * inverse listener copies its checked state into homeNav on the current AutomationCreateReq. The
 * constructor maps the inflated tree into a 33-slot array, hands the slots to the superclass, and
 * then calls invalidateAll to schedule the first full bind.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Concrete binding: the superclass declares the view fields, and this class fills them and keeps
 * the bound values in sync through the dirty-flag bits listed at the end of the class.
 */
public class FragmentAutomationAddBindingImpl extends FragmentAutomationAddBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 32 of the bindings array for views that have an ID but no
        // bound expression. Slots 0 to 6 hold the root and the views carrying expressions, which
        // mapBindings finds by tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_toolbar_return, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.ll_top_setting, 10);
        sViewsWithIds.put(R.id.setting_item_name, 11);
        sViewsWithIds.put(R.id.setting_item_logo, 12);
        sViewsWithIds.put(R.id.iv_enter, 13);
        sViewsWithIds.put(R.id.setting_item_gateway, 14);
        sViewsWithIds.put(R.id.tv_gateway, 15);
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
     * Root ConstraintLayout from slot 0; it is kept here rather than in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Progress bar from slot 6; it is not passed to the superclass, so only this class can reach
     * it.
     */
    @NonNull
    private final ProgressBar progressView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchIsShortcutCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles switchIsShortcut. It walks viewModel, then
        // automationCreateReq, then its value, and stops at the first null, so a toggle made
        // before a request exists is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.automationCreateReq.homeNav
            boolean isChecked = switchIsShortcut.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.automationCreateReq
            androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq> viewModelAutomationCreateReq = null;
            // viewModel.automationCreateReq != null
            boolean viewModelAutomationCreateReqJavaLangObjectNull = false;
            // viewModel
            com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel viewModel = mViewModel;
            // viewModel.automationCreateReq.getValue()
            com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq viewModelAutomationCreateReqGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.automationCreateReq
                viewModelAutomationCreateReq = viewModel.getAutomationCreateReq();

                viewModelAutomationCreateReqJavaLangObjectNull = (viewModelAutomationCreateReq) != (null);
                if (viewModelAutomationCreateReqJavaLangObjectNull) {
                    viewModelAutomationCreateReqGetValue = viewModelAutomationCreateReq.getValue();

                    if (viewModelAutomationCreateReqGetValue != null) {
                        // Mutates the held object in place instead of calling setValue, so
                        // observers of automationCreateReq, this binding included, are not
                        // notified and no rebind follows from the toggle.
                        viewModelAutomationCreateReqGetValue.setHomeNav(isChecked);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 33-entry array, indexes 0 to 32, that the private
     * constructor then casts into typed views.
     */
    public FragmentAutomationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAutomationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so the tags do
        // not leak into app code.
        this.ivLogo.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[6];
        this.progressView.setTag(null);
        this.switchIsShortcut.setTag(null);
        this.tvEffectivePeriod.setTag(null);
        this.tvName.setTag(null);
        this.tvRunType.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) appears in every mask that executeBindings tests. For example,
                // 0x10 & 0x19 = 0x10, which is non-zero, so the next pass recomputes everything
                // and also attaches the switch listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for the viewModel variable; any other id leaves state unchanged and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel ViewModel) {
        // The field is assigned before flag 3 (0x8) is set. That flag is in masks 0x19, 0x1a and
        // 0x1c, so all three LiveData values are re-read and re-registered on the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 map to the
        // request, caption and loading LiveData; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutomationCreateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq>) object, fieldId);
            case 1 :
                return onChangeViewModelShowActiveCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutomationCreateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq> ViewModelAutomationCreateReq, int fieldId) {
        // For LiveData only fieldId 0, a change of the whole value, is reported; returning true
        // tells the base class to schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives mid-bind then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAutomationCreateReqSceneName = null;
        java.lang.String viewModelAutomationCreateReqIconUrl = null;
        com.obnolia.cssmartandroid.ui.main.smart.automation.add.AutomationAddViewModel viewModel = mViewModel;
        java.lang.String viewModelShowActiveCaptionGetValue = null;
        boolean viewModelAutomationCreateReqHomeNav = false;
        java.lang.String viewModelAutomationCreateReqRunType = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq> viewModelAutomationCreateReq = null;
        com.obnolia.cssmartandroid.vo.api.smart.AutomationCreateReq viewModelAutomationCreateReqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowActiveCaption = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4: the request changed, the viewModel changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.automationCreateReq
                            viewModelAutomationCreateReq = viewModel.getAutomationCreateReq();
                        }
                        // Re-registers slot 0 on the current LiveData; a null argument only drops
                        // the old observer.
                        updateLiveDataRegistration(0, viewModelAutomationCreateReq);


                        // read viewModel.automationCreateReq.getValue()
                        viewModelAutomationCreateReqGetValue = (viewModelAutomationCreateReq != null) ? viewModelAutomationCreateReq.getValue() : null;


                        // If the value is null the locals keep their defaults, so the name and
                        // run-type texts and the icon URL are set to null and the switch is
                        // unchecked.
                        if (viewModelAutomationCreateReqGetValue != null) {
                            // read viewModel.automationCreateReq.getValue().sceneName
                            viewModelAutomationCreateReqSceneName = viewModelAutomationCreateReqGetValue.getSceneName();
                            // read viewModel.automationCreateReq.getValue().iconUrl
                            viewModelAutomationCreateReqIconUrl = viewModelAutomationCreateReqGetValue.getIconUrl();
                            // read viewModel.automationCreateReq.getValue().homeNav
                            viewModelAutomationCreateReqHomeNav = viewModelAutomationCreateReqGetValue.getHomeNav();
                            // read viewModel.automationCreateReq.getValue().runType
                            viewModelAutomationCreateReqRunType = viewModelAutomationCreateReqGetValue.getRunType();
                        }
                }
                // 0x1a is flags 1, 3 and 4, which drive the effective-period caption.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showActiveCaption
                            viewModelShowActiveCaption = viewModel.getShowActiveCaption();
                        }
                        updateLiveDataRegistration(1, viewModelShowActiveCaption);


                        // read viewModel.showActiveCaption.getValue()
                        viewModelShowActiveCaptionGetValue = (viewModelShowActiveCaption != null) ? viewModelShowActiveCaption.getValue() : null;
                }
                // 0x1c is flags 2, 3 and 4, which drive the loading state.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                }
        }
        // Uses the same mask as the read block, so views are written only from values computed in
        // this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivLogo, viewModelAutomationCreateReqIconUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsShortcut, viewModelAutomationCreateReqHomeNav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAutomationCreateReqSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunType, viewModelAutomationCreateReqRunType);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.progressView, viewModelIsLoadingGetValue);
        }
        // Only a full invalidation attaches the listener, since it depends on no data and needs
        // setting just once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes no plain change listener; the inverse listener alone gets user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsShortcut, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsShortcutCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectivePeriod, viewModelShowActiveCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.automationCreateReq
        flag 1 (0x2L): viewModel.showActiveCaption
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
