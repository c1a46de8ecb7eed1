/*
 * Implements the add-color binding by resolving every view in one pass and tracking pending
 * rebinds with a dirty-flag word. A static table maps each of seventeen view ids to a slot.
 * mapBindings then fills an 18-entry array whose slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot into its field, tags the root view and invalidates the binding.
 * setVariable routes variable id 3 to setViewModel, which only stores the model, and
 * executeBindings writes nothing to the views and just clears the flags.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentChangeColorAddBindingImpl extends FragmentChangeColorAddBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers index the array that mapBindings returns. For example, R.id.btn_delete maps to
	 * 17, and bindings[17] is what the constructor casts to Button for btnDelete.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.btn_toolbar_return, 2);
		sViewsWithIds.put(R.id.tv_toolbar_title, 3);
		sViewsWithIds.put(R.id.btn_toolbar_save, 4);
		sViewsWithIds.put(R.id.setting_item_name, 5);
		sViewsWithIds.put(R.id.tv_name, 6);
		sViewsWithIds.put(R.id.iv_name_enter, 7);
		sViewsWithIds.put(R.id.view, 8);
		sViewsWithIds.put(R.id.setting_item_light_value, 9);
		sViewsWithIds.put(R.id.tv_light_value, 10);
		sViewsWithIds.put(R.id.cl_change_color, 11);
		sViewsWithIds.put(R.id.color_bright_view, 12);
		sViewsWithIds.put(R.id.color_wheel, 13);
		sViewsWithIds.put(R.id.cl_color_temp, 14);
		sViewsWithIds.put(R.id.color_temp_bright_view, 15);
		sViewsWithIds.put(R.id.color_temp_wheel_circle, 16);
		sViewsWithIds.put(R.id.btn_delete, 17);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentChangeColorAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 is the array length: slot 0 for the root, plus slots 1 to 17 from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private FragmentChangeColorAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the local field count, which matches onFieldChange never reporting a change.
		// The arguments follow the base constructor's parameter order rather than slot order, so
		// each cast must match the view type in its slot.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[17]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (com.obnolia.cssmartandroid.view.ColorBrightView) bindings[12]
			, (com.obnolia.cssmartandroid.view.ColorBrightView) bindings[15]
			, (com.obnolia.cssmartandroid.view.ColorTempWheelCircle) bindings[16]
			, (com.obnolia.cssmartandroid.view.ChangeColorWheel) bindings[13]
			, (android.widget.ImageView) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.view.View) bindings[8]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the root's own tag and then calling setRootTag ties this binding to the root
		// view, so the binding can be found from that view later.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// This marks the binding dirty and requests a rebind, so hasPendingBindings stays true
		// until executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are replaced rather than combined, so any earlier flag bits are
				// dropped.
				mDirtyFlags = 0x2L;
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
		// 3 is the id of the viewModel variable
		if (3 == variableId) {
			setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add.ChangeColorAddViewModel) variable);
		}
		else {
			// Any id other than 3 is rejected by returning false, and the binding is left
			// unchanged.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.add.ChangeColorAddViewModel ViewModel) {
		// This only stores the model. mDirtyFlags is not touched and no rebind is requested.
		this.mViewModel = ViewModel;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// No expressions are bound, so clearing the flags is the whole binding pass.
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
