/*
 * Concrete binding for the location tool layout. It maps four view slots and stores the view model
 * without any view depending on it. setViewModel only assigns the field, with no dirty bit, no
 * property notification and no rebind request. executeBindings just clears the flags, because
 * there are no expressions to evaluate and no observed fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentToolsAmapBindingImpl extends FragmentToolsAmapBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout and has no id entry; slots 1 to 3 are the two text views
    // and the button.
    sViewsWithIds.put(R.id.tv_location, 1);
    sViewsWithIds.put(R.id.tv_location_result, 2);
    sViewsWithIds.put(R.id.btn_request_location, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // holds the calculated invalidateAll flag until it is consumed in executeBindings
  private long mDirtyFlags = -1;

  public FragmentToolsAmapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, covering indexes 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentToolsAmapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange is never given anything to track.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag bit used, and it marks that everything is invalidated.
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
      setViewModel((com.obnolia.cssmartandroid.ui.tools.amap.AmapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.tools.amap.AmapViewModel ViewModel) {
    // Changing the model triggers nothing, because no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change is ever relevant.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, so after it hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
