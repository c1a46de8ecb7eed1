/*
 * Wraps the partial_btn_item layout, whose root is itself a Button, so getRoot is the button and
 * no child lookups exist. inflate inflates detached, optionally adds the button to parent, and
 * then binds it.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class PartialBtnItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private PartialBtnItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout parameters. Adding to parent happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBtnItemBinding bind(@NonNull View rootView) {
    // Casting null to Button would succeed, so this check rejects a null view with a
    // NullPointerException that names rootView instead of returning a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Button throws ClassCastException here.
    return new PartialBtnItemBinding((Button) rootView);
  }
}
