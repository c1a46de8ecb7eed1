package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev.DeviceMaglevViewModel;

/**
 * setViewModel is abstract so that the concrete binding can mark the view model dirty and schedule
 * a rebind. Assigning mViewModel alone would not refresh any views.
 */
public abstract class FragmentDeviceMaglevBinding extends ViewDataBinding {
    /**
     * The Bind toolbar more.
     */
    @NonNull
    public final ImageView btnToolbarMore;
    /**
     * The Bind toolbar return.
     */
    @NonNull
    public final ImageView btnToolbarReturn;
    /**
     * The Bind on line state.
     */
    @NonNull
    public final ConstraintLayout clOnLineState;
    /**
     * The Clv switch 1.
     */
    @NonNull
    public final ConstraintLayout clvSwitch1;
    /**
     * The Clv switch 2.
     */
    @NonNull
    public final ConstraintLayout clvSwitch2;
    /**
     * The Bind toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The Bind on line state.
     */
    @NonNull
    public final TextView tvOnLineState;
    /**
     * The Bind toolbar title.
     */
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * The M view model.
     */
    @Bindable
    protected DeviceMaglevViewModel mViewModel;

    /**
     * The views are final and assigned once here. The concrete binding supplies them in this exact
     * parameter order.
     */
    protected FragmentDeviceMaglevBinding(Object bindingComponent, View root_, int localFieldCount,
            ImageView btnToolbarMore, ImageView btnToolbarReturn,
            ConstraintLayout clOnLineState, ConstraintLayout clvSwitch1, ConstraintLayout clvSwitch2,
            Toolbar toolbar, TextView tvOnLineState, TextView tvToolbarTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.btnToolbarMore = btnToolbarMore;
        this.btnToolbarReturn = btnToolbarReturn;
        this.clOnLineState = clOnLineState;
        this.clvSwitch1 = clvSwitch1;
        this.clvSwitch2 = clvSwitch2;
        this.toolbar = toolbar;
        this.tvOnLineState = tvOnLineState;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Gets the view model.
     *
     * @return the view model
     */
    @Nullable
    public DeviceMaglevViewModel getViewModel() {
        // Returns null until setViewModel is called. Reading it never triggers a rebind.
        return mViewModel;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(@Nullable DeviceMaglevViewModel viewModel);

    /**
     * Inflate fragment device maglev binding.
     *
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @return the fragment device maglev binding
     */
    public static FragmentDeviceMaglevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment device maglev binding.
     *
     * @param inflater        the inflater
     * @param root            the root
     * @param attachToRoot  true:将根视图作为试图添加到inflater的视图中，否则为false
     * @param component the component
     * @return the fragment device maglev binding
     * @deprecated the component
     */
    @Deprecated
    public static FragmentDeviceMaglevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_device_maglev. With attachToRoot false, root only supplies
        // layout params.
        return (FragmentDeviceMaglevBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_maglev, root, attachToRoot, component);
    }

    /**
     * Inflate fragment device maglev binding.
     *
     * @param inflater the inflater
     * @return the fragment device maglev binding
     */
    @NonNull
    public static FragmentDeviceMaglevBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment device maglev binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the fragment device maglev binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceMaglevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false for attaching, the caller adds the returned root itself.
        return (FragmentDeviceMaglevBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_device_maglev, null, false, component);
    }

    /**
     * Bind fragment device maglev binding.
     *
     * @param view the view
     * @return the fragment device maglev binding
     */
    @NonNull
    public static FragmentDeviceMaglevBinding bind(@NonNull View view) {
        // Uses the default component through the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment device maglev binding.
     *
     * @param view the view
     * @param component the component
     * @return the fragment device maglev binding
     * @deprecated the component
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceMaglevBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_device_maglev, or the cast to this binding type
        // fails.
        return (FragmentDeviceMaglevBinding)bind(component, view, R.layout.fragment_device_maglev);
    }
}
