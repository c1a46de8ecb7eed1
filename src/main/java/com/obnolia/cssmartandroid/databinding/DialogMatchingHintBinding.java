/*
 * Gives typed access to the dialog_matching_hint layout: an ImageView, a ProgressBar and a
 * TextView. Static inflate and bind methods pass the dialog_matching_hint id to ViewDataBinding,
 * with DataBindingUtil's default component filled in where the caller gives none. Callers work
 * with the three views through the final public fields.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class DialogMatchingHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvText;

  /**
   * The three references are final, so callers change the views' state but never replace them.
   */
  protected DialogMatchingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, ProgressBar progressBar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.progressBar = progressBar;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogMatchingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchingHintBinding>inflateInternal(inflater, R.layout.dialog_matching_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root whose layout params the caller or
    // dialog window decides.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; null parent and attach false are fixed here, while the component comes
    // from the caller.
    return ViewDataBinding.<DialogMatchingHintBinding>inflateInternal(inflater, R.layout.dialog_matching_hint, null, false, component);
  }

  @NonNull
  public static DialogMatchingHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchingHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from dialog_matching_hint.
    return (DialogMatchingHintBinding)bind(component, view, R.layout.dialog_matching_hint);
  }
}
