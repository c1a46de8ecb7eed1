/*
 * Binds a six-switch device screen's view model to its views. Six image views get an image URL,
 * six progress bars get a loading flag and six text views get a button name, each read from its
 * own MutableLiveData on the view model. The constructor collects the inflated layout's views into
 * a 39-slot array, hands them to the superclass and then marks everything stale. Setting the view
 * model, or a change in any observed LiveData, sets a bit in the shared mDirtyFlags long and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock,
 * re-reads only the inputs whose bits are set, re-registers their observers and pushes the fresh
 * values to the matching views.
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
 * All access to mDirtyFlags is done while holding this instance's monitor, so the observer
 * handlers, setViewModel and executeBindings can run on different threads without losing bits.
 */
public class FragmentDeviceMixtureSwitch6BindingImpl extends FragmentDeviceMixtureSwitch6Binding  {

    /**
     * The layout has no included layouts, so mapBindings builds no nested bindings and
     * hasPendingBindings only needs to look at this binding's own bits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, each keyed by id with its slot in
     * the bindings array as the value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 38 follow the expression-bound views at 0 to 18, which is why the
        // constructor asks mapBindings for 39 entries.
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 19 and the constructor casts that slot to Toolbar, so an id
        // paired with the wrong slot here would throw ClassCastException or hand a field the wrong
        // view.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.btn_toolbar_return, 20);
        sViewsWithIds.put(R.id.tv_toolbar_title, 21);
        sViewsWithIds.put(R.id.btn_toolbar_more, 22);
        sViewsWithIds.put(R.id.cl_on_line_state, 23);
        sViewsWithIds.put(R.id.tv_on_line_state, 24);
        // Switch rows alternate container and icon. clv_switch_n takes slot 25 + 2(n - 1) and
        // iv_switch_n the slot after it, so switch 3 takes 29 and 30.
        sViewsWithIds.put(R.id.clv_switch_1, 25);
        sViewsWithIds.put(R.id.iv_switch_1, 26);
        sViewsWithIds.put(R.id.clv_switch_2, 27);
        sViewsWithIds.put(R.id.iv_switch_2, 28);
        sViewsWithIds.put(R.id.clv_switch_3, 29);
        sViewsWithIds.put(R.id.iv_switch_3, 30);
        sViewsWithIds.put(R.id.clv_switch_4, 31);
        sViewsWithIds.put(R.id.iv_switch_4, 32);
        sViewsWithIds.put(R.id.clv_switch_5, 33);
        sViewsWithIds.put(R.id.iv_switch_5, 34);
        sViewsWithIds.put(R.id.clv_switch_6, 35);
        sViewsWithIds.put(R.id.iv_switch_6, 36);
        // The timing row's container and image take the last two slots, 37 and 38, which makes 38
        // the highest index the array must hold.
        sViewsWithIds.put(R.id.cl_timing, 37);
        sViewsWithIds.put(R.id.img_timing, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bars are named after their array slots 3, 6, 9, 12, 15 and 18. executeBindings
     * drives them from isLoading1 through isLoading6 in that order, so the bar in slot 12 follows
     * isLoading4.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 39 views, using the layout's binding tags for
     * slots 0 to 18 and the id table above for 19 to 38, before the private constructor casts
     * them.
     */
    public FragmentDeviceMixtureSwitch6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The views are cast here by their slot in the array. Each cast's type must match the view
     * that the layout puts in that slot.
     */
    private FragmentDeviceMixtureSwitch6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of LiveData slots this binding observes, ids 0 to 17. It has to match
        // the cases in onFieldChange and the ids passed to updateLiveDataRegistration. The views
        // are passed in the superclass's parameter order, so swapping two entries hands the wrong
        // view to a field.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to find each expression-bound view, once the view
        // has been captured.
        this.ivImgSwitch1.setTag(null);
        this.ivImgSwitch2.setTag(null);
        this.ivImgSwitch3.setTag(null);
        this.ivImgSwitch4.setTag(null);
        this.ivImgSwitch5.setTag(null);
        this.ivImgSwitch6.setTag(null);
        // The root is kept only so its binding tag can be cleared; it is not one of the views
        // passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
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
        this.tvSwitchName5.setTag(null);
        this.tvSwitchName6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts as -1L, with every bit set. invalidateAll replaces that with bit 18
        // alone, and every read and apply mask in executeBindings includes bit 18, so the first
        // pass reads and binds all 18 inputs even while the view model is still null.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass, which is also how the constructor sets up the
     * first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 alone is enough, because every mask in executeBindings contains 0x40000.
                // Assigning instead of OR-ing drops any other pending bits, which bit 18 already
                // covers.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one LiveData bit. Reading under the lock sees
            // bits set by handlers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit is clear, which holds right after executeBindings has taken
        // the flags and before any new change.
        return false;
    }

    /**
     * Generic entry for setting a binding variable by id. It returns whether this binding knows
     * that id, so a caller can try the same call on bindings with different variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (3 == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through and clears the model.
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture.DeviceMixtureSwitch6ViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model sets bit 17, even when it is set to null or to the same instance.
     * Every mask in executeBindings includes bit 17, so the next pass re-reads all 18 LiveData
     * fields and moves every observer to the new model's LiveData objects.
     */
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture.DeviceMixtureSwitch6ViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so one pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. A true return tells the superclass that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Slots follow the order of the reads there, not the key numbers, so slot 1 is key3ImgUrl
        // and slot 2 is isLoading5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey1ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKey3ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKey5ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKey2ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelKey4ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelKey1ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelKey2ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelKey3ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelKey5ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelKey4ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelKey6ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelKey6ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 17 sets no bit and triggers no rebind.
        return false;
    }
    /**
     * There is one handler per observed slot, and each sets a single bit: slot n sets 1 << n. For
     * example, slot 8 (key4ImgUrl) sets 0x100. Slot 17 (key6ImgUrl) sets bit 19, 0x80000, as bits
     * 17 and 18 are the view model and the full invalidation.
     */
    private boolean onChangeViewModelKey1ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ImgUrl, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id leaves mDirtyFlags unchanged and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches only the 0x60001 masks, so the next pass re-reads key1ImgUrl
                    // and reloads ivImgSwitch1 and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds ivImgSwitch3 through bit 1, which matches the 0x60002 masks.
     */
    private boolean onChangeViewModelKey3ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds the progress bar in slot 15 through bit 2 and mask 0x60004.
     */
    private boolean onChangeViewModelIsLoading5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds the progress bar in slot 3 through bit 3 and mask 0x60008.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 feeds the progress bar in slot 9 through bit 4 and mask 0x60010.
     */
    private boolean onChangeViewModelIsLoading3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 feeds ivImgSwitch5 through bit 5 and mask 0x60020.
     */
    private boolean onChangeViewModelKey5ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey5ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 feeds ivImgSwitch2 through bit 6 and mask 0x60040.
     */
    private boolean onChangeViewModelKey2ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 feeds the progress bar in slot 18 through bit 7 and mask 0x60080.
     */
    private boolean onChangeViewModelIsLoading6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 feeds ivImgSwitch4 through bit 8 and mask 0x60100.
     */
    private boolean onChangeViewModelKey4ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey4ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 feeds the progress bar in slot 6 through bit 9 and mask 0x60200.
     */
    private boolean onChangeViewModelIsLoading2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 feeds the progress bar in slot 12 through bit 10 and mask 0x60400.
     */
    private boolean onChangeViewModelIsLoading4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 feeds tvSwitchName1 through bit 11 and mask 0x60800.
     */
    private boolean onChangeViewModelKey1ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 feeds tvSwitchName2 through bit 12 and mask 0x61000.
     */
    private boolean onChangeViewModelKey2ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 feeds tvSwitchName3 through bit 13 and mask 0x62000.
     */
    private boolean onChangeViewModelKey3ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is key5ButtonName, ahead of key4 in slot 15, so its bit 14 (0x4000) belongs to
     * tvSwitchName5.
     */
    private boolean onChangeViewModelKey5ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey5ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000), which matches mask 0x68000 and updates tvSwitchName4.
     */
    private boolean onChangeViewModelKey4ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey4ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16, which matches mask 0x70000 and updates tvSwitchName6.
     */
    private boolean onChangeViewModelKey6ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey6ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 19 rather than bit 17, matching mask 0xe0000 and ivImgSwitch6.
     */
    private boolean onChangeViewModelKey6ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey6ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each stale input from the view model and refreshes its
     * observer, and the second pushes each freshly read value to its view under the same mask that
     * selected the read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A change that arrives during the pass sets
        // bits in the now-empty field and causes another pass, rather than being erased by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. A view is only written under the same mask that
        // filled its local, so a default is never pushed over a value that was not re-read.
        java.lang.String viewModelKey1ImgUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading5 = null;
        java.lang.Boolean viewModelIsLoading5GetValue = null;
        // Reading the field once keeps the whole pass on one model even if setViewModel runs on
        // another thread meanwhile.
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.mixture.DeviceMixtureSwitch6ViewModel viewModel = mViewModel;
        java.lang.String viewModelKey1ButtonNameValue = null;
        java.lang.String viewModelKey5ImgUrlValue = null;
        java.lang.String viewModelKey2ImgUrlValue = null;
        java.lang.String viewModelKey2ButtonNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey3ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey4ImgUrl = null;
        java.lang.String viewModelKey3ButtonNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey4ButtonName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading4 = null;
        java.lang.Boolean viewModelIsLoading3GetValue = null;
        // The ___1 booleans hold the unboxed loading flags that the progress bars receive.
        boolean viewModelIsLoading5___1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey1ButtonName = null;
        boolean viewModelIsLoading1___1 = false;
        java.lang.Boolean viewModelIsLoading6GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey5ButtonName = null;
        boolean viewModelIsLoading4___1 = false;
        java.lang.String viewModelKey5ButtonNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading6 = null;
        java.lang.String viewModelKey4ButtonNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey5ImgUrl = null;
        java.lang.Boolean viewModelIsLoading1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey6ButtonName = null;
        java.lang.Boolean viewModelIsLoading4GetValue = null;
        java.lang.String viewModelKey3ImgUrlValue = null;
        java.lang.String viewModelKey6ButtonNameValue = null;
        java.lang.Boolean viewModelIsLoading2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey3ButtonName = null;
        java.lang.String viewModelKey4ImgUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey6ImgUrl = null;
        java.lang.String viewModelKey6ImgUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey2ButtonName = null;
        boolean viewModelIsLoading6___1 = false;
        boolean viewModelIsLoading3___1 = false;
        boolean viewModelIsLoading2GetValue___1 = false;

        // Each bit of mDirtyFlags marks one input as stale. Bits 0 to 16 and 19 are the observed
        // LiveData fields in the flag mapping below, bit 17 is the view model itself and bit 18 is
        // a full invalidation. The mask 0xfffff covers all 20 bits, so none of the reads run when
        // no bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // 0x60001 is bit 0 (key1ImgUrl) plus bit 17 (view model) and bit 18 (full
                // invalidation). Every block below has this shape with its own bit, so 0x60100 is
                // the key4ImgUrl block.
                if ((dirtyFlags & 0x60001L) != 0) {
                        // With no view model the LiveData reference stays null, and so does its
                        // value.
                        if (viewModel != null) {
                            // read viewModel.key1ImgUrl
                            viewModelKey1ImgUrl = viewModel.getKey1ImgUrl();
                        }
                        // Passing null drops whatever observer slot 0 held from an earlier model.
                        // Passing a different LiveData moves the observer to it, so the old
                        // model's changes stop reaching this binding.
                        updateLiveDataRegistration(0, viewModelKey1ImgUrl);


                        // A null LiveData or one with no value yet both leave the URL null, and
                        // loadImage receives that null.
                        if (viewModelKey1ImgUrl != null) {
                            // read viewModel.key1ImgUrl.getValue()
                            viewModelKey1ImgUrlValue = viewModelKey1ImgUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key3ImgUrl
                            viewModelKey3ImgUrl = viewModel.getKey3ImgUrl();
                        }
                        updateLiveDataRegistration(1, viewModelKey3ImgUrl);


                        if (viewModelKey3ImgUrl != null) {
                            // read viewModel.key3ImgUrl.getValue()
                            viewModelKey3ImgUrlValue = viewModelKey3ImgUrl.getValue();
                        }
                }
                // Bit 2 is isLoading5, because slots were numbered in read order and not by
                // switch.
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading5
                            viewModelIsLoading5 = viewModel.isLoading5();
                        }
                        // Registration has to happen even when the model is null, so that the
                        // observer left on a previous model's isLoading5 is released.
                        updateLiveDataRegistration(2, viewModelIsLoading5);


                        if (viewModelIsLoading5 != null) {
                            // read viewModel.isLoading5.getValue()
                            viewModelIsLoading5GetValue = viewModelIsLoading5.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading5.getValue())
                        viewModelIsLoading5___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading5GetValue);
                }
                // Bit 3 drives the progress bar in slot 3, which belongs to switch 1.
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading1
                            viewModelIsLoading1 = viewModel.isLoading1();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading1);


                        if (viewModelIsLoading1 != null) {
                            // read viewModel.isLoading1.getValue()
                            viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading1.getValue())
                        viewModelIsLoading1___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue);
                }
                // Bit 4 is isLoading3, whose value ends up on the progress bar in slot 9.
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading3
                            viewModelIsLoading3 = viewModel.isLoading3();
                        }
                        updateLiveDataRegistration(4, viewModelIsLoading3);


                        if (viewModelIsLoading3 != null) {
                            // read viewModel.isLoading3.getValue()
                            viewModelIsLoading3GetValue = viewModelIsLoading3.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading3.getValue())
                        viewModelIsLoading3___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading3GetValue);
                }
                // key5ImgUrl uses bit 5, so its image reloads independently of the other five.
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key5ImgUrl
                            viewModelKey5ImgUrl = viewModel.getKey5ImgUrl();
                        }
                        updateLiveDataRegistration(5, viewModelKey5ImgUrl);


                        if (viewModelKey5ImgUrl != null) {
                            // read viewModel.key5ImgUrl.getValue()
                            viewModelKey5ImgUrlValue = viewModelKey5ImgUrl.getValue();
                        }
                }
                // key2ImgUrl uses bit 6. Its apply step comes first in the second phase, but order
                // there does not matter because each view uses only its own value.
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key2ImgUrl
                            viewModelKey2ImgUrl = viewModel.getKey2ImgUrl();
                        }
                        updateLiveDataRegistration(6, viewModelKey2ImgUrl);


                        if (viewModelKey2ImgUrl != null) {
                            // read viewModel.key2ImgUrl.getValue()
                            viewModelKey2ImgUrlValue = viewModelKey2ImgUrl.getValue();
                        }
                }
                // isLoading6 uses bit 7 and feeds the progress bar in slot 18.
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading6
                            viewModelIsLoading6 = viewModel.isLoading6();
                        }
                        updateLiveDataRegistration(7, viewModelIsLoading6);


                        if (viewModelIsLoading6 != null) {
                            // read viewModel.isLoading6.getValue()
                            viewModelIsLoading6GetValue = viewModelIsLoading6.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading6.getValue())
                        viewModelIsLoading6___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading6GetValue);
                }
                // key4ImgUrl uses bit 8 (0x100), matching its handler's flag.
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key4ImgUrl
                            viewModelKey4ImgUrl = viewModel.getKey4ImgUrl();
                        }
                        updateLiveDataRegistration(8, viewModelKey4ImgUrl);


                        if (viewModelKey4ImgUrl != null) {
                            // read viewModel.key4ImgUrl.getValue()
                            viewModelKey4ImgUrlValue = viewModelKey4ImgUrl.getValue();
                        }
                }
                // isLoading2 uses bit 9. Its unboxed result is held in
                // viewModelIsLoading2GetValue___1.
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading2
                            viewModelIsLoading2 = viewModel.isLoading2();
                        }
                        updateLiveDataRegistration(9, viewModelIsLoading2);


                        if (viewModelIsLoading2 != null) {
                            // read viewModel.isLoading2.getValue()
                            viewModelIsLoading2GetValue = viewModelIsLoading2.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading2.getValue())
                        viewModelIsLoading2GetValue___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading2GetValue);
                }
                // isLoading4 uses bit 10 and feeds the progress bar in slot 12.
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading4
                            viewModelIsLoading4 = viewModel.isLoading4();
                        }
                        updateLiveDataRegistration(10, viewModelIsLoading4);


                        if (viewModelIsLoading4 != null) {
                            // read viewModel.isLoading4.getValue()
                            viewModelIsLoading4GetValue = viewModelIsLoading4.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading4.getValue())
                        viewModelIsLoading4___1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading4GetValue);
                }
                // The button names start at bit 11. A name change re-reads only that text, e.g.
                // 0x800 refreshes tvSwitchName1 alone.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key1ButtonName
                            viewModelKey1ButtonName = viewModel.getKey1ButtonName();
                        }
                        updateLiveDataRegistration(11, viewModelKey1ButtonName);


                        if (viewModelKey1ButtonName != null) {
                            // read viewModel.key1ButtonName.getValue()
                            viewModelKey1ButtonNameValue = viewModelKey1ButtonName.getValue();
                        }
                }
                // key2ButtonName uses bit 12 (0x1000).
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key2ButtonName
                            viewModelKey2ButtonName = viewModel.getKey2ButtonName();
                        }
                        updateLiveDataRegistration(12, viewModelKey2ButtonName);


                        if (viewModelKey2ButtonName != null) {
                            // read viewModel.key2ButtonName.getValue()
                            viewModelKey2ButtonNameValue = viewModelKey2ButtonName.getValue();
                        }
                }
                // key3ButtonName uses bit 13 (0x2000).
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key3ButtonName
                            viewModelKey3ButtonName = viewModel.getKey3ButtonName();
                        }
                        updateLiveDataRegistration(13, viewModelKey3ButtonName);


                        if (viewModelKey3ButtonName != null) {
                            // read viewModel.key3ButtonName.getValue()
                            viewModelKey3ButtonNameValue = viewModelKey3ButtonName.getValue();
                        }
                }
                // key5ButtonName uses bit 14 (0x4000), one below key4's bit, since it took slot
                // 14.
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key5ButtonName
                            viewModelKey5ButtonName = viewModel.getKey5ButtonName();
                        }
                        updateLiveDataRegistration(14, viewModelKey5ButtonName);


                        if (viewModelKey5ButtonName != null) {
                            // read viewModel.key5ButtonName.getValue()
                            viewModelKey5ButtonNameValue = viewModelKey5ButtonName.getValue();
                        }
                }
                // key4ButtonName uses bit 15 (0x8000).
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key4ButtonName
                            viewModelKey4ButtonName = viewModel.getKey4ButtonName();
                        }
                        updateLiveDataRegistration(15, viewModelKey4ButtonName);


                        if (viewModelKey4ButtonName != null) {
                            // read viewModel.key4ButtonName.getValue()
                            viewModelKey4ButtonNameValue = viewModelKey4ButtonName.getValue();
                        }
                }
                // 0x70000 is bit 16 (key6ButtonName) together with bits 17 and 18.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key6ButtonName
                            viewModelKey6ButtonName = viewModel.getKey6ButtonName();
                        }
                        updateLiveDataRegistration(16, viewModelKey6ButtonName);


                        if (viewModelKey6ButtonName != null) {
                            // read viewModel.key6ButtonName.getValue()
                            viewModelKey6ButtonNameValue = viewModelKey6ButtonName.getValue();
                        }
                }
                // 0xe0000 covers bits 17, 18 and 19. key6ImgUrl uses bit 19 because bit 17 already
                // stands for the view model, even though its observer slot is 17.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.key6ImgUrl
                            viewModelKey6ImgUrl = viewModel.getKey6ImgUrl();
                        }
                        // Slot 17 is the last of the 18 slots declared in the constructor's super
                        // call.
                        updateLiveDataRegistration(17, viewModelKey6ImgUrl);


                        if (viewModelKey6ImgUrl != null) {
                            // read viewModel.key6ImgUrl.getValue()
                            viewModelKey6ImgUrlValue = viewModelKey6ImgUrl.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {

            // Second phase. A LiveData change sets one bit, so only one of these apply blocks
            // matches. For example, a new key2ImgUrl sets 0x40, the pass sees dirtyFlags 0x40, and
            // only ivImgSwitch2 reloads.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch2, viewModelKey2ImgUrlValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null model leaves viewModelKey1ImgUrlValue null, and that null is still passed to
            // loadImage here.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch1, viewModelKey1ImgUrlValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch4, viewModelKey4ImgUrlValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch3, viewModelKey3ImgUrlValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch5, viewModelKey5ImgUrlValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The mask is 0xe0000, the same one that guarded the key6ImgUrl read.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivImgSwitch6, viewModelKey6ImgUrlValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The progress bar is passed to the BindingAdapters.loadImage overload that takes a
            // boolean, with the isLoading4 value read under bit 10.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView12, viewModelIsLoading4___1);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Slot 15 takes isLoading5 from bit 2.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView15, viewModelIsLoading5___1);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Slot 18 takes isLoading6 from bit 7.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView18, viewModelIsLoading6___1);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Slot 3 takes isLoading1 from bit 3.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, viewModelIsLoading1___1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Slot 6 takes isLoading2 from bit 9.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView6, viewModelIsLoading2GetValue___1);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Slot 9 takes isLoading3 from bit 4.
            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView9, viewModelIsLoading3___1);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current text. A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName1, viewModelKey1ButtonNameValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName2, viewModelKey2ButtonNameValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName3, viewModelKey3ButtonNameValue);
        }
        // tvSwitchName4 is guarded by 0x68000, not 0x64000, because key4ButtonName sits in slot 15
        // with bit 15.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName4, viewModelKey4ButtonNameValue);
        }
        // tvSwitchName5 follows bit 14, matching the read block for key5ButtonName.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName5, viewModelKey5ButtonNameValue);
        }
        // The last view updated, tvSwitchName6, uses bit 16 from mask 0x70000.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName6, viewModelKey6ButtonNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.key1ImgUrl
        flag 1 (0x2L): viewModel.key3ImgUrl
        flag 2 (0x4L): viewModel.isLoading5
        flag 3 (0x8L): viewModel.isLoading1
        flag 4 (0x10L): viewModel.isLoading3
        flag 5 (0x20L): viewModel.key5ImgUrl
        flag 6 (0x40L): viewModel.key2ImgUrl
        flag 7 (0x80L): viewModel.isLoading6
        flag 8 (0x100L): viewModel.key4ImgUrl
        flag 9 (0x200L): viewModel.isLoading2
        flag 10 (0x400L): viewModel.isLoading4
        flag 11 (0x800L): viewModel.key1ButtonName
        flag 12 (0x1000L): viewModel.key2ButtonName
        flag 13 (0x2000L): viewModel.key3ButtonName
        flag 14 (0x4000L): viewModel.key5ButtonName
        flag 15 (0x8000L): viewModel.key4ButtonName
        flag 16 (0x10000L): viewModel.key6ButtonName
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.key6ImgUrl
    flag mapping end*/
}
