/*
 * Concrete binding for the add-Wi-Fi layout. The static table gives each of thirteen view ids a
 * slot from 1 to 13, mapBindings fills a 14-slot array with the root in slot 0, and the private
 * constructor casts each slot into the matching parent field. With no variables and no observed
 * fields, the dirty flag is only set by invalidateAll and cleared by executeBindings.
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

public class EzvizFragmentAddWifiBindingImpl extends EzvizFragmentAddWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must stay unique and below the array size given to mapBindings; for example
    // R.id.et_password maps to 10, so the EditText ends up in bindings[10].
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_toolbar_return, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.view_divider_toolbar, 4);
    sViewsWithIds.put(R.id.tv_hint1, 5);
    sViewsWithIds.put(R.id.cl_wifi, 6);
    sViewsWithIds.put(R.id.tv_wifi_ssid, 7);
    sViewsWithIds.put(R.id.tv_change_wifi, 8);
    sViewsWithIds.put(R.id.cl_password, 9);
    sViewsWithIds.put(R.id.et_password, 10);
    sViewsWithIds.put(R.id.iv_show_password, 11);
    sViewsWithIds.put(R.id.tv_support_wifi_type, 12);
    sViewsWithIds.put(R.id.btn_confirm_connect, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EzvizFragmentAddWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root slot plus the thirteen table entries; the highest index, 13 for
    // btn_confirm_connect, must stay below this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EzvizFragmentAddWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor's parameters: btnConfirmConnect is first, so
    // bindings[13] is passed first, and etPassword is read from bindings[10]. The 0 tells
    // ViewDataBinding there are no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's tag and then stores this binding on the root with setRootTag, so later
    // lookups from that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind, so hasPendingBindings returns true
    // until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones value from the field initializer; the code only tests this value
        // against zero, so a single bit is enough.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
      // No expressions are bound, so executing bindings only resets the dirty flag to zero.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
