/*
 * Concrete binding for the tools box layout. It maps two view slots: the root ConstraintLayout at
 * 0 and the RecyclerView at 1. The view model is stored, but no view expression reads it, so
 * setViewModel neither marks flags nor requests a rebind. executeBindings only clears the dirty
 * flags, and onFieldChange reports nothing because no fields are observed.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentToolsBoxBindingImpl extends FragmentToolsBoxBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and placed in slot 1; slot 0, the root, has no id entry.
    sViewsWithIds.put(R.id.rv_tool_box, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // holds the calculated invalidateAll flag until it is consumed in executeBindings
  private long mDirtyFlags = -1;

  public FragmentToolsBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count, covering indexes 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentToolsBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are registered for this layout.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the single flag bit and marks a full invalidation.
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
    // Only variable id 3, the view model, is accepted; other ids return false.
    if (3 == variableId) {
      setViewModel((com.obnolia.cssmartandroid.ui.tools.box.ToolsBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.tools.box.ToolsBoxViewModel ViewModel) {
    // Assignment only; nothing is notified, since no view depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no registered fields, so no change is relevant.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to apply, a pass only clears the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
