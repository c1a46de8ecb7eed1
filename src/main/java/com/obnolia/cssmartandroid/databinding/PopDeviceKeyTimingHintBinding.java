/*
 * Wraps the pop_device_key_timing_hint layout: a ConstraintLayout root whose one exposed child is
 * the tvContent text view. inflate inflates detached, adds the root to parent on request, and
 * passes it to bind. bind returns the binding when tv_content is found under the root, and
 * otherwise throws with that id's resource name.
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

public final class PopDeviceKeyTimingHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private PopDeviceKeyTimingHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeviceKeyTimingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceKeyTimingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent, if non-null, only provides layout parameters, and
    // attaching is done explicitly below, where a null parent would fail.
    View root = inflater.inflate(R.layout.pop_device_key_timing_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceKeyTimingHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup assigns id only on its failure branch. That is enough for the use after
    // the block, since the break directly follows the assignment and the success path returns.
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // The root is cast only once tv_content exists. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopDeviceKeyTimingHintBinding((ConstraintLayout) rootView, tvContent);
    }
    // getResourceName yields a name ending in id/tv_content, so the exception says which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
