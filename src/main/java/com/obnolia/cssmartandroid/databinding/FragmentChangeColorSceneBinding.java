/*
 * Binds the fragment_change_color_scene layout without data binding: inflate builds the view tree
 * and then calls bind. bind looks up the single RecyclerView by id and wraps it together with the
 * root, which is cast to ConstraintLayout. If the RecyclerView is not found, bind throws a
 * NullPointerException that names the missing resource id. No variables or dirty state are kept.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class FragmentChangeColorSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlRecycleView;

  private FragmentChangeColorSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlRecycleView) {
    this.rootView = rootView;
    this.rlRecycleView = rlRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeColorSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeColorSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_color_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeColorSceneBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the successful return and jumps to the error path.
    missingId: {
      id = R.id.rl_recycleView;
      RecyclerView rlRecycleView = rootView.findViewById(id);
      if (rlRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentChangeColorSceneBinding((ConstraintLayout) rootView, rlRecycleView);
    }
    // getResourceName converts the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
