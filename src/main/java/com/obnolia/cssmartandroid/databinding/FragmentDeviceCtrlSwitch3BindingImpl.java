/*
 * Binds a three-switch device control screen's views to a DeviceCtrlSwitch3ViewModel. Setting the
 * view model, or a change in any of its nine observed MutableLiveData values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the LiveData whose own bit, or the view-model or full-refresh bit,
 * is set, re-registers them under their observer slots and writes their values to the views. Image
 * URLs go to three switch icons, loading flags go to three progress bars and button names go to
 * three name text views, while the remaining views are only located and handed to the superclass.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel;
import com.obnolia.cssmartandroid.util.BindingAdapters;

public class FragmentDeviceCtrlSwitch3BindingImpl extends FragmentDeviceCtrlSwitch3Binding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 10 to 20 in the
     * bindings array; slots 0 to 9 are the bound views, which mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_toolbar_return, 11);
        sViewsWithIds.put(R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(R.id.btn_toolbar_more, 13);
        sViewsWithIds.put(R.id.cl_on_line_state, 14);
        sViewsWithIds.put(R.id.tv_on_line_state, 15);
        sViewsWithIds.put(R.id.clv_switch_1, 16);
        sViewsWithIds.put(R.id.clv_switch_2, 17);
        sViewsWithIds.put(R.id.clv_switch_3, 18);
        sViewsWithIds.put(R.id.cl_timing, 19);
        sViewsWithIds.put(R.id.img_timing, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three progress bars in slots 3, 6 and 9 have no public field in the base class, so they
     * are kept here to receive the loading flags.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 21 slots, one per view index 0 to
     * 20, which the private constructor then unpacks.
     */
    public FragmentDeviceCtrlSwitch3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCtrlSwitch3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields and matches localFieldId 0 to 8 in
        // onFieldChange and updateLiveDataRegistration; the views follow, cast from their slots in
        // the order the base constructor declares them.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 9.
        this.ivSwitchIcon1.setTag(null);
        this.ivSwitchIcon2.setTag(null);
        this.ivSwitchIcon3.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSwitchName1.setTag(null);
        this.tvSwitchName2.setTag(null);
        this.tvSwitchName3.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with only flag 10 (0x400). Every mask in
        // executeBindings includes 0x400, so the first pass reads and applies all nine values.
        invalidateAll();
    }

    /**
     * Sets only flag 10, which every read and write mask contains, and schedules executeBindings
     * through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which resets the flags to 0.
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
     * Only variable id 3 is recognised and routed to setViewModel; any other id returns false so
     * the caller knows this binding has no such variable. The cast throws ClassCastException if
     * the object is not a DeviceCtrlSwitch3ViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets flag 9 (0x200) so that every LiveData
     * is read again from it. It then announces property 3, the same id setVariable accepts, and
     * schedules a rebind.
     */
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes, and each slot 0 to 8 sets
     * its own dirty bit. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey2ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKey1ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKey3ImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelKey1ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKey2ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelKey3ButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a change of the whole observed value, so this sets flag 0 and
     * returns true to request a rebind; any other fieldId returns false. The handlers below follow
     * the same pattern for flags 1 and 2.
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
    private boolean onChangeViewModelKey3ImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three loading-flag handlers set flags 3, 4 and 5 (0x8, 0x10, 0x20).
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
    private boolean onChangeViewModelIsLoading2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three button-name handlers set flags 6, 7 and 8 (0x40, 0x80, 0x100).
     */
    private boolean onChangeViewModelKey1ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey2ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey3ButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * First gathers the values whose bits are set, then writes them to the views, so every view
     * write in one pass uses values read in that same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the change handlers use. A change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null view model or null LiveData leaves each view with
        // a null URL or text, or a false loading flag.
        java.lang.String ViewModelKey2ImgUrlGetValue = null;
        java.lang.String ViewModelKey1ImgUrlGetValue = null;
        java.lang.Boolean ViewModelIsLoading1GetValue = null;
        java.lang.Boolean ViewModelIsLoading2GetValue = null;
        java.lang.String ViewModelKey2ButtonNameGetValue = null;
        java.lang.Boolean ViewModelIsLoading3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ImgUrl = null;
        java.lang.String ViewModelKey3ImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey3ButtonName = null;
        // Reads mViewModel once into a local variable, so all reads in this pass use the same view
        // model even if setViewModel runs in between.
        com.obnolia.cssmartandroid.ui.main.device.ctrl.key.DeviceCtrlSwitch3ViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey1ButtonName = null;
        java.lang.String ViewModelKey1ButtonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey2ButtonName = null;
        java.lang.String ViewModelKey3ButtonNameGetValue = null;

        // 0x7ff covers all eleven flags, and nothing is read when no bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block's mask joins its own flag with flags 9 and 10. For example, 0x601 = 0x400
            // | 0x200 | 0x1, so key2ImgUrl is read again on a full refresh, on a view-model swap
            // or on its own change, but not when only key1ImgUrl (0x2) changed.
            if ((dirtyFlags & 0x601L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key2ImgUrl
                    ViewModelKey2ImgUrl = ViewModel.getKey2ImgUrl();
                }
                // Registers this LiveData, or null, under slot 0 and replaces what was there
                // before. After a view-model swap the observer therefore moves to the new object,
                // and later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, ViewModelKey2ImgUrl);

                // The guard only covers a null LiveData; its getValue can still return null when
                // no value has been set yet.
                if (ViewModelKey2ImgUrl != null) {
                    // read ViewModel.key2ImgUrl.getValue()
                    ViewModelKey2ImgUrlGetValue = ViewModelKey2ImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key1ImgUrl
                    ViewModelKey1ImgUrl = ViewModel.getKey1ImgUrl();
                }
                updateLiveDataRegistration(1, ViewModelKey1ImgUrl);

                if (ViewModelKey1ImgUrl != null) {
                    // read ViewModel.key1ImgUrl.getValue()
                    ViewModelKey1ImgUrlGetValue = ViewModelKey1ImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key3ImgUrl
                    ViewModelKey3ImgUrl = ViewModel.getKey3ImgUrl();
                }
                updateLiveDataRegistration(2, ViewModelKey3ImgUrl);

                if (ViewModelKey3ImgUrl != null) {
                    // read ViewModel.key3ImgUrl.getValue()
                    ViewModelKey3ImgUrlGetValue = ViewModelKey3ImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading1
                    ViewModelIsLoading1 = ViewModel.isLoading1();
                }
                updateLiveDataRegistration(3, ViewModelIsLoading1);

                if (ViewModelIsLoading1 != null) {
                    // read ViewModel.isLoading1.getValue()
                    ViewModelIsLoading1GetValue = ViewModelIsLoading1.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading2
                    ViewModelIsLoading2 = ViewModel.isLoading2();
                }
                updateLiveDataRegistration(4, ViewModelIsLoading2);

                if (ViewModelIsLoading2 != null) {
                    // read ViewModel.isLoading2.getValue()
                    ViewModelIsLoading2GetValue = ViewModelIsLoading2.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading3
                    ViewModelIsLoading3 = ViewModel.isLoading3();
                }
                updateLiveDataRegistration(5, ViewModelIsLoading3);

                if (ViewModelIsLoading3 != null) {
                    // read ViewModel.isLoading3.getValue()
                    ViewModelIsLoading3GetValue = ViewModelIsLoading3.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key1ButtonName
                    ViewModelKey1ButtonName = ViewModel.getKey1ButtonName();
                }
                updateLiveDataRegistration(6, ViewModelKey1ButtonName);

                if (ViewModelKey1ButtonName != null) {
                    // read ViewModel.key1ButtonName.getValue()
                    ViewModelKey1ButtonNameGetValue = ViewModelKey1ButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key2ButtonName
                    ViewModelKey2ButtonName = ViewModel.getKey2ButtonName();
                }
                updateLiveDataRegistration(7, ViewModelKey2ButtonName);

                if (ViewModelKey2ButtonName != null) {
                    // read ViewModel.key2ButtonName.getValue()
                    ViewModelKey2ButtonNameGetValue = ViewModelKey2ButtonName.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.key3ButtonName
                    ViewModelKey3ButtonName = ViewModel.getKey3ButtonName();
                }
                updateLiveDataRegistration(8, ViewModelKey3ButtonName);

                if (ViewModelKey3ButtonName != null) {
                    // read ViewModel.key3ButtonName.getValue()
                    ViewModelKey3ButtonNameGetValue = ViewModelKey3ButtonName.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // just read. Flag 1 (key1ImgUrl) drives icon 1 and flag 0 (key2ImgUrl) drives icon 2.
        if ((dirtyFlags & 0x602L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon1, ViewModelKey1ImgUrlGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon2, ViewModelKey2ImgUrlGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.ivSwitchIcon3, ViewModelKey3ImgUrlGetValue);
        }
        // safeUnbox turns a null Boolean into false before the flag is passed to the
        // BindingAdapters.loadImage overload that takes the progress bar.
        if ((dirtyFlags & 0x608L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading1GetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading2GetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading3GetValue));
        }
        // Each button name, null included, is handed to TextViewBindingAdapter.setText for the
        // matching name text view.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName1, ViewModelKey1ButtonNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName2, ViewModelKey2ButtonNameGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchName3, ViewModelKey3ButtonNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.key2ImgUrl
        flag 1 (0x2L): ViewModel.key1ImgUrl
        flag 2 (0x4L): ViewModel.key3ImgUrl
        flag 3 (0x8L): ViewModel.isLoading1
        flag 4 (0x10L): ViewModel.isLoading2
        flag 5 (0x20L): ViewModel.isLoading3
        flag 6 (0x40L): ViewModel.key1ButtonName
        flag 7 (0x80L): ViewModel.key2ButtonName
        flag 8 (0x100L): ViewModel.key3ButtonName
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
