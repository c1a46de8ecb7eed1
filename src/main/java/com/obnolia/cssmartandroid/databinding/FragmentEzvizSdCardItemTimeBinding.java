/*
 * View binding for an item layout whose ConstraintLayout root holds a single time text; bind finds
 * the text once and wraps it with the root.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

/**
 * Plain view binding for fragment_ezviz_sd_card_item_time, with no variables. It finds every view once in bind.
 */
public final class FragmentEzvizSdCardItemTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  private FragmentEzvizSdCardItemTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEzvizSdCardItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEzvizSdCardItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching; the manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ezviz_sd_card_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEzvizSdCardItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_time breaks out of this block, and id still holds that id for the error
    // message.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentEzvizSdCardItemTimeBinding((ConstraintLayout) rootView, tvTime);
    }
    // Turns the numeric id into a resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
