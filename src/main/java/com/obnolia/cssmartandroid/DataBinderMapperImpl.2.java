package com.obnolia.cssmartandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.FragmentAcControllerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcCustomTimingListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcDiscoverBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcEffectivePeriodBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcNearbyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAcSettingEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionAirConditionerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionCommandPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionMusicPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentActionTimerAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAllDaySecurityUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationStatePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAutomationUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBatteryStatisticsBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomAcTemperatureBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomCustomTimeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDatePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDelayPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomDeviceKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomMinutePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomSecondPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomTimePickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentBottomWeekBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCardCoverSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLight3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorLightNewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangeColorListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentChangecolorLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCodeSendBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCodeVerificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempLightNewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneFlashBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneJumpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneStaticBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateBindingImpl;

/**
 * Binding factory for data-bound views. Each integer id stands for one layout and selects one
 * generated binding class, and that class is built only when the view's tag confirms the layout.
 * This helper covers one fixed block of ids. Each case either returns a new binding or throws, so
 * a known id never yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here run in the sorted order of the layout names: "ac" before "action",
    // "change_color" before "changecolor", "code" before "color". A layout whose name sorts into
    // this block would shift every later number by one. Whatever produces internalId must use the
    // same numbering, or a view would be checked against the wrong tag and rejected.
    switch(internalId) {
      case  51: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. Calling equals on the literal means a view with no tag (null) does not throw
        // NullPointerException here. It goes to the IllegalArgumentException below and reports
        // "Received: null".
        if ("layout/fragment_ac_controller_0".equals(tag)) {
          // The component and view are handed to the binding exactly as received. This mapper does
          // not check them; only the tag is checked. A new binding object is created on every
          // call, so nothing is cached or shared between calls.
          return new FragmentAcControllerBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A caller can then tell
        // "id not handled here" (null at the end) apart from "view does not belong to this layout"
        // (exception). The message includes the received tag so the mismatch can be traced. Every
        // case below follows the same check-then-throw pattern.
        throw new IllegalArgumentException("The tag for fragment_ac_controller is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_ac_custom_timing_add_0".equals(tag)) {
          return new FragmentAcCustomTimingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_custom_timing_add is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_ac_custom_timing_list_0".equals(tag)) {
          return new FragmentAcCustomTimingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_custom_timing_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_ac_discover_0".equals(tag)) {
          return new FragmentAcDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_discover is invalid. Received: " + tag);
      }
      // Layout names 89, 90, 91 and 92 differ only by a suffix or a single underscore:
      // change_color_light_3, change_color_light_new, change_color_list and changecolor_light.
      // Each id must keep its own tag string and binding class. Copying a neighbouring case
      // without changing both would bind a view to the wrong class or reject every view of that
      // layout.
      case  55: {
        if ("layout/fragment_ac_edit_0".equals(tag)) {
          return new FragmentAcEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_edit is invalid. Received: " + tag);
      }
      case  56: {
        // Cases 96 to 100 share the prefix fragment_color_temp_scene. Only the bare name is id 96;
        // flash, jump, static and update each have their own id and tag, so the prefix alone
        // cannot select a binding.
        if ("layout/fragment_ac_effective_period_0".equals(tag)) {
          return new FragmentAcEffectivePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_effective_period is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_ac_nearby_0".equals(tag)) {
          return new FragmentAcNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_nearby is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_ac_panel_0".equals(tag)) {
          return new FragmentAcPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_panel is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_ac_panel_pick_0".equals(tag)) {
          return new FragmentAcPanelPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_panel_pick is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_ac_pick_0".equals(tag)) {
          return new FragmentAcPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_pick is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_ac_setting_0".equals(tag)) {
          return new FragmentAcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_setting is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_ac_setting_edit_0".equals(tag)) {
          return new FragmentAcSettingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_setting_edit is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_action_add_0".equals(tag)) {
          return new FragmentActionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_add is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_action_air_conditioner_0".equals(tag)) {
          return new FragmentActionAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_air_conditioner is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_action_command_pick_0".equals(tag)) {
          return new FragmentActionCommandPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_command_pick is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_action_key_0".equals(tag)) {
          return new FragmentActionKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_key is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_action_music_pick_0".equals(tag)) {
          return new FragmentActionMusicPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_music_pick is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_action_timer_add_0".equals(tag)) {
          return new FragmentActionTimerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_timer_add is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_all_day_security_add_0".equals(tag)) {
          return new FragmentAllDaySecurityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_day_security_add is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_all_day_security_update_0".equals(tag)) {
          return new FragmentAllDaySecurityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_day_security_update is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_automation_add_0".equals(tag)) {
          return new FragmentAutomationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_add is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_automation_list_0".equals(tag)) {
          return new FragmentAutomationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_automation_pick_0".equals(tag)) {
          return new FragmentAutomationPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_pick is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_automation_shortcut_setting_0".equals(tag)) {
          return new FragmentAutomationShortcutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_shortcut_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_automation_state_pick_0".equals(tag)) {
          return new FragmentAutomationStatePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_state_pick is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_automation_update_0".equals(tag)) {
          return new FragmentAutomationUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automation_update is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_battery_statistics_0".equals(tag)) {
          return new FragmentBatteryStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery_statistics is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_bottom_ac_temperature_0".equals(tag)) {
          return new FragmentBottomAcTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_ac_temperature is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_bottom_custom_time_0".equals(tag)) {
          return new FragmentBottomCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_custom_time is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_bottom_date_picker_0".equals(tag)) {
          return new FragmentBottomDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_date_picker is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_bottom_delay_picker_0".equals(tag)) {
          return new FragmentBottomDelayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_delay_picker is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_bottom_device_key_0".equals(tag)) {
          return new FragmentBottomDeviceKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_device_key is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_bottom_minute_picker_0".equals(tag)) {
          return new FragmentBottomMinutePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_minute_picker is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_bottom_second_picker_0".equals(tag)) {
          return new FragmentBottomSecondPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_second_picker is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_bottom_time_picker_0".equals(tag)) {
          return new FragmentBottomTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_time_picker is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_bottom_week_0".equals(tag)) {
          return new FragmentBottomWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_week is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_card_cover_setting_0".equals(tag)) {
          return new FragmentCardCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_cover_setting is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_change_color_add_0".equals(tag)) {
          return new FragmentChangeColorAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_add is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_change_color_light_3_0".equals(tag)) {
          return new FragmentChangeColorLight3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_light_3 is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_change_color_light_new_0".equals(tag)) {
          return new FragmentChangeColorLightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_light_new is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_change_color_list_0".equals(tag)) {
          return new FragmentChangeColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_color_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_changecolor_light_0".equals(tag)) {
          return new FragmentChangecolorLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changecolor_light is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_code_send_0".equals(tag)) {
          return new FragmentCodeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_send is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_code_verification_0".equals(tag)) {
          return new FragmentCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_verification is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_color_temp_light_new_0".equals(tag)) {
          return new FragmentColorTempLightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_light_new is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_color_temp_scene_0".equals(tag)) {
          return new FragmentColorTempSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_color_temp_scene_flash_0".equals(tag)) {
          return new FragmentColorTempSceneFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_flash is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_color_temp_scene_jump_0".equals(tag)) {
          return new FragmentColorTempSceneJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_jump is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_color_temp_scene_static_0".equals(tag)) {
          return new FragmentColorTempSceneStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_static is invalid. Received: " + tag);
      }
      // 100 is the last id handled here. An id of 101 or above, or below 51, matches no case and
      // falls through to the null return.
      case  100: {
        if ("layout/fragment_color_temp_scene_update_0".equals(tag)) {
          return new FragmentColorTempSceneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_update is invalid. Received: " + tag);
      }
    }
    // Null means only that internalId is outside 51 to 100; a tag mismatch never reaches this
    // line. Callers must treat null as "not handled by this block" and not assume a binding was
    // created.
    return null;
  }

}
