/*
 * Drives the switch1 layout from a DeviceCtrlSwitch1ViewModel: an image URL LiveData feeds the
 * switch icon, a loading Boolean feeds the progress bar, and a name String feeds the name text
 * view. Each LiveData has its own observer slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4); 0x8 marks
 * a new model and 0x10 a full invalidate. executeBindings guards each branch with a mask of its
 * own bit plus 0x8 and 0x10, so a change in one LiveData re-reads and re-applies only that value.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceCtrlSwitch1BindingImpl extends FragmentDeviceCtrlSwitch1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 come from ids; slots 0 to 3 hold the root, the name text view, the icon
        // and the progress bar, which the constructor reads directly.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_toolbar_return, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.btn_toolbar_more, 7);
        sViewsWithIds.put(R.id.cl_on_line_state, 8);
        sViewsWithIds.put(R.id.tv_on_line_state, 9);
        sViewsWithIds.put(R.id.clv_switch_1, 10);
        sViewsWithIds.put(R.id.cl_timing, 11);
        sViewsWithIds.put(R.id.img_timing, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView3;

    public FragmentDeviceCtrlSwitch1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; any new index must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSwitch1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per LiveData case in onFieldChange; the casts must follow
        // the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags of all four directly bound views are cleared after lookup, and setRootTag then
        // links the root to this binding.
        this.ivSwitchIcon1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSwitchName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each mask (0x19, 0x1a, 0x1c), so this single bit makes every
                // branch run.
                mDirtyFlags = 0x10L;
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
        // 3 is the same variable id passed to notifyPropertyChanged in setViewModel; other ids
        // return false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three masks because a new model means every LiveData must be read
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, or changes would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey1ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKey1buttonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey1ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ImgUrl, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; a true result makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey1buttonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1buttonName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKey1buttonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch1ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1buttonName = null;
        java.lang.String viewModelKey1ImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ImgUrl = null;
        java.lang.Boolean viewModelIsLoading1GetValue = null;
        boolean viewModelIsLoading1GetValueIsEmpty = false;

        // 0x19 is 0x10, 0x8 and 0x1; for example, a new image URL sets only 0x1, so this branch
        // runs while 0x1a and 0x1c fail and the other views are left unchanged.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.key1ImgUrl
                    viewModelKey1ImgUrl = viewModel.getKey1ImgUrl();
                }
                // Moves the slot 0 observer to the current URL LiveData, or drops it when the
                // model is null.
                updateLiveDataRegistration(0, viewModelKey1ImgUrl);


                if (viewModelKey1ImgUrl != null) {
                    // read ViewModel.key1ImgUrl.getValue()
                    viewModelKey1ImgUrlGetValue = viewModelKey1ImgUrl.getValue();
                }
        }
        // 0x1a is 0x10, 0x8 and 0x2, the loading flag's bit.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isLoading1
                    viewModelIsLoading1 = viewModel.isLoading1();
                }
                updateLiveDataRegistration(1, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read ViewModel.isLoading1.getValue()
                    viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading1.getValue())
                viewModelIsLoading1GetValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue);
        }
        // 0x1c is 0x10, 0x8 and 0x4, the button name's bit.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.key1buttonName
                    viewModelKey1buttonName = viewModel.getKey1ButtonName();
                }
                updateLiveDataRegistration(2, viewModelKey1buttonName);


                if (viewModelKey1buttonName != null) {
                    // read ViewModel.key1buttonName.getValue()
                    viewModelKey1buttonNameGetValue = viewModelKey1buttonName.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the URL passed is always the one read in
            // this pass, and null when the model or its LiveData is missing.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon1, viewModelKey1ImgUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loading flag goes to the loadImage overload that takes the progress bar and a
            // boolean.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, viewModelIsLoading1GetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing model or LiveData passes a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName1, viewModelKey1buttonNameGetValue);
        }
    }
    // dirty flags: 0x1 ViewModel.key1ImgUrl, 0x2 ViewModel.isLoading1, 0x4 ViewModel.key1ButtonName,
    // 0x8 ViewModel, 0x10 invalidate all
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
