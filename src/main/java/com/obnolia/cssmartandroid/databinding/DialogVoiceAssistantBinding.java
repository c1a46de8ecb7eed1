/*
 * Gives typed access to the three views of the dialog_voice_assistant layout: the app's
 * VoiceImageView and WaveView widgets and the tvAsrResult text view. Static factories inflate that
 * layout or bind an existing instance of it. The short overloads add the default DataBindingUtil
 * component and delegate to the component-taking variants. Those variants pass
 * R.layout.dialog_voice_assistant to the ViewDataBinding helpers, which build the concrete
 * subclass that supplies the views through the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.view.VoiceImageView;
import com.obnolia.cssmartandroid.view.WaveView;

public abstract class DialogVoiceAssistantBinding extends ViewDataBinding {
  @NonNull
  public final VoiceImageView ivVoice;

  @NonNull
  public final TextView tvAsrResult;

  @NonNull
  public final WaveView waveView;

  /**
   * Views arrive in alphabetical field order and are stored as given; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogVoiceAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceImageView ivVoice, TextView tvAsrResult, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.tvAsrResult = tvAsrResult;
    this.waveView = waveView;
  }

  /**
   * attachToRoot true adds the inflated view to root, so root must be non-null; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static DialogVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceAssistantBinding>inflateInternal(inflater, R.layout.dialog_voice_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached and its root layout
   * parameters are not yet applied.
   */
  @Deprecated
  @NonNull
  public static DialogVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceAssistantBinding>inflateInternal(inflater, R.layout.dialog_voice_assistant, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_voice_assistant layout, since binding is
   * resolved by that layout id.
   */
  public static DialogVoiceAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because ViewDataBinding.bind returns the base binding type.
    return (DialogVoiceAssistantBinding)bind(component, view, R.layout.dialog_voice_assistant);
  }
}
