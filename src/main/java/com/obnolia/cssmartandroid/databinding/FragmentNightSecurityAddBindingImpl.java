/*
 * Binds the views of the night-security add form to a NightSecurityAddViewModel and keeps the two
 * in step. The constructor pulls the views out of the inflated root. The view model's
 * createSafetyReq, isNightMode and isDelayDefence LiveData are observed through onFieldChange.
 * Each change, like setViewModel and invalidateAll, sets a bit in mDirtyFlags and asks for a
 * rebind. The later executeBindings call takes and clears those bits and refreshes only the views
 * whose bits are set. The delay-defence toggle is two-way: its inverse listener writes the checked
 * state back into isDelayDefence.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Concrete binding whose view fields are filled by the superclass constructor; only the root
 * layout is held here as mboundView0.
 */
public class FragmentNightSecurityAddBindingImpl extends FragmentNightSecurityAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, slots 8 to 20. Slots 0 to 7
        // go to the root and the views that carry binding expressions, so the two ranges must not
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_toolbar_return, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.tv_delay_defence, 11);
        sViewsWithIds.put(R.id.iv_enter_gateway, 12);
        sViewsWithIds.put(R.id.rv_action_list, 13);
        sViewsWithIds.put(R.id.ll_action_add, 14);
        sViewsWithIds.put(R.id.tv_night_mode, 15);
        sViewsWithIds.put(R.id.cl_start_time, 16);
        sViewsWithIds.put(R.id.iv_clear_start_time, 17);
        sViewsWithIds.put(R.id.cl_end_time, 18);
        sViewsWithIds.put(R.id.iv_clear_end_time, 19);
        sViewsWithIds.put(R.id.btn_next_step, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tbtnDelayDefenceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes. If the view model or its isDelayDefence
        // LiveData is null, the user's change is dropped. Setting the value fires the LiveData
        // observer, which sets flag 0x4 and re-applies the same checked value on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDelayDefence()
            //         is viewModel.isDelayDefence().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = tbtnDelayDefence.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel viewModel = mViewModel;
            // viewModel.isDelayDefence()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayDefence = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDelayDefence() != null
            boolean viewModelIsDelayDefenceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsDelayDefence = viewModel.isDelayDefence();

                viewModelIsDelayDefenceJavaLangObjectNull = (viewModelIsDelayDefence) != (null);
                if (viewModelIsDelayDefenceJavaLangObjectNull) {

                    viewModelIsDelayDefence.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentNightSecurityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNightSecurityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the indices given to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared after mapping, because they were only needed to find the bound views.
        this.clNightMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItemDelayDefence.setTag(null);
        this.tbtnDelayDefence.setTag(null);
        this.tvDelayDefenceText.setTag(null);
        this.tvDelayDefenceTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view and attach the toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10 itself), so this one bit refreshes everything. For example, 0x10 & 0x1a =
                // 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, including bits from LiveData changes not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false and is
        // ignored.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData. It is not in 0x10, so the toggle listener is not
            // set up again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under in executeBindings. A true
        // return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateSafetyReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelayDefence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateSafetyReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> ViewModelCreateSafetyReq, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks createSafetyReq dirty; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelayDefence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDelayDefence, int fieldId) {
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
        // Flags are copied and zeroed under the lock. Any change that arrives while binding then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obnolia.cssmartandroid.ui.main.security.night.add.NightSecurityAddViewModel viewModel = mViewModel;
        // viewModel.createSafetyReq
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq> viewModelCreateSafetyReq1 = null;
        // viewModelCreateSafetyReq
        com.obnolia.cssmartandroid.vo.api.security.SafetyCreateReq viewModelCreateSafetyReq = null;
        // viewModelCreateSafetyReq.getGetDeployDelayTime()
        java.lang.String viewModelCreateSafetyReqDeployDelayTime = null;
        // viewModelCreateSafetyReq.getGetDeployDelayText()
        java.lang.String viewModelCreateSafetyReqDeployDelayText = null;
        // viewModelCreateSafetyReq.getEndTime()
        java.lang.String viewModelCreateSafetyReqEndTime = null;
        // viewModelCreateSafetyReq.getBeginTime()
        java.lang.String viewModelCreateSafetyReqBeginTime = null;
        // viewModel.isNightMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNightMode = null;
        // viewModel.isNightMode == null ? false : viewModel.isNightMode.getValue()
        boolean viewModelIsNightModeJavaLangObjectNullIsNightMode = false;
        // viewModel.isDelayDefence
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelayDefence = null;
        // viewModel.isDelayDefence == null ? false : viewModel.isDelayDefence.getValue()
        boolean viewModelIsDelayDefenceJavaLangObjectNullIsDelayDefence = false;

        // 0x1f is all five flags, so if no bit is set, the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4: the request value changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createSafetyReq
                    viewModelCreateSafetyReq1 = viewModel.getCreateSafetyReq();
                }
                // Registering under index 0 swaps the observer to the current LiveData. Passing
                // null when there is no view model drops the old observer.
                updateLiveDataRegistration(0, viewModelCreateSafetyReq1);

                if (viewModelCreateSafetyReq1 != null) {
                    // read viewModel.createSafetyReq.getValue()
                    viewModelCreateSafetyReq = viewModelCreateSafetyReq1.getValue();
                }

                // With no request value, all four strings stay null, and the four text views are
                // set to null below.
                if ((viewModelCreateSafetyReq) != (null)) {
                    // read viewModel.CreateSafetyReq.getGetDeployDelayTime()
                    viewModelCreateSafetyReqDeployDelayTime = viewModelCreateSafetyReq.getGetDeployDelayTime();
                    // read viewModel.CreateSafetyReq.getGetDeployDelayText()
                    viewModelCreateSafetyReqDeployDelayText = viewModelCreateSafetyReq.getGetDeployDelayText();
                    // read viewModel.CreateSafetyReq.getEndTime()
                    viewModelCreateSafetyReqEndTime = viewModelCreateSafetyReq.getEndTime();
                    // read viewModel.CreateSafetyReq.getBeginTime()
                    viewModelCreateSafetyReqBeginTime = viewModelCreateSafetyReq.getBeginTime();
                }
            }
            // 0x1a is flags 1, 3 and 4, for the night-mode value.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNightMode
                    viewModelIsNightMode = viewModel.isNightMode();
                }
                updateLiveDataRegistration(1, viewModelIsNightMode);

                // read viewModel.isNightMode == null ? false : viewModel.isNightMode.getValue()
                viewModelIsNightModeJavaLangObjectNullIsNightMode = ViewDataBinding.safeUnbox(viewModelIsNightMode != null ? viewModelIsNightMode.getValue() : null);
            }
            // 0x1c is flags 2, 3 and 4, for the delay-defence value; the same boolean drives both
            // the layout and the toggle.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDelayDefence
                    viewModelIsDelayDefence = viewModel.isDelayDefence();
                }
                updateLiveDataRegistration(2, viewModelIsDelayDefence);

                // read viewModel.isDelayDefence == null ? false : viewModel.isDelayDefence.getValue()
                viewModelIsDelayDefenceJavaLangObjectNullIsDelayDefence = ViewDataBinding.safeUnbox(viewModelIsDelayDefence != null ? viewModelIsDelayDefence.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The night-mode boolean is passed to the app's loadImage binding adapter for the
            // night-mode layout.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.clNightMode, viewModelIsNightModeJavaLangObjectNullIsNightMode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.settingItemDelayDefence, viewModelIsDelayDefenceJavaLangObjectNullIsDelayDefence);
            // Setting the toggle from the view model can fire the inverse listener. The listener
            // writes back the same value, which sets flag 0x4 again for one more pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbtnDelayDefence, viewModelIsDelayDefenceJavaLangObjectNullIsDelayDefence);
        }
        // Only the full-invalidate bit installs the listener, so it is attached on the first pass
        // after construction and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbtnDelayDefence, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbtnDelayDefenceandroidCheckedAttrChanged);
        }
        // The four text views are refreshed together whenever the request, the view model or
        // everything is dirty, even if only one string changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayDefenceText, viewModelCreateSafetyReqDeployDelayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelayDefenceTime, viewModelCreateSafetyReqDeployDelayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelCreateSafetyReqEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelCreateSafetyReqBeginTime);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createSafetyReq
        flag 1 (0x2L): viewModel.isNightMode
        flag 2 (0x4L): viewModel.isDelayDefence
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
