/*
 * Implements the light_3 binding by resolving its ten views in one pass, using a static id-to-slot
 * table and an 11-entry array whose slot 0 is the root ConstraintLayout. The constructor casts
 * each slot into the base class fields, ties the binding to the root view and invalidates it.
 * executeBindings then only clears the dirty flags, because nothing is bound to expressions.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentChangeColorLight3BindingImpl extends FragmentChangeColorLight3Binding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers index the array that mapBindings returns. For example, R.id.view_page maps to
	 * 10, and bindings[10] becomes viewPage.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.btn_toolbar_return, 2);
		sViewsWithIds.put(R.id.tv_toolbar_title, 3);
		sViewsWithIds.put(R.id.btn_toolbar_more, 4);
		sViewsWithIds.put(R.id.cl_on_line_state, 5);
		sViewsWithIds.put(R.id.tv_on_line_state, 6);
		sViewsWithIds.put(R.id.tbu_switch, 7);
		sViewsWithIds.put(R.id.cl_tab_layout, 8);
		sViewsWithIds.put(R.id.tab_layout, 9);
		sViewsWithIds.put(R.id.view_page, 10);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentChangeColorLight3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the array length: slot 0 for the root, plus slots 1 to 10 from the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentChangeColorLight3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 local fields match onFieldChange never reporting a change. The argument order
		// follows the base constructor rather than slot order.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (com.google.android.material.tabs.TabLayout) bindings[9]
			, (android.widget.ToggleButton) bindings[7]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (androidx.viewpager2.widget.ViewPager2) bindings[10]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clearing the root's tag and then calling setRootTag ties this binding to the root view,
		// so the binding can be found from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This single bit keeps hasPendingBindings true until executeBindings clears it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The flags are read under the same lock that invalidateAll and executeBindings hold
			// while writing them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so resetting the flags completes the binding
			// pass.
			mDirtyFlags = 0x0L;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
