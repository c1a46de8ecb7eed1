/*
 * Binds the feedback form layout to a FeedbackViewModel. The constructor resolves every view from
 * the inflated tree. Changes to the view model, to its createReq LiveData or to its isLoading
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object's lock, reads only the values whose bits are set, and re-registers
 * the LiveData it read. It passes the results to BindingAdapters.loadImage for btnDeleteImage and
 * for the ProgressBar. Bits 0x1 and 0x2 come from LiveData callbacks, 0x4 from setViewModel and
 * 0x8 from invalidateAll.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map ties each view id to its slot in the bindings
        // array. Slots 0 to 2 have no entry here: the root, bindings[1] and bindings[2] are
        // located without an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_toolbar_return, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_feedback_type, 6);
        sViewsWithIds.put(R.id.tv_feedback_type_tips, 7);
        sViewsWithIds.put(R.id.flex_box_layout_feedback_type, 8);
        sViewsWithIds.put(R.id.btn_feedback_type_optimization_suggestion, 9);
        sViewsWithIds.put(R.id.btn_feedback_type_complain, 10);
        sViewsWithIds.put(R.id.btn_feedback_type_functional_suggestion, 11);
        sViewsWithIds.put(R.id.btn_feedback_type_feedback_fault, 12);
        sViewsWithIds.put(R.id.btn_feedback_type_other, 13);
        sViewsWithIds.put(R.id.view_divider_feedback_type, 14);
        sViewsWithIds.put(R.id.tv_feedback_content, 15);
        sViewsWithIds.put(R.id.tv_feedback_content_tips, 16);
        sViewsWithIds.put(R.id.et_feedback_content, 17);
        sViewsWithIds.put(R.id.tv_text_length, 18);
        sViewsWithIds.put(R.id.view_divider_feedback_content, 19);
        sViewsWithIds.put(R.id.tv_feedback_image, 20);
        sViewsWithIds.put(R.id.tv_feedback_image_tips, 21);
        sViewsWithIds.put(R.id.iv_add_image, 22);
        sViewsWithIds.put(R.id.view_divider_feedback_image, 23);
        sViewsWithIds.put(R.id.tv_feedback_contact, 24);
        sViewsWithIds.put(R.id.tv_feedback_contact_tips, 25);
        sViewsWithIds.put(R.id.et_phone_number, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed ProgressBar from slot 2, kept private because the base class has no field for it.
     * Its only input is the isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indices 0 to 27; the highest is btn_submit at 27. A
        // smaller count would leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches ids 0 (createReq) and 1
        // (isLoading), which are used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the three views located without ids. setRootTag then links the root
        // view to this binding.
        this.btnDeleteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills both bound views even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so every read and every adapter call in
                // executeBindings runs. Assigning instead of OR-ing drops bits already set, which
                // are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only from this binding's own flags, as it has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel's, so the caller learns the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.obnolia.cssmartandroid.ui.main.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings reread
        // createReq and isLoading and move both LiveData registrations to it. Passing null turns
        // both reads into null.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateReq((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateReq(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq> ViewModelCreateReq, int fieldId) {
        // Only fieldId 0 marks createReq dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as for createReq, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change arriving while bindings run then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnolia.cssmartandroid.ui.main.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelCreateReqHasImage = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq> viewModelCreateReq = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        com.obnolia.cssmartandroid.vo.api.mine.FeedbackCreateReq viewModelCreateReqValue = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd combines createReq (0x1), viewModel (0x4) and the full-rebind bit (0x8).
            // Example: a change to isLoading alone gives 0x2, and 0x2 & 0xd is 0, so createReq is
            // not read and btnDeleteImage is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.createReq
                    viewModelCreateReq = (viewModel != null) ? viewModel.getCreateReq() : null;

                    // Re-registering makes slot 0 observe whatever LiveData the current view model
                    // returns and drops the old one. With null, nothing is observed.
                    updateLiveDataRegistration(0, viewModelCreateReq);


                    if (viewModelCreateReq != null) {
                        // read viewModel.createReq.getValue()
                        viewModelCreateReqValue = viewModelCreateReq.getValue();
                    }


                    // With no view model, no LiveData or no value, hasImage stays false.
                    if (viewModelCreateReqValue != null) {
                        // read viewModel.createReq.getValue().hasImage
                        viewModelCreateReqHasImage = viewModelCreateReqValue.getHasImage();
                    }
            }
            // 0xe combines isLoading (0x2), viewModel (0x4) and the full-rebind bit (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isLoading()
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;

                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Uses the same masks as the reads, so each view is updated only from a value computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.btnDeleteImage, viewModelCreateReqHasImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obnolia.cssmartandroid.util.BindingAdapters.loadImage(this.mboundView2, viewModelIsLoadingGetValueJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createReq
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
