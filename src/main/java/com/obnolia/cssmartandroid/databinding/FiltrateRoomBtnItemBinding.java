/*
 * Wraps an item layout whose root is itself a TextView with no child ids, so bind only checks the
 * given view for null and casts it.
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

/**
 * Plain view binding for filtrate_room_btn_item, with no variables. It finds every view once in bind.
 */
public final class FiltrateRoomBtnItemBinding implements ViewBinding {
  /**
   * The TextView is both the root and the only view this binding exposes.
   */
  @NonNull
  private final TextView rootView;

  private FiltrateRoomBtnItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltrateRoomBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. The view is added to it here when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static FiltrateRoomBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filtrate_room_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltrateRoomBtnItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root view of any other type fails this cast with a ClassCastException.
    return new FiltrateRoomBtnItemBinding((TextView) rootView);
  }
}
