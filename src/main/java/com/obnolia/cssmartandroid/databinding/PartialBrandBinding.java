/*
 * Wraps the partial_brand layout, whose ConstraintLayout root is the only view it keeps. No child
 * views are looked up. Both inflate overloads inflate detached, attach to parent only when asked,
 * and pass the root to bind. bind only checks for null and casts.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class PartialBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PartialBrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters here. When attachToParent is true, the view
    // is added to it separately, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.partial_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialBrandBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, and casting null succeeds in Java. Without
    // this check, a binding with a null root would be built instead of failing with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new PartialBrandBinding((ConstraintLayout) rootView);
  }
}
