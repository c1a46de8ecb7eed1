/*
 * Binds one item view of dialog_faceplate_select_item, giving typed access to its switch, its name
 * text view and, through getRoot, its root ConstraintLayout. inflate creates the hierarchy and
 * bind resolves the two views by id. Because bind throws if either view is missing, a returned
 * binding never holds a null field.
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

public final class DialogFaceplateSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat scFacepalte;

  @NonNull
  public final TextView tvFacepalteName;

  private DialogFaceplateSelectItemBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFaceplateSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment and no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceplateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the item root itself. A non-null parent
    // only lends layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.dialog_faceplate_select_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceplateSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if sc_facepalte is found but
    // tv_facepalte_name is missing, id is left as R.id.tv_facepalte_name for the error message.
    missingId: {
      id = R.id.sc_facepalte;
      SwitchCompat scFacepalte = rootView.findViewById(id);
      if (scFacepalte == null) {
        break missingId;
      }

      id = R.id.tv_facepalte_name;
      TextView tvFacepalteName = rootView.findViewById(id);
      if (tvFacepalteName == null) {
        break missingId;
      }

      // Casting requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogFaceplateSelectItemBinding((ConstraintLayout) rootView, scFacepalte,
          tvFacepalteName);
    }
    // Converts the failing id to its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
