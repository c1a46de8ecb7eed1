/*
 * Holds typed references to the 56 exposed views of the fragment_device_setting layout and
 * provides static inflate and bind factories for it. Inflation and binding go through
 * ViewDataBinding with that layout id; DataBindingUtil.getDefaultComponent() is supplied when no
 * component is given. The constructor is the only writer. FragmentDeviceSettingBindingImpl maps
 * the layout into a slot array and passes one slot per parameter, so the parameter order here and
 * the argument order there must stay in step.
 */
package com.obnolia.cssmartandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.R;

public abstract class FragmentDeviceSettingBinding extends ViewDataBinding {
  /**
   * Filled from slot 56, the last entry of the id table in FragmentDeviceSettingBindingImpl, even
   * though it is the first constructor parameter.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Slot 2, btn_toolbar_return. It is an ImageView despite the btn prefix, so only View and
   * ImageView calls apply to it.
   */
  @NonNull
  public final ImageView btnToolbarReturn;

  /**
   * Slot 18. Each iv*Back or iv*EnterInto image follows a tv* text and a settingItem* row in the
   * id table; for example, iv_automation_back (18) follows tv_automation (17) and
   * setting_item_automation (16).
   */
  @NonNull
  public final ImageView ivAutomationBack;

  /**
   * Slot 55, after setting_item_motor_steering (53) and tv_motor_steering (54).
   */
  @NonNull
  public final ImageView ivMotorSteeringEnterInto;

  @NonNull
  public final ImageView ivNameBack;

  @NonNull
  public final ImageView ivOneClickExecutionBack;

  @NonNull
  public final ImageView ivRoomBack;

  @NonNull
  public final ImageView ivSceneBack;

  @NonNull
  public final ImageView ivSearchAcBack;

  @NonNull
  public final ImageView ivSignalBack;

  /**
   * Slot 52, after setting_item_sync_state (50) and tv_sync_state (51).
   */
  @NonNull
  public final ImageView ivSyncStateEnterInto;

  /**
   * Slot 6, listed right after scroll_view at slot 5.
   */
  @NonNull
  public final LinearLayout llOfflineTips;

  /**
   * rbPowerOnSwitchClose comes before rbPowerOnSwitchOpen here by name, but its slot is 48 and
   * Open's is 47. Both are RadioButtons, so swapping the two constructor arguments would still
   * compile and silently cross the buttons.
   */
  @NonNull
  public final RadioButton rbPowerOnSwitchClose;

  @NonNull
  public final RadioButton rbPowerOnSwitchOpen;

  /**
   * Slot 46. rb_power_on_switch_open and rb_power_on_switch_close follow it in the id table.
   */
  @NonNull
  public final RadioGroup rgRadioGroup;

  /**
   * Slot 5, just after the toolbar entries in slots 1 to 4.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The 22 ConstraintLayout row fields run from here to settingItemSyncState. Because they share
   * one type, a misordered argument among them would compile and bind the wrong row.
   */
  @NonNull
  public final ConstraintLayout settingItemAcSetting;

  @NonNull
  public final ConstraintLayout settingItemAutomation;

  @NonNull
  public final ConstraintLayout settingItemDeviceCard;

  @NonNull
  public final ConstraintLayout settingItemFirmwareVersion;

  @NonNull
  public final ConstraintLayout settingItemGateway;

  @NonNull
  public final ConstraintLayout settingItemMessageRecord;

  @NonNull
  public final ConstraintLayout settingItemMotorSteering;

  @NonNull
  public final ConstraintLayout settingItemName;

  @NonNull
  public final ConstraintLayout settingItemOneClickExecution;

  /**
   * settingItemOther, settingItemScenePanel, settingItemAcSetting, settingItemDeviceCard,
   * settingItemMessageRecord, settingItemShare and settingItemSlowlyClose have no tv or iv field
   * of their own, only the row itself.
   */
  @NonNull
  public final ConstraintLayout settingItemOther;

