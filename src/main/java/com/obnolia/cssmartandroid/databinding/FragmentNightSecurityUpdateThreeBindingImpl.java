/*
 * Keeps the tvName text of the fragment_night_security_update_three layout equal to the view
 * model's safetyName LiveData. Setting the view model, or a change to safetyName, sets a dirty bit
 * and asks for a rebind. executeBindings then clears the bits, re-registers the observer on the
 * current LiveData and writes its value into tvName. Only one LiveData is observed, and nothing
 * flows back from the views.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.security.night.update.NightSecurityUpdateThreeViewModel;

public class FragmentNightSecurityUpdateThreeBindingImpl extends FragmentNightSecurityUpdateThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the views found by ID. Slot 0 is the root and slot 1 is tvName, the
        // only bound child, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.setting_item_name, 5);
        sViewsWithIds.put(R.id.iv_enter_name, 6);
        sViewsWithIds.put(R.id.btn_finish, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.safetyName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentNightSecurityUpdateThreeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNightSecurityUpdateThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData slots; slot 0 is safetyName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts the first bind, so tvName shows the current name without waiting for a change.
        invalidateAll();
    }

    /**
     * Flag 0x4 alone is enough, since the mask 0x7 tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setViewModel((NightSecurityUpdateThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 even for null; the next bind then drops the safetyName observer and clears
     * tvName.
     */
    @Override
    public void setViewModel(@Nullable NightSecurityUpdateThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSafetyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole LiveData value. It raises flag 0x1 and returns true, so
     * the base schedules a rebind.
     */
    private boolean onChangeViewModelSafetyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSafetyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setViewModel leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is nonzero, safetyName is
     * read from the new model, observed in slot 0, and its value, or null, is set on tvName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding raise new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSafetyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSafetyName = null;
        NightSecurityUpdateThreeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.safetyName
                    viewModelSafetyName = viewModel.getSafetyName();
                }
                // Moves the slot 0 observer onto the current LiveData and removes it when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelSafetyName);


                if (viewModelSafetyName != null) {
                    // read viewModel.safetyName.getValue()
                    viewModelSafetyNameGetValue = viewModelSafetyName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSafetyNameGetValue);
        }
    }
}
