/*
 * Concrete binding for the tool box row. The constructor finds the root ConstraintLayout and the
 * title TextView in the view tree, then marks all bindings dirty. setToolBox, or setVariable with
 * id 1, stores the ToolBox, sets a dirty bit and asks for a rebind. Later, executeBindings reads
 * and clears those bits and copies the ToolBox's title and click listener into the views.
 * mDirtyFlags is the state shared by the setters and executeBindings, and every access to it is
 * inside synchronized(this).
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obnolia.cssmartandroid.vo.ui.ToolBox;

public class RecycleItemToolBoxBindingImpl extends RecycleItemToolBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecycleItemToolBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the tree: index 0 is the root layout and index 1 is
        // the title, which is the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycleItemToolBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if setToolBox is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit in the flag mapping, and it falls inside the 0x3 mask, so
                // a full invalidate rewrites both the title and the listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A null
        // value reaches setToolBox unchanged.
        if (1 == variableId) {
            setToolBox((ToolBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBox(@Nullable ToolBox ToolBox) {
        this.mToolBox = ToolBox;
        synchronized(this) {
            // Setting bit 0x1 inside the lock lets the next executeBindings see the change.
            // notifyPropertyChanged(1) then tells listeners that property 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has 0 observed local fields, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a set that happens afterwards
            // raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBox toolBox = mToolBox;
        String toolBoxTitle = null;
        View.OnClickListener toolBoxListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null ToolBox, the title and listener stay null, which empties the text
                // and removes the row's click listener.
                if (toolBox != null) {
                    // read toolBox.title
                    toolBoxTitle = toolBox.getTitle();
                    // read toolBox.listener
                    toolBoxListener = toolBox.getListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ToolBox's listener goes on the whole row root, not only on the title.
            this.rootLayout.setOnClickListener(toolBoxListener);
            TextViewBindingAdapter.setText(this.tvTitle, toolBoxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBox
        flag 1 (0x2L): null
    flag mapping end*/
}