  @NonNull
  public final ConstraintLayout settingItemPowerMemory;

  @NonNull
  public final ConstraintLayout settingItemPowerOn;

  @NonNull
  public final ConstraintLayout settingItemPowerOnSwitch;

  @NonNull
  public final ConstraintLayout settingItemRoom;

  @NonNull
  public final ConstraintLayout settingItemScene;

  @NonNull
  public final ConstraintLayout settingItemScenePanel;

  @NonNull
  public final ConstraintLayout settingItemSearchAc;

  @NonNull
  public final ConstraintLayout settingItemShare;

  @NonNull
  public final ConstraintLayout settingItemSignal;

  @NonNull
  public final ConstraintLayout settingItemSlowlyClose;

  /**
   * Slot 36, paired only with tvSn at slot 37; there is no image field for this row.
   */
  @NonNull
  public final ConstraintLayout settingItemSn;

  @NonNull
  public final ConstraintLayout settingItemSyncState;

  /**
   * Slot 42, listed after setting_item_power_memory (41).
   */
  @NonNull
  public final ToggleButton tbuPowerMemorySwitch;

  /**
   * Slot 44, listed after setting_item_power_on (43).
   */
  @NonNull
  public final ToggleButton tbuPowerOnSwitch;

  /**
   * Slot 1, the first entry of the id table.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The 13 TextView fields start here. They are in alphabetical order too, so tvToolbarTitle (slot
   * 3) comes last even though it is near the top of the id table.
   */
  @NonNull
  public final TextView tvAutomation;

  /**
   * Slot 39, after setting_item_firmware_version (38); there is no image field for this row.
   */
  @NonNull
  public final TextView tvFirmwareVersion;

  /**
   * Slot 30, after setting_item_gateway (29).
   */
  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvMotorSteering;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneClickExecution;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSearchAc;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSyncState;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A plain View, so no widget cast is needed. viewDividerSetting is slot 28 and
   * viewDividerToolbar is slot 4.
   */
  @NonNull
  public final View viewDividerSetting;

  @NonNull
  public final View viewDividerToolbar;

