/*
 * Implements the slow-open settings binding; its one live expression shows or hides a ProgressBar
 * according to the view model's isLoading LiveData. setViewModel, invalidateAll and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, re-registers the current LiveData in observed slot 0, and
 * writes the ProgressBar's visibility. The flag-mapping comment at the end lists which bit belongs
 * to which input; bits 0 to 2 are the ones that trigger the visibility update.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolia.cssmartandroid.BR;
import com.obnolia.cssmartandroid.R;

public class FragmentDeviceSettingSlowOpenBindingImpl extends FragmentDeviceSettingSlowOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0 and 1 are absent because
        // the root layout and the ProgressBar have no id here and are bound through expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_toolbar_return, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.view_divider_toolbar, 5);
        sViewsWithIds.put(R.id.tv_slowly_open, 6);
        sViewsWithIds.put(R.id.cl_slowly_open, 7);
        sViewsWithIds.put(R.id.tv_slowly_open_time, 8);
        sViewsWithIds.put(R.id.tv_slowly_close, 9);
        sViewsWithIds.put(R.id.cl_slowly_close, 10);
        sViewsWithIds.put(R.id.tv_slowly_close_time, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only view that executeBindings writes to. Its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentDeviceSettingSlowOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and covers indices 0 through 12 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingSlowOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which holds the isLoading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags once the views have been mapped, so no binding tag stays on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the ProgressBar's visibility is
        // set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 2 alone is enough: executeBindings
                // recomputes everything when any of bits 0 to 2 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; it is the same id setViewModel announces. Any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model as replaced, which is enough to make executeBindings read
            // isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new model before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings; changes from any
                // other slot are ignored.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A change to the LiveData's value arrives as BR._all. Returning true asks the base class
        // to schedule a rebind, and flag 0 makes that pass update visibility.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
                // read viewModel
                com.obnolia.cssmartandroid.ui.main.device.setting.DeviceSettingSlowOpenViewModel viewModel1 = mViewModel;



                // With a null model the LiveData stays null. The registration below then drops any
                // LiveData observed before, and the loading value ends up false.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsLoading1 = viewModel1.isLoading();
                }


                // Registering again on every pass moves observation to the current model's
                // LiveData whenever the model is replaced.
                updateLiveDataRegistration(0, viewModelIsLoading1);


                // A null LiveData and a null value both leave viewModelIsLoadingGetValue null, and
                // safeUnbox turns that into false.
                if (viewModelIsLoading1 != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                }


                // read safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


            }


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValueSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // For example, a value of true gives View.VISIBLE, while false or null gives
            // View.GONE.
            viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Visibility is written only when at least one of flags 0 to 2 was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
