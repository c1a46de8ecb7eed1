/*
 * View binding for the security grid list item: an image, a LinearLayout, content, date and time
 * texts, and a line view. inflate produces the layout's tree and routes it through bind. bind
 * resolves the six children by id in a fixed order and fails fast on the first one missing. The
 * private constructor only stores references, so all lookup and checking stays in bind.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class RecycleItemSecurityGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Takes views already found and null-checked by bind; nothing here inflates or searches.
   */
  private RecycleItemSecurityGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llLine, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLine = llLine;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSecurityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so a caller adding it
    // later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSecurityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_security_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSecurityGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_line;
      // The llLine field is typed as LinearLayout, so the view with this id must be a LinearLayout
      // or the assignment cast fails.
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // view_line is checked last; a layout lacking both tv_date and view_line reports only
      // tv_date.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new RecycleItemSecurityGridBinding((ConstraintLayout) rootView, ivImg, llLine,
          tvContent, tvDate, tvTime, viewLine);
    }
    // The message carries the full resource name of whichever lookup failed last, as tracked in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
