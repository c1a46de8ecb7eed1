/*
 * Gives typed access to the five child views of the fragment_calendar_select_bottom layout.
 * inflate builds the view tree and passes its root to bind, which looks up each child by id and
 * throws if one is absent. Callers then read the root through getRoot and the children through the
 * public fields, which are set once and never change.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

import com.necer.calendar.MonthCalendar;

/**
 * Plain view binding for fragment_calendar_select_bottom, with no variables. It finds every view once in bind.
 */
public final class FragmentCalendarSelectBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MonthCalendar monthCalendar;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in, and every view it passes has already been checked for
   * null.
   */
  private FragmentCalendarSelectBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull MonthCalendar monthCalendar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.monthCalendar = monthCalendar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would search the wrong view, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_calendar_select_bottom, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarSelectBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so a break out of this block leaves id
    // holding the first missing view's id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.month_calendar;
      MonthCalendar monthCalendar = (MonthCalendar) rootView.findViewById(id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCalendarSelectBottomBinding((ConstraintLayout) rootView, ivClose, ivLeft,
          ivRight, monthCalendar, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
