/*
 * Binds the two-switch device control layout to a DeviceCtrlSwitch2ViewModel. The constructor maps
 * 17 views. Then setViewModel, or a change in one of six observed LiveData fields, sets bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. LiveData slots 0 to 5 map one-to-one to dirty bits 0x1 to 0x20; bit 0x40
 * marks a replaced view model and bit 0x80 a full refresh, and either one runs every block. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Fourteen views go to the superclass through its constructor; only the root layout and the two
 * progress bars are held here, in slots 0, 3 and 6.
 */
public class FragmentDeviceCtrlSwitch2BindingImpl extends FragmentDeviceCtrlSwitch2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are the tagged
        // views, so the array of 17 passed to mapBindings covers indexes 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_toolbar_return, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.btn_toolbar_more, 10);
        sViewsWithIds.put(R.id.cl_on_line_state, 11);
        sViewsWithIds.put(R.id.tv_on_line_state, 12);
        sViewsWithIds.put(R.id.clv_switch_1, 13);
        sViewsWithIds.put(R.id.clv_switch_2, 14);
        sViewsWithIds.put(R.id.cl_timing, 15);
        sViewsWithIds.put(R.id.img_timing, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentDeviceCtrlSwitch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-entry array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSwitch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The views follow the superclass parameter
        // order, not slot order; for example, btnToolbarMore comes from slot 10.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag on each tagged view drops the marker that mapBindings used to locate
        // it.
        this.ivSwitchIcon1.setTag(null);
        this.ivSwitchIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSwitchName1.setTag(null);
        this.tvSwitchName2.setTag(null);
        // Links the root view to this binding so that later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x80 alone is part of
                // every mask in executeBindings, so all six values are re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model, the same id announced in setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch2ViewModel ViewModel) {
        // The field is written outside the lock; the 0x40 bit set next is what makes
        // executeBindings pick up the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model, or null, causes all six LiveData fields to be
            // re-fetched and their observers re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 3 on this binding before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A change in slot n sets
        // dirty bit 1<<n; for example, slot 2 (isLoading1) sets 0x4. True reports that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey2ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKey1ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelKey1ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKey2ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change; any other id leaves the flags untouched and returns
     * false. The five handlers below follow the same pattern.
     */
    private boolean onChangeViewModelKey2ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey1ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects both the isLoading1 read and the mboundView3 update.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey1ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey2ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKey2ImgUrlGetValue = null;
        java.lang.String viewModelKey1ImgUrlGetValue = null;
        // The Boolean holders start at false, so a missing view model or LiveData still unboxes to
        // false.
        java.lang.Boolean viewModelIsLoading1GetValue = false;
        java.lang.String viewModelKey1ButtonNameGetValue = null;
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch2ViewModel viewModel = mViewModel;
        java.lang.String viewModelKey2ButtonNameGetValue = null;
        java.lang.Boolean viewModelIsLoading2GetValue = false;
        boolean safeUnboxViewModelIsLoading1GetValue = false;
        boolean safeUnboxViewModelIsLoading2GetValue = false;

        // 0xff covers all eight bits; with no bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the key2ImgUrl bit 0x1 plus the view-model bit 0x40 plus the invalidate
            // bit 0x80. For example, dirtyFlags 0x4 skips this block, while 0x40 runs it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ImgUrl = null;
                    if (viewModelNotNull) {
                        // read viewModel.key2ImgUrl
                        viewModelKey2ImgUrl = viewModel.getKey2ImgUrl();
                    }
                    // Moves the slot 0 observer to whichever LiveData the model now returns;
                    // passing null, as with a null model, leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelKey2ImgUrl);

                    // read viewModelKey2ImgUrl.getValue()
                    if (viewModelKey2ImgUrl != null) {
                        viewModelKey2ImgUrlGetValue = viewModelKey2ImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ImgUrl = null;
                    if (viewModelNotNull) {
                        // read viewModel.key1ImgUrl
                        viewModelKey1ImgUrl = viewModel.getKey1ImgUrl();
                    }
                    // Same re-registration for slot 1, so key1ImgUrl changes reach
                    // onChangeViewModelKey1ImgUrl.
                    updateLiveDataRegistration(1, viewModelKey1ImgUrl);

                    // read viewModelKey1ImgUrl.getValue()
                    if (viewModelKey1ImgUrl != null) {
                        viewModelKey1ImgUrlGetValue = viewModelKey1ImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
                    if (viewModelNotNull) {
                        // read viewModel.isLoading1
                        viewModelIsLoading1 = viewModel.isLoading1();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading1);

                    // read viewModelIsLoading1.getValue()
                    if (viewModelIsLoading1 != null) {
                        // getValue can return null here; safeUnbox then turns a null Boolean into
                        // false.
                        viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                    }
                    // read safeUnbox(viewModelIsLoading1.getValue())
                    safeUnboxViewModelIsLoading1GetValue = ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading2 = null;
                    if (viewModelNotNull) {
                        // read viewModel.isLoading2
                        viewModelIsLoading2 = viewModel.isLoading2();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading2);

                    // read viewModelIsLoading2.getValue()
                    if (viewModelIsLoading2 != null) {
                        viewModelIsLoading2GetValue = viewModelIsLoading2.getValue();
                    }
                    // read safeUnbox(viewModelIsLoading2.getValue())
                    safeUnboxViewModelIsLoading2GetValue = ViewDataBinding.safeUnbox(viewModelIsLoading2GetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ButtonName = null;
                    if (viewModelNotNull) {
                        // read viewModel.key1ButtonName
                        viewModelKey1ButtonName = viewModel.getKey1ButtonName();
                    }
                    // Slot 4 feeds bit 0x10, which is checked by the 0xd0 masks here and in the
                    // tvSwitchName1 update.
                    updateLiveDataRegistration(4, viewModelKey1ButtonName);

                    // read viewModelKey1ButtonName.getValue()
                    if (viewModelKey1ButtonName != null) {
                        viewModelKey1ButtonNameGetValue = viewModelKey1ButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel!=null
                    boolean viewModelNotNull = viewModel != null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ButtonName = null;
                    if (viewModelNotNull) {
                        // read viewModel.key2ButtonName
                        viewModelKey2ButtonName = viewModel.getKey2ButtonName();
                    }
                    updateLiveDataRegistration(5, viewModelKey2ButtonName);

                    // read viewModelKey2ButtonName.getValue()
                    if (viewModelKey2ButtonName != null) {
                        viewModelKey2ButtonNameGetValue = viewModelKey2ButtonName.getValue();
                    }
            }
        }
        // Each view update reuses its read mask, so a view changes only when its own value, the
        // model or a full invalidate is dirty. key1 feeds ivSwitchIcon1 and key2 feeds
        // ivSwitchIcon2.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon1, viewModelKey1ImgUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon2, viewModelKey2ImgUrlGetValue);
        }
        // The progress bars in slots 3 and 6 receive the unboxed loading flags for switch 1 and
        // switch 2 respectively.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, safeUnboxViewModelIsLoading1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView6, safeUnboxViewModelIsLoading2GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null name, from a missing model or an unset LiveData, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName1, viewModelKey1ButtonNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName2, viewModelKey2ButtonNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key2ImgUrl
        flag 1 (0x2L): viewModel.key1ImgUrl
        flag 2 (0x4L): viewModel.isLoading1
        flag 3 (0x8L): viewModel.isLoading2
        flag 4 (0x10L): viewModel.key1ButtonName
        flag 5 (0x20L): viewModel.key2ButtonName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
