/*
 * Concrete binding for the add-model layout. A static table maps each view id to a slot,
 * mapBindings fills an 11-slot array from the root view, and the private constructor casts the
 * slots into the parent's fields. The layout has no variables and no observed fields, so the
 * dirty-flag cycle only sets and clears one bit: invalidateAll sets it and requests a rebind, and
 * executeBindings later clears it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class EzvizFragmentAddModelBindingImpl extends EzvizFragmentAddModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1; for example R.id.toolbar maps to 1, and
    // mapBindings stores the Toolbar it finds under that id in bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_toolbar_return, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.view_divider_toolbar, 4);
    sViewsWithIds.put(R.id.cl_sound_wave, 5);
    sViewsWithIds.put(R.id.tv_sound_wave, 6);
    sViewsWithIds.put(R.id.cl_cable, 7);
    sViewsWithIds.put(R.id.tv_cable, 8);
    sViewsWithIds.put(R.id.cl_ap, 9);
    sViewsWithIds.put(R.id.tv_ap, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EzvizFragmentAddModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root in slot 0 plus the ten ids in the table, so adding a view id
    // means raising this number too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EzvizFragmentAddModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: clAp is the
    // second view argument but comes from bindings[9]. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view so the binding
    // can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with a single bit; any nonzero value makes
        // hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is pushed into views, so a rebind only resets the flags to zero, under the same
      // lock that invalidateAll uses to set them.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
