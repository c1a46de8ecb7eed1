/*
 * Holds typed references to the views of the activity_ezviz_play_back layout and creates the
 * binding either by inflating that layout or by binding a root that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take one, which pass the layout id to ViewDataBinding. The concrete object comes from
 * the mapper for that id, and its subclass constructor passes each view into this class's
 * constructor, where the final fields are set once.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the activity_ezviz_play_back layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class ActivityEzvizPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivEzvizBack;

  @NonNull
  public final ImageView ivEzvizCollect;

  @NonNull
  public final ImageView ivEzvizDown;

  @NonNull
  public final ImageView ivEzvizFullScreen;

  @NonNull
  public final ImageView ivEzvizPlay;

  @NonNull
  public final ImageView ivEzvizShare;

  @NonNull
  public final ImageView ivEzvizTakePhoto;

  @NonNull
  public final ImageView ivEzvizTakeVideo;

  @NonNull
  public final ImageView ivEzvizVoice;

  @NonNull
  public final ImageView ivFullscreenDown;

  @NonNull
  public final ImageView ivFullscreenTakePhoto;

  @NonNull
  public final ImageView ivFullscreenTakeVideo;

  @NonNull
  public final ImageView ivSdCard;

  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final LinearLayout llEzvizPlay;

  @NonNull
  public final LinearLayout llEzvizScreenRecording;

  @NonNull
  public final LinearLayout llEzvizTitle;

  @NonNull
  public final LinearLayout llFullscreenRight;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvEzvizBackTime;

  @NonNull
  public final TextView tvEzvizSpeed;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Parameters follow field order, not layout order, and many neighbours share the type ImageView,
   * so a reordered list would still compile but put views in the wrong fields unless the
   * subclass's super call changes with it. _localFieldCount is the number of observable local
   * fields the base class tracks; the subclass passes 0.
   */
  protected ActivityEzvizPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrameLayout, ImageView ivCloudStorage, ImageView ivEzvizBack,
      ImageView ivEzvizCollect, ImageView ivEzvizDown, ImageView ivEzvizFullScreen,
      ImageView ivEzvizPlay, ImageView ivEzvizShare, ImageView ivEzvizTakePhoto,
      ImageView ivEzvizTakeVideo, ImageView ivEzvizVoice, ImageView ivFullscreenDown,
      ImageView ivFullscreenTakePhoto, ImageView ivFullscreenTakeVideo, ImageView ivSdCard,
      ImageView ivTimeLeft, ImageView ivTimeRight, LinearLayout llEzvizPlay,
      LinearLayout llEzvizScreenRecording, LinearLayout llEzvizTitle,
      LinearLayout llFullscreenRight, LinearLayout llVideo, SurfaceView surfaceView,
      TextView tvEzvizBackTime, TextView tvEzvizSpeed, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrameLayout = flFrameLayout;
    this.ivCloudStorage = ivCloudStorage;
    this.ivEzvizBack = ivEzvizBack;
    this.ivEzvizCollect = ivEzvizCollect;
    this.ivEzvizDown = ivEzvizDown;
    this.ivEzvizFullScreen = ivEzvizFullScreen;
    this.ivEzvizPlay = ivEzvizPlay;
    this.ivEzvizShare = ivEzvizShare;
    this.ivEzvizTakePhoto = ivEzvizTakePhoto;
    this.ivEzvizTakeVideo = ivEzvizTakeVideo;
    this.ivEzvizVoice = ivEzvizVoice;
    this.ivFullscreenDown = ivFullscreenDown;
    this.ivFullscreenTakePhoto = ivFullscreenTakePhoto;
    this.ivFullscreenTakeVideo = ivFullscreenTakeVideo;
    this.ivSdCard = ivSdCard;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.llEzvizPlay = llEzvizPlay;
    this.llEzvizScreenRecording = llEzvizScreenRecording;
    this.llEzvizTitle = llEzvizTitle;
    this.llFullscreenRight = llFullscreenRight;
    this.llVideo = llVideo;
    this.surfaceView = surfaceView;
    this.tvEzvizBackTime = tvEzvizBackTime;
    this.tvEzvizSpeed = tvEzvizSpeed;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static ActivityEzvizPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated view is also
    // added to root; a null root with false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEzvizPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ezviz_play_back and builds the binding through
    // the data-binding mapper, typed as this class.
    return ViewDataBinding.<ActivityEzvizPlayBackBinding>inflateInternal(inflater, R.layout.activity_ezviz_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEzvizPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, so the view takes no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEzvizPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEzvizPlayBackBinding>inflateInternal(inflater, R.layout.activity_ezviz_play_back, null, false, component);
  }

  @NonNull
  public static ActivityEzvizPlayBackBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_ezviz_play_back layout, because the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEzvizPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding.
    return (ActivityEzvizPlayBackBinding)bind(component, view, R.layout.activity_ezviz_play_back);
  }
}
