/*
 * Declares the view fields of the room-search layout: a return button, a search box with its
 * search label, a history section with a delete icon and a FlexboxLayout, separate room and
 * room-device sections each with a RecyclerView, and an empty-state block. FlexboxLayout comes
 * from the Google flexbox library; the other views come from the platform or AndroidX. The static
 * inflate and bind methods create instances. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.fragment_room_search to the library,
 * casting the result. The final fields are set once by the protected constructor.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for the fragment_room_search layout. Each final field holds one view of the layout that has an
 * id, assigned only in the constructor.
 */
public abstract class FragmentRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout clRoomDevice;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCoverItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rlRoom;

  @NonNull
  public final RecyclerView rlRoomDevice;

  @NonNull
  public final TextView tvToolbarSearch;

  /**
   * Views arrive in alphabetical field order. Three ConstraintLayouts and two RecyclerViews sit
   * next to each other, so a subclass that swaps any of them still compiles but binds clRoom,
   * clRoomDevice, rlRoom or rlRoomDevice to the wrong section.
   */
  protected FragmentRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnToolbarReturn, ConstraintLayout clHistory, ConstraintLayout clRoom,
      ConstraintLayout clRoomDevice, EditText etSearch, FlexboxLayout flexBoxLayoutCoverItem,
      ImageView ivDelete, LinearLayout llEmpty, RecyclerView rlRoom, RecyclerView rlRoomDevice,
      TextView tvToolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.clHistory = clHistory;
    this.clRoom = clRoom;
    this.clRoomDevice = clRoomDevice;
    this.etSearch = etSearch;
    this.flexBoxLayoutCoverItem = flexBoxLayoutCoverItem;
    this.ivDelete = ivDelete;
    this.llEmpty = llEmpty;
    this.rlRoom = rlRoom;
    this.rlRoomDevice = rlRoomDevice;
    this.tvToolbarSearch = tvToolbarSearch;
  }

  /**
   * Honors the caller's parent and attachToRoot; a null root inflates without a parent.
   */
  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that take a parent end here, differing only in the component they pass.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_room_search, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_room_search.
    return (FragmentRoomSearchBinding)bind(component, view, R.layout.fragment_room_search);
  }
}
