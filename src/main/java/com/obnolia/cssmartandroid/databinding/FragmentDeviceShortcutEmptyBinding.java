/*
 * Binds the empty device-shortcut layout to typed fields: an add-device button, an image and a
 * tips text. It declares no variables, so it only hands out view references and never updates
 * them. inflate builds R.layout.fragment_device_shortcut_empty and bind wraps a root view that
 * already exists. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceShortcutEmptyBinding extends ViewDataBinding {
	@NonNull
	public final Button btnAddDevice;
	@NonNull
	public final ImageView ivDeviceShortcut;
	@NonNull
	public final TextView tvTips;

	/**
	 * Keeps the views found in the inflated hierarchy as final fields; the base class receives the
	 * root and the observable-field count.
	 */
	protected FragmentDeviceShortcutEmptyBinding(
			Object _bindingComponent,
			View _root,
			int _localFieldCount,
			Button btnAddDevice,
			ImageView ivDeviceShortcut,
			TextView tvTips
	                                            )
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAddDevice = btnAddDevice;
		this.ivDeviceShortcut = ivDeviceShortcut;
		this.tvTips = tvTips;
	}

	@NonNull
	public static FragmentDeviceShortcutEmptyBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	                                                        )
	{
		// Uses the default component. With attachToRoot false, the caller adds the returned root
		// itself, while root still supplies its layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentDeviceShortcutEmptyBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	                                                        )
	{
		// Inflates the layout under this layout id and returns it typed as this binding.
		return ViewDataBinding
				.<FragmentDeviceShortcutEmptyBinding>inflateInternal(
						inflater, R.layout.fragment_device_shortcut_empty, root,
						attachToRoot, component
				                                                    );
	}

	@NonNull
	public static FragmentDeviceShortcutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentDeviceShortcutEmptyBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object
					component
	                                                        )
	{
		// A null parent with attachToRoot false returns a root view that has no parent and no
		// layout parameters taken from one.
		return ViewDataBinding
				.<FragmentDeviceShortcutEmptyBinding>inflateInternal(
						inflater, R.layout.fragment_device_shortcut_empty, null, false, component);
	}

	public static FragmentDeviceShortcutEmptyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDeviceShortcutEmptyBinding bind(
			@NonNull View view,
			@Nullable Object component
	                                                     )
	{
		// The base bind's result is cast to this type, so view must be the root of this layout.
		return (FragmentDeviceShortcutEmptyBinding) bind(component, view, R.layout.fragment_device_shortcut_empty);
	}
}
