/*
 * Wraps the dialog_faceplate_select layout with view binding. inflate creates the hierarchy, and
 * bind looks up the five id-bearing views by id, throwing as soon as one is absent. The root
 * ConstraintLayout is kept privately and exposed through getRoot, while the title row, the
 * RecyclerView and three text views are public final fields. Apart from findViewById, no library
 * state is involved, so a binding is a fixed set of references into one hierarchy.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class DialogFaceplateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFaceplateList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogFaceplateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvFaceplateList,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvFaceplateList = rvFaceplateList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
    // parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_faceplate_select, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceplateSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if tv_ok is absent, the lookups of ll_title, rv_faceplate_list and
    // tv_cancel succeed and id ends as R.id.tv_ok.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_faceplate_list;
      RecyclerView rvFaceplateList = rootView.findViewById(id);
      if (rvFaceplateList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type fails with
      // ClassCastException.
      return new DialogFaceplateSelectBinding((ConstraintLayout) rootView, llTitle,
          rvFaceplateList, tvCancel, tvOk, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
