/*
 * View binding for the room_search_btn_item layout, whose root is itself the only view, a
 * TextView. There are no variables and no rebinding. inflate always builds the view detached and
 * adds it to the parent only if asked, and every path ends in bind, which wraps the root.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class RoomSearchBtnItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RoomSearchBtnItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSearchBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSearchBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // so bind receives the TextView.
    View root = inflater.inflate(R.layout.room_search_btn_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSearchBtnItemBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new RoomSearchBtnItemBinding((TextView) rootView);
  }
}
