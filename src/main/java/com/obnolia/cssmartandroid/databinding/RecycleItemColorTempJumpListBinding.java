/*
 * Wraps the recycle_item_color_temp_jump_list layout, whose root is a ConstraintLayout holding a
 * single tv_num TextView. It uses plain view lookup, with no data binding or rebind cycle. inflate
 * creates the view tree and hands it to bind, and bind finds tv_num and checks that it exists.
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

public final class RecycleItemColorTempJumpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  private RecycleItemColorTempJumpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemColorTempJumpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemColorTempJumpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the layout params are applied, but attachment is left to the next
    // step. That way bind always gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.recycle_item_color_temp_jump_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemColorTempJumpListBinding bind(@NonNull View rootView) {
    TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
    // Fails right away with the id's resource name rather than returning a binding with a null
    // field.
    if (tvNum == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the view passed in is the ConstraintLayout root of this layout. Any other
    // root type throws a ClassCastException.
    return new RecycleItemColorTempJumpListBinding((ConstraintLayout) rootView, tvNum);
  }
}
