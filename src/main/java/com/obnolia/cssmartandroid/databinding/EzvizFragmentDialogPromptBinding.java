/*
 * Wraps the prompt dialog's root layout and its close icon. inflate creates the view tree and
 * hands it to bind. bind looks up iv_close once and returns a new instance, or throws naming the
 * id when the view is absent.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Plain view binding for ezviz_fragment_dialog_prompt, with no variables. It finds every view once in bind.
 */
public final class EzvizFragmentDialogPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private EzvizFragmentDialogPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EzvizFragmentDialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false and uses parent only for layout parameters. The view is
   * added by hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EzvizFragmentDialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ezviz_fragment_dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EzvizFragmentDialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one break, and id still holds iv_close when the
    // throw below runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new EzvizFragmentDialogPromptBinding((ConstraintLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
