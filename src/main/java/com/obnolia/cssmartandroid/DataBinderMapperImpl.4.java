package com.obnolia.cssmartandroid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceNotFoundBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSceneListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSettingSlowOpenBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutEmptyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSignalBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceSoundLightAlarmBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceTypeSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceValveBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceWifiConnectBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockStressListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDoorLockUserListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentEffectivePeriodDateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyDeviceListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyMemberListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFamilyUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFeedbackBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFiltrateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgrade2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentFirmwareUpgradeMoreBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayConnectingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGatewayWifiBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentGuideInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHelpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeAutomationGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeBgBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceEmptyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeDeviceGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeOneClickGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeSceneGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHomeSecurityGridBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumanBodyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureSensorBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumituredataBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumituredayBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentHumitureweekBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceAddFinishBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceBrandListBindingImpl;

// Maps a range of fragment layout ids to their binding implementations,
// checking each tag before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose internal id lies in 151 to 200. The view's tag must match
   * the exact string for the layout that the id names, or the call throws
   * IllegalArgumentException. component and view are passed straight to the binding constructor,
   * and the tag is used only for the check.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class. When a layout is added,
    // removed or renamed, all three must change together and stay in the same case, or a view will
    // be checked against another layout's tag and fail. The ids in this range run from 151 to 200
    // with no gaps.
    switch(internalId) {
      case  151: {
        // Calling equals on the literal rather than on tag means a view with no tag does not raise
        // a NullPointerException. It reaches the throw below, and the message ends in "Received:
        // null". A tag that is not a String never equals the literal, so it is rejected in the
        // same way.
        if ("layout/fragment_device_not_found_0".equals(tag)) {
          return new FragmentDeviceNotFoundBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, but the
        // test above requires both. A tag carrying the right layout name with another suffix, for
        // example "layout/fragment_device_not_found_1", or with no prefix at all, is still
        // rejected here.
        throw new IllegalArgumentException("The tag for fragment_device_not_found is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_device_scene_list_0".equals(tag)) {
          return new FragmentDeviceSceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_scene_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_device_setting_0".equals(tag)) {
          return new FragmentDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_device_setting_slow_open_0".equals(tag)) {
          return new FragmentDeviceSettingSlowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting_slow_open is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_device_shortcut_empty_0".equals(tag)) {
          return new FragmentDeviceShortcutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_shortcut_empty is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_device_shortcut_setting_0".equals(tag)) {
          return new FragmentDeviceShortcutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_shortcut_setting is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_device_signal_0".equals(tag)) {
          return new FragmentDeviceSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_signal is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_device_sound_light_alarm_0".equals(tag)) {
          return new FragmentDeviceSoundLightAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sound_light_alarm is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_device_type_search_0".equals(tag)) {
          return new FragmentDeviceTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type_search is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_device_valve_0".equals(tag)) {
          return new FragmentDeviceValveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_valve is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_device_wifi_connect_0".equals(tag)) {
          return new FragmentDeviceWifiConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_wifi_connect is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_door_lock_0".equals(tag)) {
          return new FragmentDoorLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_door_lock_log_0".equals(tag)) {
          return new FragmentDoorLockLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_log is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_door_lock_stress_list_0".equals(tag)) {
          return new FragmentDoorLockStressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_stress_list is invalid. Received: " + tag);
      }
      // When case bodies are moved, the literal in the test and the layout name in the message can
      // drift apart. Keep both pointing at the layout that this id's binding class belongs to.
      case  165: {
        if ("layout/fragment_door_lock_user_list_0".equals(tag)) {
          return new FragmentDoorLockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_door_lock_user_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_effective_period_0".equals(tag)) {
          return new FragmentEffectivePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effective_period is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_effective_period_date_0".equals(tag)) {
          return new FragmentEffectivePeriodDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_effective_period_date is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_family_add_0".equals(tag)) {
          return new FragmentFamilyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add is invalid. Received: " + tag);
      }
      // This id and the two after it belong to three distinct layouts that share a prefix. Each
      // tag string must match its own layout exactly. A view inflated from one of the others is
      // rejected rather than bound with the wrong class.
      case  169: {
        if ("layout/fragment_family_device_list_0".equals(tag)) {
          return new FragmentFamilyDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_device_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_family_list_0".equals(tag)) {
          return new FragmentFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_family_member_list_0".equals(tag)) {
          return new FragmentFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_member_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_family_update_0".equals(tag)) {
          return new FragmentFamilyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_update is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_filtrate_0".equals(tag)) {
          return new FragmentFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtrate is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_firmware_upgrade_0".equals(tag)) {
          return new FragmentFirmwareUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade is invalid. Received: " + tag);
      }
      // In this range the ids rise in the same order as the layout names, not the binding class
      // names. "fragment_firmware_upgrade2" takes 176, between the plain layout at 175 and "_more"
      // at 177, because a digit sorts before an underscore. Its import still comes first in the
      // list above, so go by the id and not by the import order when placing a new entry.
      case  176: {
        if ("layout/fragment_firmware_upgrade2_0".equals(tag)) {
          return new FragmentFirmwareUpgrade2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_firmware_upgrade_more_0".equals(tag)) {
          return new FragmentFirmwareUpgradeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade_more is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_gateway_add_0".equals(tag)) {
          return new FragmentGatewayAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_add is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_gateway_connecting_0".equals(tag)) {
          return new FragmentGatewayConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_connecting is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_gateway_wifi_0".equals(tag)) {
          return new FragmentGatewayWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gateway_wifi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_guide_info_0".equals(tag)) {
          return new FragmentGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // "fragment_home" gets 184 because it is a prefix of every other home layout. The bg layout
      // follows the automation grid at 186, even though FragmentHomeBgBindingImpl is imported
      // before FragmentHomeBindingImpl.
      case  184: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_home_automation_grid_0".equals(tag)) {
          return new FragmentHomeAutomationGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_automation_grid is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_home_bg_0".equals(tag)) {
          return new FragmentHomeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bg is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_home_device_empty_0".equals(tag)) {
          return new FragmentHomeDeviceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_device_empty is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_home_device_grid_0".equals(tag)) {
          return new FragmentHomeDeviceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_device_grid is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_home_one_click_grid_0".equals(tag)) {
          return new FragmentHomeOneClickGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_one_click_grid is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_home_scene_grid_0".equals(tag)) {
          return new FragmentHomeSceneGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scene_grid is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_home_security_grid_0".equals(tag)) {
          return new FragmentHomeSecurityGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_security_grid is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_human_body_0".equals(tag)) {
          return new FragmentHumanBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_human_body is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_humiture_0".equals(tag)) {
          return new FragmentHumitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humiture is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_humiture_sensor_0".equals(tag)) {
          return new FragmentHumitureSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humiture_sensor is invalid. Received: " + tag);
      }
      // "fragment_humituredata" follows "fragment_humiture_sensor" because an underscore sorts
      // before a lowercase letter. "humitureday" and "humitureweek" come next for the same reason,
      // which keeps the ids in step with the layout-name order.
      case  195: {
        if ("layout/fragment_humituredata_0".equals(tag)) {
          return new FragmentHumituredataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humituredata is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_humitureday_0".equals(tag)) {
          return new FragmentHumituredayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humitureday is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_humitureweek_0".equals(tag)) {
          return new FragmentHumitureweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humitureweek is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_infrared_device_add_0".equals(tag)) {
          return new FragmentInfraredDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_device_add is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_infrared_device_add_finish_0".equals(tag)) {
          return new FragmentInfraredDeviceAddFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_device_add_finish is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_infrared_device_brand_list_0".equals(tag)) {
          return new FragmentInfraredDeviceBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infrared_device_brand_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 ends up here, so a null result means this method does not handle
    // that id, not that the view failed its check. Only a known id whose view carries the wrong
    // tag throws.
    return null;
  }

}
