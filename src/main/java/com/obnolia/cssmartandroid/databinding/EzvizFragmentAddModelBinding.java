/*
 * Holds typed references to the views of the add-model layout: a toolbar with a return image, a
 * title and a divider, and three rows (sound wave, cable, access point), each a ConstraintLayout
 * holding a TextView. Every static inflate and bind overload passes the same layout id to
 * ViewDataBinding, and the concrete subclass fills the final fields through the protected
 * constructor, so callers read the fields only after inflate or bind has returned.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class EzvizFragmentAddModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clAp;

  @NonNull
  public final ConstraintLayout clCable;

  @NonNull
  public final ConstraintLayout clSoundWave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAp;

  @NonNull
  public final TextView tvCable;

  @NonNull
  public final TextView tvSoundWave;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields, and the Impl passes zero.
   */
  protected EzvizFragmentAddModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clAp, ConstraintLayout clCable,
      ConstraintLayout clSoundWave, Toolbar toolbar, TextView tvAp, TextView tvCable,
      TextView tvSoundWave, TextView tvToolbarTitle, View viewDividerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clAp = clAp;
    this.clCable = clCable;
    this.clSoundWave = clSoundWave;
    this.toolbar = toolbar;
    this.tvAp = tvAp;
    this.tvCable = tvCable;
    this.tvSoundWave = tvSoundWave;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  /**
   * Supplies the default DataBindingComponent, so callers who have no custom component can avoid
   * the deprecated four-argument overload.
   */
  @NonNull
  public static EzvizFragmentAddModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentAddModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, when given, supplies layout parameters for the inflated root, and with
    // attachToParent true the root is also added to it; the result is typed to this class because
    // the layout id is fixed.
    return ViewDataBinding.<EzvizFragmentAddModelBinding>inflateInternal(inflater, R.layout.ezviz_fragment_add_model, parent, attachToParent, component);
  }

  @NonNull
  public static EzvizFragmentAddModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EzvizFragmentAddModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<EzvizFragmentAddModelBinding>inflateInternal(inflater, R.layout.ezviz_fragment_add_model, null, false, component);
  }

  public static EzvizFragmentAddModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EzvizFragmentAddModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if the view really came
    // from ezviz_fragment_add_model, because the lookup is keyed by that layout id.
    return (EzvizFragmentAddModelBinding)bind(component, view, R.layout.ezviz_fragment_add_model);
  }
}
