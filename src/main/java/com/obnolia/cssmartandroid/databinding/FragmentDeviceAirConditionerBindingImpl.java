/*
 * Maps the air conditioner layout's views into the base fields and keeps tvShowState and
 * tvTemperature in step with the view model. The static table gives each view id a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the base constructor.
 * setViewModel and changes to the two observed LiveData values set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and re-reads only the affected
 * values, re-registering observers as it goes. All access to mDirtyFlags happens while holding the
 * instance lock.
 */
package com.obnolia.cssmartandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public class FragmentDeviceAirConditionerBindingImpl extends FragmentDeviceAirConditionerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slots 0, 1 and 2 are not
    // listed here; the constructor reads them as the root, tvTemperature and tvShowState.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.btn_toolbar_return, 4);
    sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    sViewsWithIds.put(R.id.cl_switch, 6);
    sViewsWithIds.put(R.id.iv_switch, 7);
    sViewsWithIds.put(R.id.iv_subtract, 8);
    sViewsWithIds.put(R.id.iv_plus, 9);
    sViewsWithIds.put(R.id.tv_hint, 10);
    sViewsWithIds.put(R.id.cl_model, 11);
    sViewsWithIds.put(R.id.iv_model, 12);
    sViewsWithIds.put(R.id.cl_refrigeration, 13);
    sViewsWithIds.put(R.id.iv_refrigeration, 14);
    sViewsWithIds.put(R.id.cl_heating, 15);
    sViewsWithIds.put(R.id.iv_heating, 16);
    sViewsWithIds.put(R.id.cl_air_volume, 17);
    sViewsWithIds.put(R.id.iv_air_volume, 18);
    sViewsWithIds.put(R.id.cl_auto_wind_direction, 19);
    sViewsWithIds.put(R.id.iv_auto_wind_direction, 20);
    sViewsWithIds.put(R.id.cl_manual_wind_direction, 21);
    sViewsWithIds.put(R.id.iv_manual_wind_direction, 22);
    sViewsWithIds.put(R.id.cl_model_auto, 23);
    sViewsWithIds.put(R.id.iv_model_auto, 24);
    sViewsWithIds.put(R.id.cl_dehumidify, 25);
    sViewsWithIds.put(R.id.iv_dehumidify, 26);
    sViewsWithIds.put(R.id.cl_blowing, 27);
    sViewsWithIds.put(R.id.iv_blowing, 28);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit meanings: 0x1 means airModelBean changed, 0x2 means temperatureStatus changed, 0x4 means
   * the view model changed, and 0x8 means full invalidation. The constructor's invalidateAll
   * replaces the starting value -1 with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeviceAirConditionerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the size of the bindings array, covering slots 0 through 28, and 28 is the highest
    // value in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceAirConditionerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields: slot 0 is airModelBean and slot 1 is
    // temperatureStatus, matching onFieldChange. Slots are passed in the order of the base
    // constructor's parameters, so, for example, bindings[4] becomes btnToolbarReturn and
    // bindings[1] becomes tvTemperature.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two data-bound text views have their tags cleared; views found through
    // sViewsWithIds are left as they are.
    this.mboundView0.setTag(null);
    this.tvShowState.setTag(null);
    this.tvTemperature.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Schedules the first full bind, so the text views get their values even before anything
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 rather than OR-ing it in. 0x8 falls inside both masks 0xd and 0xe, so the
        // next pass refreshes both text views whatever other bits were set.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether from invalidation, a view model change or a LiveData change,
        // counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 3, telling the caller the layout has no such variable. A
    // value of the wrong type for id 3 fails at the cast.
    boolean variableSet = true;
    // 3 is the id of the "viewModel" variable
    if (3 == variableId) {
      setViewModel((com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.DeviceAirConditionerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.DeviceAirConditionerViewModel ViewModel) {
    // The field is assigned before the flag is set, so the rebind that follows reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both text views and
      // re-registers both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    // 3 is the same id setVariable uses for the view model, so listeners on that property are told
    // it changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for airModelBean and 1 for
    // temperatureStatus. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAirModelBean((androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.AirModelBean>) object, fieldId);
      case 1 :
        return onChangeViewModelTemperatureStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAirModelBean(androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.AirModelBean> ViewModelAirModelBean, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Returning true lets ViewDataBinding request a
    // rebind; returning false leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTemperatureStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTemperatureStatus, int fieldId) {
    // Same pattern as the model title, but sets bit 0x2, which only the temperature mask 0xe
    // includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAirModelBeanModelTitle = null;
    java.lang.String viewModelTemperatureStatusToString = null;
    // Reads the field once, so the whole pass works with one view model even if setViewModel runs
    // in the meantime.
    com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.DeviceAirConditionerViewModel viewModel = mViewModel;
    com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.AirModelBean viewModelAirModelBeanValue = null;
    java.lang.Integer viewModelTemperatureStatusValue = null;
    androidx.lifecycle.MutableLiveData<com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.airconditioner.AirModelBean> viewModelAirModelBean = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTemperatureStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {
                // Worked example: after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
                // this branch runs. After only a temperature change the flags are 0x2, and 0x2 &
                // 0xd = 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.airModelBean
                            viewModelAirModelBean = viewModel.getAirModelBean();
                        }
                        // Called even when the view model is null, so slot 0 always tracks the
                        // current LiveData, or none, rather than a previous model's.
                        updateLiveDataRegistration(0, viewModelAirModelBean);

                        if (viewModelAirModelBean != null) {
                            // read viewModel.airModelBean.getValue()
                            viewModelAirModelBeanValue = viewModelAirModelBean.getValue();
                        }

                        // The title stays null when the view model, the LiveData or its current
                        // value is null.
                        if (viewModelAirModelBeanValue != null) {
                            // read viewModel.airModelBean.getValue().getModelTitle()
                            viewModelAirModelBeanModelTitle = viewModelAirModelBeanValue.getModelTitle();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.temperatureStatus
                            viewModelTemperatureStatus = viewModel.getTemperatureStatus();
                        }
                        // Same slot update as above, for slot 1, which onFieldChange maps to
                        // onChangeViewModelTemperatureStatus.
                        updateLiveDataRegistration(1, viewModelTemperatureStatus);

                        if (viewModelTemperatureStatus != null) {
                            // read viewModel.temperatureStatus.getValue()
                            viewModelTemperatureStatusValue = viewModelTemperatureStatus.getValue();
                        }

                        // A value of 26 becomes "26"; a null value leaves the string null.
                        if (viewModelTemperatureStatusValue != null) {
                            // read viewModel.temperatureStatus.getValue().toString()
                            viewModelTemperatureStatusToString = viewModelTemperatureStatusValue.toString();
                        }
                }
    }
    // The text views are written outside the outer check, but each write uses the same mask as the
    // read that produced its value, so a view is only set when its value was just recomputed.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowState, viewModelAirModelBeanModelTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelTemperatureStatusToString);
    }
  }
}
