/*
 * Holds typed references to the seventeen views of the dialog_temporary_password layout, such as
 * the copy and generate buttons, the show-state icon and the password and day text views, so
 * callers skip findViewById. The static inflate and bind overloads add the default DataBindingUtil
 * component and delegate to the component-taking variants. Those variants pass
 * R.layout.dialog_temporary_password to the ViewDataBinding helpers, which create the concrete
 * subclass. That subclass fills every field through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogTemporaryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClickCopy;

  @NonNull
  public final Button btnClickGenerate;

  @NonNull
  public final ConstraintLayout clButtonShow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ConstraintLayout clShowNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowState;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final TextView tvTemporaryPassword;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Stores views the subclass has already located; parameters run in alphabetical field order, so
   * a caller must pass widgets in exactly this order or fields silently get the wrong view (both
   * ConstraintLayout runs and the TextView run share a type, so the compiler cannot catch a swap).
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected DialogTemporaryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClickCopy, Button btnClickGenerate, ConstraintLayout clButtonShow,
      ConstraintLayout clContent, ConstraintLayout clHint, ConstraintLayout clImg,
      ConstraintLayout clShow, ConstraintLayout clShowNo, ImageView ivClose, ImageView ivShowState,
      TextView tvHint1, TextView tvHint2, TextView tvShow1, TextView tvShow2,
      TextView tvTemporaryPassword, TextView tvToday, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickCopy = btnClickCopy;
    this.btnClickGenerate = btnClickGenerate;
    this.clButtonShow = clButtonShow;
    this.clContent = clContent;
    this.clHint = clHint;
    this.clImg = clImg;
    this.clShow = clShow;
    this.clShowNo = clShowNo;
    this.ivClose = ivClose;
    this.ivShowState = ivShowState;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvTemporaryPassword = tvTemporaryPassword;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters for the inflated view; with
   * true the view is also added to root, and root must then be non-null.
   */
  @NonNull
  public static DialogTemporaryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemporaryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, so the layout id is named only
    // in these helpers and bind.
    return ViewDataBinding.<DialogTemporaryPasswordBinding>inflateInternal(inflater, R.layout.dialog_temporary_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemporaryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until the view is placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemporaryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTemporaryPasswordBinding>inflateInternal(inflater, R.layout.dialog_temporary_password, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it must be the root of a dialog_temporary_password layout,
   * since the helper checks the view against that layout id.
   */
  public static DialogTemporaryPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemporaryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this binding.
    return (DialogTemporaryPasswordBinding)bind(component, view, R.layout.dialog_temporary_password);
  }
}
