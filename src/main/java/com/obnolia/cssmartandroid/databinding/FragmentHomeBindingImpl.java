/*
 * Concrete binding for fragment_home. The static block maps view ids to slots; the constructor has
 * mapBindings walk the root's tree into 29 slots, casts them into FragmentHomeBinding's
 * constructor, tags the root and schedules a first pass. With no variables or observed fields, the
 * dirty flag only records whether that pass is pending, and executeBindings just clears it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Null because no included layouts are bound, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps an Android view id to its index in the bindings array; slot 0 is left for the root, which
   * is found by its tag instead of its id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_empty_tips, 1);
    sViewsWithIds.put(R.id.iv_device_empty, 2);
    sViewsWithIds.put(R.id.tv_device_empty_tips, 3);
    sViewsWithIds.put(R.id.btn_add_device, 4);
    // For example, toolbar maps to 5, so bindings[5] is cast to Toolbar and passed as the toolbar
    // argument.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.ll_toolbar_menu, 6);
    sViewsWithIds.put(R.id.iv_toolbar_menu, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.iv_toolbar_down, 9);
    sViewsWithIds.put(R.id.btn_toolbar_add, 10);
    sViewsWithIds.put(R.id.iv_toolbar_message, 11);
    sViewsWithIds.put(R.id.iv_message_badge, 12);
    sViewsWithIds.put(R.id.cl_tips, 13);
    sViewsWithIds.put(R.id.tv_device_offline_tips, 14);
    sViewsWithIds.put(R.id.tv_switch, 15);
    sViewsWithIds.put(R.id.coordinator_layout, 16);
    sViewsWithIds.put(R.id.app_bar_layout, 17);
    sViewsWithIds.put(R.id.tv_address_area, 18);
    sViewsWithIds.put(R.id.tv_address_city, 19);
    sViewsWithIds.put(R.id.tv_outdoor_temperature, 20);
    sViewsWithIds.put(R.id.tv_outdoor_humidity, 21);
    sViewsWithIds.put(R.id.cl_tab_layout, 22);
    sViewsWithIds.put(R.id.tab_layout, 23);
    sViewsWithIds.put(R.id.iv_menu_home, 24);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 25);
    sViewsWithIds.put(R.id.view_page, 26);
    sViewsWithIds.put(R.id.fab, 27);
    sViewsWithIds.put(R.id.fab_one_click_add, 28);
  }

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the slot count: the root at 0 plus the 28 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument picks a slot and casts it in the parent's alphabetical parameter order, so
   * appBarLayout comes first from slot 17; the local field count is 0.
   */
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
        , (com.google.android.material.tabs.TabLayout) bindings[23]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[26]
        );
    // Clears the tag that marked the root for mapping.
    clNormal.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can later return it from the
    // view.
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so a first executeBindings pass runs even though
    // nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any id, since this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notice never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only marks the binding clean, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to bit 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
