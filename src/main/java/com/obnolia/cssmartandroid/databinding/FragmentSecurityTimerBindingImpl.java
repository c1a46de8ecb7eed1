/*
 * Keeps two texts of the security timer layout in step with the view model's safetyCustomData
 * LiveData. The constructor maps eight slots, keeps the root and the two bound TextViews, passes
 * the other views to the parent, and marks everything dirty. setViewModel and a change of the
 * LiveData each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the flags under the lock, rereads viewModel.safetyCustomData, registers it again as local
 * field 0, and writes its time and timingTypeName into the texts.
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
 * Shows the picked time and repetition: the two texts read viewModel.safetyCustomData (local field
 * id 0), its time and timingTypeName.
 */
public class FragmentSecurityTimerBindingImpl extends FragmentSecurityTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound texts, found by their binding_N tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_toolbar_return, 4);
        sViewsWithIds.put(R.id.tv_toolbar_save, 5);
        sViewsWithIds.put(R.id.setting_item_time, 6);
        sViewsWithIds.put(R.id.setting_item_repetition, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSecurityTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two bound texts at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: viewModel.safetyCustomData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two texts are kept here rather than as parent fields, because only executeBindings
        // writes to them. Their tags are cleared once they are mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests the mask 0x7, this
                // bit alone forces a full reread.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. notifyPropertyChanged informs listeners of this binding, and
            // the rebind makes executeBindings fetch the LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered safetyCustomData, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSafetyCustomData((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSafetyCustomData(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData> ViewModelSafetyCustomData, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x1. The true result makes the base
        // class schedule a rebind, and other field ids mark nothing.
        if (fieldId == BR._all) {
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
        // Copying and zeroing in one locked step means a bit set while this pass runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData> viewModelSafetyCustomData = null;
        com.obnolia.cssmartandroid.vo.api.security.SafetyCustomData viewModelSafetyCustomDataGetValue = null;
        java.lang.String viewModelSafetyCustomDataTime = null;
        java.lang.String viewModelSafetyCustomDataTimingTypeName = null;
        com.obnolia.cssmartandroid.ui.main.security.time.SecurityTimerViewModel viewModel = mViewModel;

        // All three bits lead to the same full reread. For example, after setViewModel only 0x2 is
        // set, 0x2 & 0x7 is 2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.safetyCustomData
                    viewModelSafetyCustomData = viewModel.getSafetyCustomData();
                }
                // Runs even when the model is null, so a LiveData taken from an earlier model
                // stops being observed. Updates reach the binding only while a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(0, viewModelSafetyCustomData);


                if (viewModelSafetyCustomData != null) {
                    // read viewModel.safetyCustomData.getValue()
                    viewModelSafetyCustomDataGetValue = viewModelSafetyCustomData.getValue();
                }


                // If the LiveData holds no value yet, both strings stay null.
                if (viewModelSafetyCustomDataGetValue != null) {
                    // read viewModel.safetyCustomData.getValue().time
                    viewModelSafetyCustomDataTime = viewModelSafetyCustomDataGetValue.getTime();
                    // read viewModel.safetyCustomData.getValue().timingTypeName
                    viewModelSafetyCustomDataTimingTypeName = viewModelSafetyCustomDataGetValue.getTimingTypeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string reaches the TextView as it is, so both texts show empty until
            // safetyCustomData has a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSafetyCustomDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSafetyCustomDataTimingTypeName);
        }
    }
    /**
     * Any nonzero value counts as pending. The all-ones start value is replaced by 0x4 in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.safetyCustomData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
