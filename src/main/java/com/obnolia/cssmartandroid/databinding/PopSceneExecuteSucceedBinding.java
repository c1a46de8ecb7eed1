/*
 * Gives typed access to the pop_scene_execute_succeed layout, a ConstraintLayout holding an image
 * and a name label. Inflation always goes through bind, which checks the image first and the label
 * second before it builds the object.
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

public final class PopSceneExecuteSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSucceed;

  @NonNull
  public final TextView tvName;

  private PopSceneExecuteSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSucceed, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSucceed = ivSucceed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSceneExecuteSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSceneExecuteSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_scene_execute_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSceneExecuteSucceedBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both views were absent, id
    // would still hold iv_succeed when the break fires, so the message would name only that one.
    missingId: {
      id = R.id.iv_succeed;
      ImageView ivSucceed = (ImageView) rootView.findViewById(id);
      if (ivSucceed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both views were found, so the fields are non-null as their annotations state; the root
      // cast requires a ConstraintLayout top element.
      return new PopSceneExecuteSucceedBinding((ConstraintLayout) rootView, ivSucceed, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
