/*
 * Holds direct references to the three views with ids in fragment_scene_multi_function, under its
 * ConstraintLayout root. inflate expands the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up each view by id in turn. If any
 * lookup returns null, bind throws a NullPointerException naming that id's resource, so a binding
 * is only built when all three views are present.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Plain view binding for fragment_scene_multi_function, with no variables. It finds every view once in bind.
 */
public final class FragmentSceneMultiFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaceplateList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private FragmentSceneMultiFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFaceplateList, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvFaceplateList = rvFaceplateList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneMultiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneMultiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. Attaching
    // is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scene_multi_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneMultiFunctionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; for
    // example, a missing tv_ok leaves id equal to R.id.tv_ok for the message.
    missingId: {
      id = R.id.rv_faceplate_list;
      RecyclerView rvFaceplateList = (RecyclerView) rootView.findViewById(id);
      if (rvFaceplateList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentSceneMultiFunctionBinding((ConstraintLayout) rootView, rvFaceplateList,
          tvCancel, tvOk);
    }
    // Reached only through a break; getResourceName returns the id in its full package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
