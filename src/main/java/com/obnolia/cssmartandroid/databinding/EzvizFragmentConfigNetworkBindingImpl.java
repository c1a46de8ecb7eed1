/*
 * Concrete binding for the network-configuration layout. Eleven view ids are mapped to slots 1 to
 * 11, mapBindings fills a 12-slot array with the root ConstraintLayout in slot 0, and the private
 * constructor casts the slots into the parent's fields. Because the layout binds nothing,
 * invalidateAll and executeBindings only set and clear a single dirty bit.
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

public class EzvizFragmentConfigNetworkBindingImpl extends EzvizFragmentConfigNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root; for example R.id.btn_confirm maps to 11, so the confirm Button
    // is found in bindings[11].
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_toolbar_return, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.btn_toolbar_more, 4);
    sViewsWithIds.put(R.id.ll_network, 5);
    sViewsWithIds.put(R.id.tv_network_name, 6);
    sViewsWithIds.put(R.id.tv_change_wifi, 7);
    sViewsWithIds.put(R.id.ll_password, 8);
    sViewsWithIds.put(R.id.et_network_password, 9);
    sViewsWithIds.put(R.id.iv_show_password, 10);
    sViewsWithIds.put(R.id.btn_confirm, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EzvizFragmentConfigNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers the root slot plus the eleven ids; a new id would need both a table entry and a
    // larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EzvizFragmentConfigNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The view arguments start with bindings[11], bindings[4] and bindings[2] because they follow
    // the parent's parameter order (btnConfirm, btnToolbarMore, btnToolbarReturn), not slot order.
    // The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag and then records this binding on the root view via setRootTag, so the
    // binding can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit in place of the all-ones initial value; only zero versus nonzero matters to
        // hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock, so a flag cleared by executeBindings on another thread is seen
      // consistently.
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
      // No expressions are bound, so a rebind only resets the dirty flag to zero.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