  /**
   * Takes 56 view parameters, each stored in the final field of the same name. Their order must
   * match the argument list in FragmentDeviceSettingBindingImpl, where, for example, the first
   * Button argument is bindings[56].
   */
  protected FragmentDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView btnToolbarReturn, ImageView ivAutomationBack,
      ImageView ivMotorSteeringEnterInto, ImageView ivNameBack, ImageView ivOneClickExecutionBack,
      ImageView ivRoomBack, ImageView ivSceneBack, ImageView ivSearchAcBack,
      ImageView ivSignalBack, ImageView ivSyncStateEnterInto, LinearLayout llOfflineTips,
      RadioButton rbPowerOnSwitchClose, RadioButton rbPowerOnSwitchOpen, RadioGroup rgRadioGroup,
      ScrollView scrollView, ConstraintLayout settingItemAcSetting,
      ConstraintLayout settingItemAutomation, ConstraintLayout settingItemDeviceCard,
      ConstraintLayout settingItemFirmwareVersion, ConstraintLayout settingItemGateway,
      ConstraintLayout settingItemMessageRecord, ConstraintLayout settingItemMotorSteering,
      ConstraintLayout settingItemName, ConstraintLayout settingItemOneClickExecution,
      ConstraintLayout settingItemOther, ConstraintLayout settingItemPowerMemory,
      ConstraintLayout settingItemPowerOn, ConstraintLayout settingItemPowerOnSwitch,
      ConstraintLayout settingItemRoom, ConstraintLayout settingItemScene,
      ConstraintLayout settingItemScenePanel, ConstraintLayout settingItemSearchAc,
      ConstraintLayout settingItemShare, ConstraintLayout settingItemSignal,
      ConstraintLayout settingItemSlowlyClose, ConstraintLayout settingItemSn,
      ConstraintLayout settingItemSyncState, ToggleButton tbuPowerMemorySwitch,
      ToggleButton tbuPowerOnSwitch, Toolbar toolbar, TextView tvAutomation,
      TextView tvFirmwareVersion, TextView tvGateway, TextView tvMotorSteering, TextView tvName,
      TextView tvOneClickExecution, TextView tvRoom, TextView tvScene, TextView tvSearchAc,
      TextView tvSignal, TextView tvSn, TextView tvSyncState, TextView tvToolbarTitle,
      View viewDividerSetting, View viewDividerToolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged; FragmentDeviceSettingBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnToolbarReturn = btnToolbarReturn;
    this.ivAutomationBack = ivAutomationBack;
    this.ivMotorSteeringEnterInto = ivMotorSteeringEnterInto;
    this.ivNameBack = ivNameBack;
    this.ivOneClickExecutionBack = ivOneClickExecutionBack;
    this.ivRoomBack = ivRoomBack;
    this.ivSceneBack = ivSceneBack;
    this.ivSearchAcBack = ivSearchAcBack;
    this.ivSignalBack = ivSignalBack;
    this.ivSyncStateEnterInto = ivSyncStateEnterInto;
    this.llOfflineTips = llOfflineTips;
    this.rbPowerOnSwitchClose = rbPowerOnSwitchClose;
    this.rbPowerOnSwitchOpen = rbPowerOnSwitchOpen;
    this.rgRadioGroup = rgRadioGroup;
    this.scrollView = scrollView;
    this.settingItemAcSetting = settingItemAcSetting;
    this.settingItemAutomation = settingItemAutomation;
    this.settingItemDeviceCard = settingItemDeviceCard;
    this.settingItemFirmwareVersion = settingItemFirmwareVersion;
    this.settingItemGateway = settingItemGateway;
    this.settingItemMessageRecord = settingItemMessageRecord;
    this.settingItemMotorSteering = settingItemMotorSteering;
    this.settingItemName = settingItemName;
    this.settingItemOneClickExecution = settingItemOneClickExecution;
    this.settingItemOther = settingItemOther;
    this.settingItemPowerMemory = settingItemPowerMemory;
    this.settingItemPowerOn = settingItemPowerOn;
    this.settingItemPowerOnSwitch = settingItemPowerOnSwitch;
    this.settingItemRoom = settingItemRoom;
    this.settingItemScene = settingItemScene;
    this.settingItemScenePanel = settingItemScenePanel;
    this.settingItemSearchAc = settingItemSearchAc;
    this.settingItemShare = settingItemShare;
    this.settingItemSignal = settingItemSignal;
    this.settingItemSlowlyClose = settingItemSlowlyClose;
    this.settingItemSn = settingItemSn;
    this.settingItemSyncState = settingItemSyncState;
    this.tbuPowerMemorySwitch = tbuPowerMemorySwitch;
    this.tbuPowerOnSwitch = tbuPowerOnSwitch;
    this.toolbar = toolbar;
    this.tvAutomation = tvAutomation;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvGateway = tvGateway;
    this.tvMotorSteering = tvMotorSteering;
    this.tvName = tvName;
    this.tvOneClickExecution = tvOneClickExecution;
    this.tvRoom = tvRoom;
    this.tvScene = tvScene;
    this.tvSearchAc = tvSearchAc;
    this.tvSignal = tvSignal;
    this.tvSn = tvSn;
    this.tvSyncState = tvSyncState;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDividerSetting = viewDividerSetting;
    this.viewDividerToolbar = viewDividerToolbar;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends at the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight through, so root only supplies a parent when
    // the caller gives one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<FragmentDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_device_setting, null, false, component);
  }

  public static FragmentDeviceSettingBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentDeviceSettingBinding)bind(component, view, R.layout.fragment_device_setting);
  }
}
