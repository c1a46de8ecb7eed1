/*
 * Keeps the views of a layout with four switch slots in step with a DeviceCtrlSwitch4ViewModel,
 * which holds an image URL, a button name and a loading flag as LiveData for each of four keys.
 * The constructor resolves the layout's views into a slot array and ends with invalidateAll, which
 * schedules a first bind. Each LiveData change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. Later, executeBindings takes and clears those bits under the object's lock, then
 * re-reads and re-applies only the values whose bits are set. Setting a new view model sets a bit
 * that every update checks, so all twelve values are refreshed together.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceCtrlSwitch4BindingImpl extends FragmentDeviceCtrlSwitch4Binding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but bind no expressions get fixed slots 13 to 28 in the array that
        // mapBindings fills. Slots 0 to 12 hold the root and the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btn_toolbar_return, 14);
        sViewsWithIds.put(R.id.tv_toolbar_title, 15);
        sViewsWithIds.put(R.id.btn_toolbar_more, 16);
        sViewsWithIds.put(R.id.cl_on_line_state, 17);
        sViewsWithIds.put(R.id.tv_on_line_state, 18);
        sViewsWithIds.put(R.id.clv_switch_1, 19);
        sViewsWithIds.put(R.id.iv_switch_1, 20);
        sViewsWithIds.put(R.id.clv_switch_2, 21);
        sViewsWithIds.put(R.id.iv_switch_2, 22);
        sViewsWithIds.put(R.id.clv_switch_3, 23);
        sViewsWithIds.put(R.id.iv_switch_3, 24);
        sViewsWithIds.put(R.id.clv_switch_4, 25);
        sViewsWithIds.put(R.id.iv_switch_4, 26);
        sViewsWithIds.put(R.id.cl_timing, 27);
        sViewsWithIds.put(R.id.img_timing, 28);
    }
    /**
     * Root view and the four progress bars are kept privately because no public superclass field
     * exposes them. Bars in slots 3, 6, 9 and 12 show the loading flags of keys 1, 2, 3 and 4 in
     * that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public FragmentDeviceCtrlSwitch4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the slot array, one past slot 28, the highest slot named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSwitch4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots observed, matching localFieldId 0 to 11 in
        // onFieldChange. Each cast picks which slot feeds which superclass field, so these indices
        // must agree with sViewsWithIds and the layout, or a cast fails at construction.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views' tags are cleared once the views are held in fields, since they are only
        // needed while mapBindings locates the views.
        this.ivImgSwitch1.setTag(null);
        this.ivImgSwitch2.setTag(null);
        this.ivImgSwitch3.setTag(null);
        this.ivImgSwitch4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSwitchName1.setTag(null);
        this.tvSwitchName2.setTag(null);
        this.tvSwitchName3.setTag(null);
        this.tvSwitchName4.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled bind can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, including the all-ones
                // initial value of the field. Bit 13 (0x2000) is part of every update mask in
                // executeBindings, so the next pass refreshes all twelve values.
                mDirtyFlags = 0x2000L;
        }
        // Schedules an executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after a pass was scheduled but
            // before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Any other id returns false so the
        // caller knows nothing was set. A value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch4ViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it once into a local, so a pass uses a
        // single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every 0x3xxx mask, so a new model causes all twelve LiveData
            // to be fetched from it and re-registered, which ends observation of the old model's
            // LiveData.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot
        // order is not switch order: slot 1 is key3ImgUrl and slot 4 is key2ImgUrl. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey1ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKey3ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelKey2ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelKey4ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelKey1ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelKey2ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelKey3ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelKey4ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey1ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ImgUrl, int fieldId) {
        // Only fieldId 0 marks the LiveData as changed; any other id returns false and sets
        // nothing. Every handler below differs only in its bit, which is 1 shifted left by its
        // slot, so slot 11 sets 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller a value changed, so a rebind is requested.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey3ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey2ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey4ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey4ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey1ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey2ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey3ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey4ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey4ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A LiveData change that arrives during
        // this pass then sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey3ImgUrl = null;
        java.lang.String viewModelKey1ImgUrlGetValue = null;
        java.lang.String viewModelKey1ButtonNameGetValue = null;
        java.lang.String viewModelKey3ButtonNameGetValue = null;
        boolean viewModelIsLoading3GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey4ImgUrl = null;
        java.lang.String viewModelKey3ImgUrlGetValue = null;
        boolean viewModelIsLoading2GetValue = false;
        boolean viewModelIsLoading4GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ButtonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading3 = null;
        java.lang.Boolean viewModelIsLoading3GetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey3ButtonName = null;
        java.lang.String viewModelKey2ButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading4 = null;
        java.lang.String viewModelKey2ImgUrlGetValue = null;
        java.lang.String viewModelKey4ImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading2 = null;
        java.lang.String viewModelKey4ButtonNameGetValue = null;
        java.lang.Boolean viewModelIsLoading4GetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey4ButtonName = null;
        boolean viewModelIsLoading1GetValue = false;
        java.lang.Boolean viewModelIsLoading2GetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ButtonName = null;
        // Read once, so every block below uses the same model even if setViewModel runs during the
        // pass.
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch4ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading1GetValue1 = null;

        // 0x3fff covers bits 0 to 13, every bit this class ever sets.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (key1ImgUrl changed), bit 12 (new model) and bit 13 (invalidateAll).
            // Example: if only key1ImgUrl fires, flags are 0x1, so this block and the ivImgSwitch1
            // update run and the other eleven are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key1ImgUrl
                        viewModelKey1ImgUrl = viewModel.getKey1ImgUrl();
                    }
                    // Runs even when the model is null. Registering null stops observing whatever
                    // LiveData slot 0 held before, and registering a new LiveData makes its
                    // changes reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelKey1ImgUrl);


                    // With a null model or LiveData the value stays null and is handed to
                    // loadImage unchanged.
                    if (viewModelKey1ImgUrl != null) {
                        // read viewModel.key1ImgUrl.getValue()
                        viewModelKey1ImgUrlGetValue = viewModelKey1ImgUrl.getValue();
                    }
            }
            // key3ImgUrl uses slot 1 and bit 0x2 although it feeds the third image view.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key3ImgUrl
                        viewModelKey3ImgUrl = viewModel.getKey3ImgUrl();
                    }
                    updateLiveDataRegistration(1, viewModelKey3ImgUrl);


                    if (viewModelKey3ImgUrl != null) {
                        // read viewModel.key3ImgUrl.getValue()
                        viewModelKey3ImgUrlGetValue = viewModelKey3ImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading1
                        viewModelIsLoading1 = viewModel.isLoading1();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading1);


                    // A null model, LiveData or value leaves this Boolean null, which safeUnbox
                    // turns into false, so the progress bar gets false instead of an unboxing
                    // NullPointerException.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading1.getValue()
                        viewModelIsLoading1GetValue1 = viewModelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading1.getValue())
                    viewModelIsLoading1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue1);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading3
                        viewModelIsLoading3 = viewModel.isLoading3();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading3);


                    if (viewModelIsLoading3 != null) {
                        // read viewModel.isLoading3.getValue()
                        viewModelIsLoading3GetValue1 = viewModelIsLoading3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading3.getValue())
                    viewModelIsLoading3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading3GetValue1);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key2ImgUrl
                        viewModelKey2ImgUrl = viewModel.getKey2ImgUrl();
                    }
                    updateLiveDataRegistration(4, viewModelKey2ImgUrl);


                    if (viewModelKey2ImgUrl != null) {
                        // read viewModel.key2ImgUrl.getValue()
                        viewModelKey2ImgUrlGetValue = viewModelKey2ImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key4ImgUrl
                        viewModelKey4ImgUrl = viewModel.getKey4ImgUrl();
                    }
                    updateLiveDataRegistration(5, viewModelKey4ImgUrl);


                    if (viewModelKey4ImgUrl != null) {
                        // read viewModel.key4ImgUrl.getValue()
                        viewModelKey4ImgUrlGetValue = viewModelKey4ImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading2
                        viewModelIsLoading2 = viewModel.isLoading2();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading2);


                    if (viewModelIsLoading2 != null) {
                        // read viewModel.isLoading2.getValue()
                        viewModelIsLoading2GetValue1 = viewModelIsLoading2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading2.getValue())
                    viewModelIsLoading2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading2GetValue1);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading4
                        viewModelIsLoading4 = viewModel.isLoading4();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoading4);


                    if (viewModelIsLoading4 != null) {
                        // read viewModel.isLoading4.getValue()
                        viewModelIsLoading4GetValue1 = viewModelIsLoading4.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading4.getValue())
                    viewModelIsLoading4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading4GetValue1);
            }
            // Button names use slots 8 to 11 and bits 0x100 to 0x800 in switch order.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key1ButtonName
                        viewModelKey1ButtonName = viewModel.getKey1ButtonName();
                    }
                    updateLiveDataRegistration(8, viewModelKey1ButtonName);


                    if (viewModelKey1ButtonName != null) {
                        // read viewModel.key1ButtonName.getValue()
                        viewModelKey1ButtonNameGetValue = viewModelKey1ButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key2ButtonName
                        viewModelKey2ButtonName = viewModel.getKey2ButtonName();
                    }
                    updateLiveDataRegistration(9, viewModelKey2ButtonName);


                    if (viewModelKey2ButtonName != null) {
                        // read viewModel.key2ButtonName.getValue()
                        viewModelKey2ButtonNameGetValue = viewModelKey2ButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key3ButtonName
                        viewModelKey3ButtonName = viewModel.getKey3ButtonName();
                    }
                    updateLiveDataRegistration(10, viewModelKey3ButtonName);


                    if (viewModelKey3ButtonName != null) {
                        // read viewModel.key3ButtonName.getValue()
                        viewModelKey3ButtonNameGetValue = viewModelKey3ButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.key4ButtonName
                        viewModelKey4ButtonName = viewModel.getKey4ButtonName();
                    }
                    updateLiveDataRegistration(11, viewModelKey4ButtonName);


                    if (viewModelKey4ButtonName != null) {
                        // read viewModel.key4ButtonName.getValue()
                        viewModelKey4ButtonNameGetValue = viewModelKey4ButtonName.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so a
        // view is touched only when its value was just re-read.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch1, viewModelKey1ImgUrlGetValue);
        }
        // ivImgSwitch2 is driven by bit 0x10, slot 4, not bit 0x2.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch2, viewModelKey2ImgUrlGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch3, viewModelKey3ImgUrlGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch4, viewModelKey4ImgUrlGetValue);
        }
        // Loading flags reach the progress bars through a loadImage overload that takes a boolean.
        // mboundView12 gets isLoading4, while mboundView3, 6 and 9 get isLoading1, 2 and 3.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView12, viewModelIsLoading4GetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, viewModelIsLoading1GetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView6, viewModelIsLoading2GetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView9, viewModelIsLoading3GetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // A null name is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName1, viewModelKey1ButtonNameGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName2, viewModelKey2ButtonNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName3, viewModelKey3ButtonNameGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName4, viewModelKey4ButtonNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key1ImgUrl
        flag 1 (0x2L): viewModel.key3ImgUrl
        flag 2 (0x4L): viewModel.isLoading1
        flag 3 (0x8L): viewModel.isLoading3
        flag 4 (0x10L): viewModel.key2ImgUrl
        flag 5 (0x20L): viewModel.key4ImgUrl
        flag 6 (0x40L): viewModel.isLoading2
        flag 7 (0x80L): viewModel.isLoading4
        flag 8 (0x100L): viewModel.key1ButtonName
        flag 9 (0x200L): viewModel.key2ButtonName
        flag 10 (0x400L): viewModel.key3ButtonName
        flag 11 (0x800L): viewModel.key4ButtonName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
