/*
 * Gives typed access to the views of the fragment_card_cover_setting layout and creates these
 * bindings from a LayoutInflater or from an existing view. The layout holds a toolbar with return,
 * title and save controls, and a RecyclerView. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, and that twin hands the
 * layout resource to ViewDataBinding.inflateInternal. The bind pair works the same way through
 * ViewDataBinding.bind. The view fields are final and set once by the protected constructor, so a
 * subclass must supply every view when it is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentCardCoverSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnToolbarReturn;

  @NonNull
  public final RecyclerView rlRecycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSave;

  @NonNull
  public final TextView tvToolbarTitle;

  protected FragmentCardCoverSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnToolbarReturn, RecyclerView rlRecycleView, Toolbar toolbar,
      TextView tvToolbarSave, TextView tvToolbarTitle) {
    // The local field count tells the base class how many observable fields this binding tracks.
    // The view fields can only be assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarReturn = btnToolbarReturn;
    this.rlRecycleView = rlRecycleView;
    this.toolbar = toolbar;
    this.tvToolbarSave = tvToolbarSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentCardCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root. Otherwise root only
    // supplies the parent's layout parameters.
    return ViewDataBinding.<FragmentCardCoverSettingBinding>inflateInternal(inflater, R.layout.fragment_card_cover_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCoverSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardCoverSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the layout is not attached, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentCardCoverSettingBinding>inflateInternal(inflater, R.layout.fragment_card_cover_setting, null, false, component);
  }

  public static FragmentCardCoverSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCoverSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_card_cover_setting.
    return (FragmentCardCoverSettingBinding)bind(component, view, R.layout.fragment_card_cover_setting);
  }
}
