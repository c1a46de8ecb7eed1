/*
 * Binds the shortcut setting row layout as a plain view binding, with no data variables and no
 * rebind cycle. inflate creates the row and then calls bind. bind looks up each of the seven child
 * views by id once and stores them in final fields next to the root. If any lookup returns null,
 * bind stops and throws, naming the missing id, so a returned binding always has every field
 * non-null.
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

/**
 * Plain view binding for recycle_item_scene_shortcut_setting, with no variables. It finds every view once in bind.
 */
public final class RecycleItemSceneShortcutSettingBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private RecycleItemSceneShortcutSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivLogo, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llScene, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llEdit = llEdit;
    this.llScene = llScene;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSceneShortcutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it still shapes the root's layout
    // parameters. Adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.recycle_item_scene_shortcut_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSceneShortcutSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the view that was not found. For example, if tv_state is missing, the first six lookups pass
    // and id holds R.id.tv_state.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_scene;
      LinearLayout llScene = (LinearLayout) rootView.findViewById(id);
      if (llScene == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the root itself to be
      // a ConstraintLayout.
      return new RecycleItemSceneShortcutSettingBinding((ConstraintLayout) rootView, clMain, ivLogo,
          ivSelect, llEdit, llScene, tvName, tvState);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
