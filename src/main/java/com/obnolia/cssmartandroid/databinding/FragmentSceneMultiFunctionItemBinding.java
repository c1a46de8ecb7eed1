/*
 * Holds the switch and name label of one fragment_scene_multi_function_item row, found under its
 * ConstraintLayout root. inflate creates the row without attaching it, adds it to the parent only
 * when attachToParent is true, and then calls bind. bind looks up the switch first and the label
 * second. It throws a NullPointerException naming the first id it cannot find.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Plain view binding for fragment_scene_multi_function_item, with no variables. It finds every view once in bind.
 */
public final class FragmentSceneMultiFunctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat scFacepalte;

  @NonNull
  public final TextView tvFacepalteName;

  private FragmentSceneMultiFunctionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat scFacepalte, @NonNull TextView tvFacepalteName) {
    this.rootView = rootView;
    this.scFacepalte = scFacepalte;
    this.tvFacepalteName = tvFacepalteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneMultiFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneMultiFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row's own root instead of the parent; the manual addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scene_multi_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneMultiFunctionItemBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and carries the failing id to the error below; if the switch is
    // absent, the label is never looked up.
    missingId: {
      id = R.id.sc_facepalte;
      SwitchCompat scFacepalte = (SwitchCompat) rootView.findViewById(id);
      if (scFacepalte == null) {
        break missingId;
      }

      id = R.id.tv_facepalte_name;
      TextView tvFacepalteName = (TextView) rootView.findViewById(id);
      if (tvFacepalteName == null) {
        break missingId;
      }

      return new FragmentSceneMultiFunctionItemBinding((ConstraintLayout) rootView, scFacepalte,
          tvFacepalteName);
    }
    // id is the last id tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
