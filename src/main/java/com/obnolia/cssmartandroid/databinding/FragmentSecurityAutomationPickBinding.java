/*
 * Gives typed access to the fragment_security_automation_pick layout through plain findViewById
 * lookups, with no data binding. Inflation goes through bind, which looks up the five required
 * views and fails fast if any is missing. The root view must itself be a ConstraintLayout.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnolia.cssmartandroid.R;

public final class FragmentSecurityAutomationPickBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so the only way to get an instance is bind, which checks every view first.
   */
  private FragmentSecurityAutomationPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnToolbarReturn, @NonNull ConstraintLayout clClose,
      @NonNull ConstraintLayout clOpen, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clClose = clClose;
    this.clOpen = clOpen;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityAutomationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityAutomationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so parent only supplies
    // layout params; attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_security_automation_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityAutomationPickBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break jumps to the exception code below; the block is left only by the
    // return after every lookup has found its view.
    missingId: {
      id = R.id.btn_toolbar_return;
      ImageView btnToolbarReturn = rootView.findViewById(id);
      if (btnToolbarReturn == null) {
        break missingId;
      }

      id = R.id.cl_close;
      ConstraintLayout clClose = rootView.findViewById(id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = rootView.findViewById(id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentSecurityAutomationPickBinding((ConstraintLayout) rootView,
          btnToolbarReturn, clClose, clOpen, toolbar, tvToolbarTitle);
    }
    // Turns the last id tried into its resource name, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
