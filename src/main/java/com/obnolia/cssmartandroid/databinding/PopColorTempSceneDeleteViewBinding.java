/*
 * Binds the pop_color_temp_scene_delete_view layout, a ConstraintLayout root holding separate
 * delete and edit areas. Each area has a container, an image and a text view, with a divider view
 * between the areas. inflate inflates detached, attaches to parent only on request, and defers to
 * bind. bind resolves seven children in a fixed order and builds the instance only when all are
 * found. Otherwise it throws with the resource name of the first missing one. The root itself has
 * no named field and is reached through getRoot.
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

public final class PopColorTempSceneDeleteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private PopColorTempSceneDeleteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clEdit,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull View line,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorTempSceneDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColorTempSceneDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters. The add to parent
    // happens below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_color_temp_scene_delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColorTempSceneDeleteViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is cl_delete, cl_edit, iv_delete, iv_edit, line, tv_delete, tv_edit, and id
    // is updated before each lookup. For example, if iv_edit is missing, the block breaks with id
    // equal to R.id.iv_edit. The three views already found are discarded, and the later four are
    // never looked up.
    missingId: {
      id = R.id.cl_delete;
      // findViewById returns the first view with this id under the root, so the id must be present
      // somewhere in this layout's tree.
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException rather than the missing-view exception.
      return new PopColorTempSceneDeleteViewBinding((ConstraintLayout) rootView, clDelete, clEdit,
          ivDelete, ivEdit, line, tvDelete, tvEdit);
    }
    // getResourceName turns the stored id into a name such as one ending in id/iv_edit, so the
    // message points at the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
