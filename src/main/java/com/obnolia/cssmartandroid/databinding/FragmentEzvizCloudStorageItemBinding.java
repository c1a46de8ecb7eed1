/*
 * View binding for a list item whose ConstraintLayout root holds a duration text and a time text;
 * bind finds both once, and every inflate overload ends in bind.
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
 * Plain view binding for fragment_ezviz_cloud_storage_item, with no variables. It finds every view once in bind.
 */
public final class FragmentEzvizCloudStorageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  private FragmentEzvizCloudStorageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEzvizCloudStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEzvizCloudStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ezviz_cloud_storage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEzvizCloudStorageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is reassigned before each, so when a view is missing the error
    // names the first one not found. For example, with tv_duration present and tv_time absent, the
    // message names tv_time.
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentEzvizCloudStorageItemBinding((ConstraintLayout) rootView, tvDuration,
          tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
