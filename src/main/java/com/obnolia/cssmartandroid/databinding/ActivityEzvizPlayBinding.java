/*
 * Holds typed references to every id-bearing view of the activity_ezviz_play layout and offers
 * static inflate and bind entry points that hand that layout resource to the AndroidX data binding
 * runtime. Callers get an instance from inflate or bind. The runtime then returns the concrete
 * subclass, which finds the views in the inflated tree. This abstract type only stores those views
 * in final fields, which its constructor sets once. The views cover a video surface, a title bar,
 * normal and full-screen playback controls, a direction pad with zoom, capture buttons with small
 * marker views, a talkback wave view and a time selection row.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;
import com.obnolia.cssmartandroid.ezviz.voicewaveview.VoiceWaveView;

/**
 * Abstract so that code can depend on these fields while the runtime supplies the subclass that
 * locates each view; callers never construct it directly.
 */
public abstract class ActivityEzvizPlayBinding extends ViewDataBinding {
  /**
   * Every field here is marked NonNull, so code reading them may use the view without a null
   * check.
   */
  @NonNull
  public final FrameLayout flFrameLayout;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivCommandCentre;

  @NonNull
  public final ImageView ivCommandCentreFullscreen;

  @NonNull
  public final ImageView ivCommandCloseFullscreen;

  @NonNull
  public final ImageView ivCommandDown;

  @NonNull
  public final ImageView ivCommandDownFullscreen;

  @NonNull
  public final ImageView ivCommandLeft;

  @NonNull
  public final ImageView ivCommandLeftFullscreen;

  @NonNull
  public final ImageView ivCommandRight;

  @NonNull
  public final ImageView ivCommandRightFullscreen;

  @NonNull
  public final ImageView ivCommandTop;

  @NonNull
  public final ImageView ivCommandTopFullscreen;

  @NonNull
  public final ImageView ivCommandZoomIn;

  @NonNull
  public final ImageView ivCommandZoomOut;

  @NonNull
  public final ImageView ivEzvizBack;

  @NonNull
  public final ImageView ivEzvizCloseOver;

  /**
   * The Dot fields are typed as plain View, not ImageView, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View ivEzvizCloseOverDot;

  @NonNull
  public final ImageView ivEzvizControlPanel;

  @NonNull
  public final View ivEzvizControlPanelDot;

  @NonNull
  public final ImageView ivEzvizCruise;

  @NonNull
  public final View ivEzvizCruiseDot;

  @NonNull
  public final ImageView ivEzvizFullScreen;

  @NonNull
  public final ImageView ivEzvizPlay;

  @NonNull
  public final ImageView ivEzvizScreenRecording;

  @NonNull
  public final ImageView ivEzvizSetting;

  @NonNull
  public final ImageView ivEzvizShare;

  @NonNull
  public final ImageView ivEzvizTakePhoto;

  @NonNull
  public final View ivEzvizTakePhotoDot;

  @NonNull
  public final ImageView ivEzvizTakeVideo;

  @NonNull
  public final View ivEzvizTakeVideoDot;

  @NonNull
  public final ImageView ivEzvizTakeVoice;

  @NonNull
  public final View ivEzvizTakeVoiceDot;

  /**
   * ivEzvizTalkBack and ivEzvizTalkback below differ only in letter case, yet they are separate
   * fields bound to different views, so a change must pick the right one by exact spelling.
   */
  @NonNull
  public final ImageView ivEzvizTalkBack;

  @NonNull
  public final View ivEzvizTalkBackDot;

  @NonNull
  public final ImageView ivEzvizTalkback;

  @NonNull
  public final ImageView ivEzvizVoice;

  @NonNull
  public final ImageView ivFullscreenCloseOver;

  @NonNull
  public final ImageView ivFullscreenControlPanel;

  @NonNull
  public final ImageView ivFullscreenControlTakePhoto;

  @NonNull
  public final ImageView ivFullscreenControlTakeVideo;

  @NonNull
  public final ImageView ivFullscreenPlay;

  @NonNull
  public final ImageView ivFullscreenScreen;

  @NonNull
  public final ImageView ivFullscreenTakePhoto;

  @NonNull
  public final ImageView ivFullscreenTakeVideo;

  @NonNull
  public final ImageView ivFullscreenTalkback;

  @NonNull
  public final ImageView ivFullscreenVoice;

  @NonNull
  public final ImageView ivSdCard;

  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final LinearLayout llCloseOverGroup;

  @NonNull
  public final LinearLayout llControlGroup;

  @NonNull
  public final LinearLayout llEzvizPlay;

  @NonNull
  public final LinearLayout llEzvizScreenRecording;

  @NonNull
  public final LinearLayout llEzvizTakePhone;

  @NonNull
  public final LinearLayout llEzvizTitle;

  @NonNull
  public final LinearLayout llFullscreenBottom;

  @NonNull
  public final LinearLayout llFullscreenControlBottom;

