/*
 * Holds typed references to the views of the activity_ezviz_setting layout and offers static
 * inflate and bind entry points that hand the real work to ViewDataBinding. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated overloads. Those overloads call inflateInternal or the base bind with this layout's
 * resource id. The views are not looked up here: a subclass finds them and passes them into the
 * protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Binding for the activity_ezviz_setting layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class ActivityEzvizSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteDevice;

  @NonNull
  public final Button btnRestartDevice;

  @NonNull
  public final ConstraintLayout clAlarm;

  @NonNull
  public final ConstraintLayout clAutomation;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clEncryption;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clScene;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clWifi;

  @NonNull
  public final ImageView ivBack;

  /**
   * The first three arguments go straight to the base class. The thirteen views arrive already
   * found, so the constructor only stores them and does no lookup of its own.
   */
  protected ActivityEzvizSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteDevice, Button btnRestartDevice, ConstraintLayout clAlarm,
      ConstraintLayout clAutomation, ConstraintLayout clDevice, ConstraintLayout clEncryption,
      ConstraintLayout clImage, ConstraintLayout clOther, ConstraintLayout clRoom,
      ConstraintLayout clScene, ConstraintLayout clVideo, ConstraintLayout clWifi,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnRestartDevice = btnRestartDevice;
    this.clAlarm = clAlarm;
    this.clAutomation = clAutomation;
    this.clDevice = clDevice;
    this.clEncryption = clEncryption;
    this.clImage = clImage;
    this.clOther = clOther;
    this.clRoom = clRoom;
    this.clScene = clScene;
    this.clVideo = clVideo;
    this.clWifi = clWifi;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityEzvizSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot keep
    // their LayoutInflater meaning: root supplies layout params, and attachToRoot adds the new
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEzvizSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ezviz_setting and returns the binding made for
    // it. The type argument only fixes the type that is returned.
    return ViewDataBinding.<ActivityEzvizSettingBinding>inflateInternal(inflater, R.layout.activity_ezviz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEzvizSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEzvizSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEzvizSettingBinding>inflateInternal(inflater, R.layout.activity_ezviz_setting, null, false, component);
  }

  @NonNull
  public static ActivityEzvizSettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, this binds to it instead of inflating
    // again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEzvizSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for R.layout.activity_ezviz_setting. Any
    // other result type would throw ClassCastException here.
    return (ActivityEzvizSettingBinding)bind(component, view, R.layout.activity_ezviz_setting);
  }
}
