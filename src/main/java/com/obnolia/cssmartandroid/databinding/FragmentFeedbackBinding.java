/*
 * Abstract binding base for the fragment_feedback layout. It keeps non-null references to the
 * layout's buttons, two EditText inputs, a FlexboxLayout, image views, labels and dividers, plus a
 * bindable FeedbackViewModel. The static inflate and bind helpers pass R.layout.fragment_feedback
 * to ViewDataBinding, which creates the concrete subclass and returns it as this type. The views
 * are fixed at construction. The view model is attached later through the abstract setViewModel
 * and read through getViewModel.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ui.main.feedback.FeedbackViewModel;

/**
 * Subclasses supply the views and implement setViewModel. Callers get instances through the static
 * factories, since the constructor is protected.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteImage;

  @NonNull
  public final Button btnFeedbackTypeComplain;

  @NonNull
  public final Button btnFeedbackTypeFeedbackFault;

  @NonNull
  public final Button btnFeedbackTypeFunctionalSuggestion;

  @NonNull
  public final Button btnFeedbackTypeOptimizationSuggestion;

  @NonNull
  public final Button btnFeedbackTypeOther;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FlexboxLayout flexBoxLayoutFeedbackType;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFeedbackContact;

  @NonNull
  public final TextView tvFeedbackContactTips;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackContentTips;

  @NonNull
  public final TextView tvFeedbackImage;

  @NonNull
  public final TextView tvFeedbackImageTips;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvFeedbackTypeTips;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDividerFeedbackContent;

  @NonNull
  public final View viewDividerFeedbackImage;

  @NonNull
  public final View viewDividerFeedbackType;

  /**
   * Written by the concrete setViewModel and null until then, so code reading it through
   * getViewModel must handle null.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Copies each view argument, in order, into its final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed values from it.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteImage, Button btnFeedbackTypeComplain, Button btnFeedbackTypeFeedbackFault,
      Button btnFeedbackTypeFunctionalSuggestion, Button btnFeedbackTypeOptimizationSuggestion,
      Button btnFeedbackTypeOther, Button btnSubmit, ImageView btnToolbarReturn,
      EditText etFeedbackContent, EditText etPhoneNumber, FlexboxLayout flexBoxLayoutFeedbackType,
      ImageView ivAddImage, Toolbar toolbar, TextView tvFeedbackContact,
      TextView tvFeedbackContactTips, TextView tvFeedbackContent, TextView tvFeedbackContentTips,
      TextView tvFeedbackImage, TextView tvFeedbackImageTips, TextView tvFeedbackType,
      TextView tvFeedbackTypeTips, TextView tvTextLength, TextView tvToolbarTitle,
      View viewDividerFeedbackContent, View viewDividerFeedbackImage, View viewDividerFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteImage = btnDeleteImage;
    this.btnFeedbackTypeComplain = btnFeedbackTypeComplain;
    this.btnFeedbackTypeFeedbackFault = btnFeedbackTypeFeedbackFault;
    this.btnFeedbackTypeFunctionalSuggestion = btnFeedbackTypeFunctionalSuggestion;
    this.btnFeedbackTypeOptimizationSuggestion = btnFeedbackTypeOptimizationSuggestion;
    this.btnFeedbackTypeOther = btnFeedbackTypeOther;
    this.btnSubmit = btnSubmit;
    this.btnToolbarReturn = btnToolbarReturn;
    this.etFeedbackContent = etFeedbackContent;
    this.etPhoneNumber = etPhoneNumber;
    this.flexBoxLayoutFeedbackType = flexBoxLayoutFeedbackType;
    this.ivAddImage = ivAddImage;
    this.toolbar = toolbar;
    this.tvFeedbackContact = tvFeedbackContact;
    this.tvFeedbackContactTips = tvFeedbackContactTips;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackContentTips = tvFeedbackContentTips;
    this.tvFeedbackImage = tvFeedbackImage;
    this.tvFeedbackImageTips = tvFeedbackImageTips;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeTips = tvFeedbackTypeTips;
    this.tvTextLength = tvTextLength;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerFeedbackContent = viewDividerFeedbackContent;
    this.viewDividerFeedbackImage = viewDividerFeedbackImage;
    this.viewDividerFeedbackType = viewDividerFeedbackType;
  }

  /**
   * Null is accepted, as the annotation allows, and clears the model from the binding.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  /**
   * Returns the last model stored through setViewModel, or null if none was set.
   */
  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one call. Unless attachToRoot is true, root only supplies layout params
   * for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflate with an explicit component; it passes null for the parent and false
   * for attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_feedback; it uses the default component.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this base type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