  @NonNull
  public final LinearLayout llFullscreenControlGroup;

  @NonNull
  public final LinearLayout llFullscreenRight;

  @NonNull
  public final LinearLayout llTalkbackGroup;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * A SeekBar, so its position is read with getProgress and its range comes from the layout or
   * setMax; no listener is attached to it here.
   */
  @NonNull
  public final SeekBar sbCommandZoom;

  /**
   * The SurfaceView a player can draw into; this class only holds the reference and does nothing
   * with the surface lifecycle.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvEzvizClarity;

  @NonNull
  public final TextView tvEzvizName;

  @NonNull
  public final TextView tvEzvizScreenRecordingTime;

  @NonNull
  public final TextView tvFullscreenClarity;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvShelterRemove;

  /**
   * A custom view type from the app's own package; renaming or moving that class breaks the cast
   * that fills this field.
   */
  @NonNull
  public final VoiceWaveView voiceWaveView;

  /**
   * Parameter order is positional and must match the order in which the concrete subclass passes
   * views in. Swapping two parameters of the same type, such as two ImageViews, still compiles but
   * wires the wrong view to a field.
   */
  protected ActivityEzvizPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrameLayout, ImageView ivCloudStorage, ImageView ivCommandCentre,
      ImageView ivCommandCentreFullscreen, ImageView ivCommandCloseFullscreen,
      ImageView ivCommandDown, ImageView ivCommandDownFullscreen, ImageView ivCommandLeft,
      ImageView ivCommandLeftFullscreen, ImageView ivCommandRight, ImageView ivCommandRightFullscreen,
      ImageView ivCommandTop, ImageView ivCommandTopFullscreen, ImageView ivCommandZoomIn,
      ImageView ivCommandZoomOut, ImageView ivEzvizBack, ImageView ivEzvizCloseOver,
      View ivEzvizCloseOverDot, ImageView ivEzvizControlPanel, View ivEzvizControlPanelDot,
      ImageView ivEzvizCruise, View ivEzvizCruiseDot, ImageView ivEzvizFullScreen,
      ImageView ivEzvizPlay, ImageView ivEzvizScreenRecording, ImageView ivEzvizSetting,
      ImageView ivEzvizShare, ImageView ivEzvizTakePhoto, View ivEzvizTakePhotoDot,
      ImageView ivEzvizTakeVideo, View ivEzvizTakeVideoDot, ImageView ivEzvizTakeVoice,
      View ivEzvizTakeVoiceDot, ImageView ivEzvizTalkBack, View ivEzvizTalkBackDot,
      ImageView ivEzvizTalkback, ImageView ivEzvizVoice, ImageView ivFullscreenCloseOver,
      ImageView ivFullscreenControlPanel, ImageView ivFullscreenControlTakePhoto,
      ImageView ivFullscreenControlTakeVideo, ImageView ivFullscreenPlay,
      ImageView ivFullscreenScreen, ImageView ivFullscreenTakePhoto, ImageView ivFullscreenTakeVideo,
      ImageView ivFullscreenTalkback, ImageView ivFullscreenVoice, ImageView ivSdCard,
      ImageView ivTimeLeft, ImageView ivTimeRight, LinearLayout llCloseOverGroup,
      LinearLayout llControlGroup, LinearLayout llEzvizPlay, LinearLayout llEzvizScreenRecording,
      LinearLayout llEzvizTakePhone, LinearLayout llEzvizTitle, LinearLayout llFullscreenBottom,
      LinearLayout llFullscreenControlBottom, LinearLayout llFullscreenControlGroup,
      LinearLayout llFullscreenRight, LinearLayout llTalkbackGroup, LinearLayout llVideo,
      SeekBar sbCommandZoom, SurfaceView surfaceView, TextView tvEzvizClarity, TextView tvEzvizName,
      TextView tvEzvizScreenRecordingTime, TextView tvFullscreenClarity, TextView tvSelectTime,
      TextView tvShelterRemove, VoiceWaveView voiceWaveView) {
    // The base class receives the component, the root and the count of observable local fields
    // before any field is set; the count sizes its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes, so a binding instance stays tied to one
    // inflated view tree.
    this.flFrameLayout = flFrameLayout;
    this.ivCloudStorage = ivCloudStorage;
    this.ivCommandCentre = ivCommandCentre;
    this.ivCommandCentreFullscreen = ivCommandCentreFullscreen;
    this.ivCommandCloseFullscreen = ivCommandCloseFullscreen;
    this.ivCommandDown = ivCommandDown;
    this.ivCommandDownFullscreen = ivCommandDownFullscreen;
    this.ivCommandLeft = ivCommandLeft;
    this.ivCommandLeftFullscreen = ivCommandLeftFullscreen;
    this.ivCommandRight = ivCommandRight;
    this.ivCommandRightFullscreen = ivCommandRightFullscreen;
    this.ivCommandTop = ivCommandTop;
    this.ivCommandTopFullscreen = ivCommandTopFullscreen;
    this.ivCommandZoomIn = ivCommandZoomIn;
    this.ivCommandZoomOut = ivCommandZoomOut;
    this.ivEzvizBack = ivEzvizBack;
    this.ivEzvizCloseOver = ivEzvizCloseOver;
    this.ivEzvizCloseOverDot = ivEzvizCloseOverDot;
    this.ivEzvizControlPanel = ivEzvizControlPanel;
    this.ivEzvizControlPanelDot = ivEzvizControlPanelDot;
    this.ivEzvizCruise = ivEzvizCruise;
    this.ivEzvizCruiseDot = ivEzvizCruiseDot;
    this.ivEzvizFullScreen = ivEzvizFullScreen;
    this.ivEzvizPlay = ivEzvizPlay;
    this.ivEzvizScreenRecording = ivEzvizScreenRecording;
    this.ivEzvizSetting = ivEzvizSetting;
    this.ivEzvizShare = ivEzvizShare;
    this.ivEzvizTakePhoto = ivEzvizTakePhoto;
    this.ivEzvizTakePhotoDot = ivEzvizTakePhotoDot;
    this.ivEzvizTakeVideo = ivEzvizTakeVideo;
    this.ivEzvizTakeVideoDot = ivEzvizTakeVideoDot;
    this.ivEzvizTakeVoice = ivEzvizTakeVoice;
    this.ivEzvizTakeVoiceDot = ivEzvizTakeVoiceDot;
    this.ivEzvizTalkBack = ivEzvizTalkBack;
    this.ivEzvizTalkBackDot = ivEzvizTalkBackDot;
    this.ivEzvizTalkback = ivEzvizTalkback;
    this.ivEzvizVoice = ivEzvizVoice;
    this.ivFullscreenCloseOver = ivFullscreenCloseOver;
    this.ivFullscreenControlPanel = ivFullscreenControlPanel;
    this.ivFullscreenControlTakePhoto = ivFullscreenControlTakePhoto;
    this.ivFullscreenControlTakeVideo = ivFullscreenControlTakeVideo;
    this.ivFullscreenPlay = ivFullscreenPlay;
    this.ivFullscreenScreen = ivFullscreenScreen;
    this.ivFullscreenTakePhoto = ivFullscreenTakePhoto;
    this.ivFullscreenTakeVideo = ivFullscreenTakeVideo;
    this.ivFullscreenTalkback = ivFullscreenTalkback;
    this.ivFullscreenVoice = ivFullscreenVoice;
    this.ivSdCard = ivSdCard;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.llCloseOverGroup = llCloseOverGroup;
    this.llControlGroup = llControlGroup;
    this.llEzvizPlay = llEzvizPlay;
    this.llEzvizScreenRecording = llEzvizScreenRecording;
    this.llEzvizTakePhone = llEzvizTakePhone;
    this.llEzvizTitle = llEzvizTitle;
    this.llFullscreenBottom = llFullscreenBottom;
    this.llFullscreenControlBottom = llFullscreenControlBottom;
    this.llFullscreenControlGroup = llFullscreenControlGroup;
    this.llFullscreenRight = llFullscreenRight;
    this.llTalkbackGroup = llTalkbackGroup;
    this.llVideo = llVideo;
    this.sbCommandZoom = sbCommandZoom;
    this.surfaceView = surfaceView;
    this.tvEzvizClarity = tvEzvizClarity;
    this.tvEzvizName = tvEzvizName;
    this.tvEzvizScreenRecordingTime = tvEzvizScreenRecordingTime;
    this.tvFullscreenClarity = tvFullscreenClarity;
    this.tvSelectTime = tvSelectTime;
    this.tvShelterRemove = tvShelterRemove;
    this.voiceWaveView = voiceWaveView;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which the app may set there, then
   * forwards to the four-argument form.
   */
  @NonNull
  public static ActivityEzvizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the layout's top view. When attachToRoot is true, that
   * view is also added to root, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityEzvizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the runtime picks the binding class
    // registered for that layout, so it must be the layout this type was made for.
    return ViewDataBinding.<ActivityEzvizPlayBinding>inflateInternal(inflater, R.layout.activity_ezviz_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The top view's XML layout parameters are then not resolved against
   * a container, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityEzvizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEzvizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes this the parentless case: there is nothing to attach to
    // and nothing to take layout parameters from.
    return ViewDataBinding.<ActivityEzvizPlayBinding>inflateInternal(inflater, R.layout.activity_ezviz_play, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_ezviz_play, for example through setContentView;
   * it wraps those existing views instead of inflating new ones.
   */
  public static ActivityEzvizPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEzvizPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and view. The cast is needed
    // because that call returns the general ViewDataBinding type.
    return (ActivityEzvizPlayBinding)bind(component, view, R.layout.activity_ezviz_play);
  }
}
