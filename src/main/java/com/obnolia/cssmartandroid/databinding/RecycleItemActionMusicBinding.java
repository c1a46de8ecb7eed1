/*
 * Holds final references to the two views of the recycle_item_action_music layout, a pick
 * ImageView and a name TextView, and offers static factories that inflate that layout or bind a
 * view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the id recycle_item_action_music, so the data binding runtime chooses
 * which concrete object comes back. The constructor only keeps the views it receives.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class RecycleItemActionMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final TextView tvName;

  /**
   * The two views have different types, so passing them in the wrong order fails to compile
   * instead of miswiring the fields.
   */
  protected RecycleItemActionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPick, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPick = ivPick;
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemActionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view layout params through LayoutInflater even when
    // attachToRoot is false.
    return ViewDataBinding.<RecycleItemActionMusicBinding>inflateInternal(inflater, R.layout.recycle_item_action_music, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemActionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static RecycleItemActionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view has no container layout params until a caller adds it.
    return ViewDataBinding.<RecycleItemActionMusicBinding>inflateInternal(inflater, R.layout.recycle_item_action_music, null, false, component);
  }

  public static RecycleItemActionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static RecycleItemActionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is then cast
    // to this type.
    return (RecycleItemActionMusicBinding)bind(component, view, R.layout.recycle_item_action_music);
  }
}
