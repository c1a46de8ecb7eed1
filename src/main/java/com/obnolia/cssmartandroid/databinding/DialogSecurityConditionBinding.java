/*
 * Gives typed access to the views of the dialog_security_condition layout: three ConstraintLayout
 * rows, each with an icon ImageView and an enter ImageView, plus a title text view, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up every view by id under the
 * root and builds the binding only when all ten are found. If a view is missing, bind throws a
 * NullPointerException that names the missing id's resource. getRoot returns the root view that
 * bind received.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class DialogSecurityConditionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, after a
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAutomation;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ImageView ivEnterAutomation;

  @NonNull
  public final ImageView ivEnterDevice;

  @NonNull
  public final ImageView ivEnterTimer;

  @NonNull
  public final ImageView ivIconAutomation;

  @NonNull
  public final ImageView ivIconDevice;

  @NonNull
  public final ImageView ivIconTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private DialogSecurityConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAutomation, @NonNull ConstraintLayout clDevice,
      @NonNull ConstraintLayout clTimer, @NonNull ImageView ivEnterAutomation,
      @NonNull ImageView ivEnterDevice, @NonNull ImageView ivEnterTimer,
      @NonNull ImageView ivIconAutomation, @NonNull ImageView ivIconDevice,
      @NonNull ImageView ivIconTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAutomation = clAutomation;
    this.clDevice = clDevice;
    this.clTimer = clTimer;
    this.ivEnterAutomation = ivEnterAutomation;
    this.ivEnterDevice = ivEnterDevice;
    this.ivEnterTimer = ivEnterTimer;
    this.ivIconAutomation = ivIconAutomation;
    this.ivIconDevice = ivIconDevice;
    this.ivIconTimer = ivIconTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false. With true it would return the parent
    // instead of the layout's root, and bind needs the layout's root. The parent is still passed
    // so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.dialog_security_condition, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityConditionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Every lookup stores the current id before calling findViewById, so a break leaves id holding
    // the view that was not found. The checks run in a fixed order and stop at the first miss.
    missingId: {
      // For example, if cl_automation is found but cl_device is not, the break happens at the
      // cl_device check. id still holds R.id.cl_device, and the message ends with that resource's
      // full name.
      id = R.id.cl_automation;
      ConstraintLayout clAutomation = rootView.findViewById(id);
      if (clAutomation == null) {
        break missingId;
      }

      id = R.id.cl_device;
      ConstraintLayout clDevice = rootView.findViewById(id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cl_timer;
      ConstraintLayout clTimer = rootView.findViewById(id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.iv_enter_automation;
      ImageView ivEnterAutomation = rootView.findViewById(id);
      if (ivEnterAutomation == null) {
        break missingId;
      }

      id = R.id.iv_enter_device;
      ImageView ivEnterDevice = rootView.findViewById(id);
      if (ivEnterDevice == null) {
        break missingId;
      }

      id = R.id.iv_enter_timer;
      ImageView ivEnterTimer = rootView.findViewById(id);
      if (ivEnterTimer == null) {
        break missingId;
      }

      id = R.id.iv_icon_automation;
      ImageView ivIconAutomation = rootView.findViewById(id);
      if (ivIconAutomation == null) {
        break missingId;
      }

      id = R.id.iv_icon_device;
      ImageView ivIconDevice = rootView.findViewById(id);
      if (ivIconDevice == null) {
        break missingId;
      }

      id = R.id.iv_icon_timer;
      ImageView ivIconTimer = rootView.findViewById(id);
      if (ivIconTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout. If bind is given some
      // other kind of view, it throws ClassCastException here even when every id is present.
      return new DialogSecurityConditionBinding((LinearLayout) rootView, clAutomation, clDevice,
          clTimer, ivEnterAutomation, ivEnterDevice, ivEnterTimer, ivIconAutomation, ivIconDevice,
          ivIconTimer, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws if the id is unknown to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
