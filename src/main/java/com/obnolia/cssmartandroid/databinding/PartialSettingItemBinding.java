/*
 * Binds the partial_setting_item layout, whose LinearLayout root holds a more button, a logo image
 * and a title text view. Both inflate overloads inflate detached, attach to parent on request, and
 * pass the root to bind. bind looks up btn_more, iv_logo and tv_title in that order. It returns an
 * instance only when every lookup succeeds, and otherwise throws with the resource name of the
 * first missing id.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class PartialSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  private PartialSettingItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore,
      @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters at this point. A true attachToParent adds the view
    // next, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the ConstraintLayout bindings here, the root is not cast until all three lookups
    // succeed. So with a missing child, the missing id is reported even if the root is also the
    // wrong type.
    missingId: {
      // Each lookup first records its id, so a break leaves id on the view that was not found. If
      // iv_logo is missing, btn_more was already found and is discarded.
      id = R.id.btn_more;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PartialSettingItemBinding((LinearLayout) rootView, btnMore, ivLogo, tvTitle);
    }
    // The numeric id becomes a resource name such as one ending in id/tv_title, so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
