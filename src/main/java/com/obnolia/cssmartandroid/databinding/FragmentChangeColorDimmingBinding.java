/*
 * Binds the fragment_change_color_dimming layout by plain view lookup, with no data binding. The
 * layout is a ConstraintLayout root holding an online-state row with a text and a toggle, and a
 * tab area with a TabLayout and a ViewPager2. inflate always inflates unattached and then may add
 * the root to the parent. Both paths end in bind, which looks up each view by id. bind either
 * builds the immutable binding or throws, naming the first missing view. getRoot returns the same
 * root that bind received.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public final class FragmentChangeColorDimmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnLineState;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToggleButton tbuSwitch;

  @NonNull
  public final TextView tvOnLineState;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentChangeColorDimmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnLineState, @NonNull ConstraintLayout clTabLayout,
      @NonNull TabLayout tabLayout, @NonNull ToggleButton tbuSwitch,
      @NonNull TextView tvOnLineState, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.clOnLineState = clOnLineState;
    this.clTabLayout = clTabLayout;
    this.tabLayout = tabLayout;
    this.tbuSwitch = tbuSwitch;
    this.tvOnLineState = tvOnLineState;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChangeColorDimmingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeColorDimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind must
    // receive. The root is then added by hand if requested. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_color_dimming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeColorDimmingBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup sets id first and breaks out of the labeled block on a null result, so the code
    // after the block runs only for a missing view. If all six views are found, the return inside
    // the block exits. For example, a layout lacking tab_layout passes the first two checks, then
    // breaks with id set to R.id.tab_layout, and the exception names that resource.
    missingId: {
      id = R.id.cl_on_line_state;
      ConstraintLayout clOnLineState = rootView.findViewById(R.id.cl_on_line_state);
      if (clOnLineState == null) {
        break missingId;
      }

      id = R.id.cl_tab_layout;
      ConstraintLayout clTabLayout = rootView.findViewById(R.id.cl_tab_layout);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tbu_switch;
      ToggleButton tbuSwitch = rootView.findViewById(R.id.tbu_switch);
      if (tbuSwitch == null) {
        break missingId;
      }

      id = R.id.tv_on_line_state;
      TextView tvOnLineState = rootView.findViewById(R.id.tv_on_line_state);
      if (tvOnLineState == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager2 viewPage = rootView.findViewById(R.id.view_page);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown even when all six child views exist.
      return new FragmentChangeColorDimmingBinding((ConstraintLayout) rootView, clOnLineState,
          clTabLayout, tabLayout, tbuSwitch, tvOnLineState, viewPage);
    }
    // The message uses the resource name rather than the numeric id, so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
