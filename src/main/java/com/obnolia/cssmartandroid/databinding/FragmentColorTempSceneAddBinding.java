/*
 * Holds typed references to the six child views of the color-temperature scene-add layout: a
 * toolbar with its return button and title, a tab strip, and a ViewPager2 page container. inflate
 * builds the view tree and delegates to bind. bind finds each child by id in a fixed order, stops
 * at the first one that is missing, and otherwise builds the binding through the private
 * constructor. Hosts use getRoot to place the tree and the public final fields to reach the
 * children.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obnolia.cssmartandroid.R;

public final class FragmentColorTempSceneAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 viewPage;

  private FragmentColorTempSceneAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnToolbarReturn, @NonNull ConstraintLayout clTabLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.btnToolbarReturn = btnToolbarReturn;
    this.clTabLayout = clTabLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentColorTempSceneAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, which gives a detached root with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorTempSceneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and the root is added by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_color_temp_scene_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorTempSceneAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it holds the first missing view's id;
    // for example, with view_page absent, the first five lookups succeed and the exception names
    // view_page's resource.
    missingId: {
      id = R.id.btn_toolbar_return;
      ImageView btnToolbarReturn = rootView.findViewById(id);
      if (btnToolbarReturn == null) {
        break missingId;
      }

      id = R.id.cl_tab_layout;
      ConstraintLayout clTabLayout = rootView.findViewById(id);
      if (clTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.view_page;
      ViewPager2 viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentColorTempSceneAddBinding((ConstraintLayout) rootView, btnToolbarReturn,
          clTabLayout, tabLayout, toolbar, tvToolbarTitle, viewPage);
    }
    // The missing id is converted to its resource name for the message, and no binding is created
    // in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
