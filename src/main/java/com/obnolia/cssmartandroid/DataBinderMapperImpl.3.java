package com.obnolia.cssmartandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.FragmentColorTempSceneUpdateJumpBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentColortempLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerNetworkStbBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerSoundBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerStbBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerTvBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentConditionerWaterHeaterBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCoverSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentCurrentBindPhoneNumberBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddFinishBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAddMainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirConditionerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAirQualityBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAliasSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionEditBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutoDetectionResultBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceAutomationListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCableConnectBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectFailedBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnecting3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceConnectingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCorrelationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlCurtainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlDoorLockBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightDynamicBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlLightStaticBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSocketBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch1BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch2BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch3BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceCtrlSwitch4BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceDunJiaGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceHangerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceInfraredBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeySettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceKeyTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceLookBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMaglevBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMixtureSwitch6BindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentDeviceMoreSettingBindingImpl;

/**
 * Maps a layout id and a view tag to the binding class for that layout. Each case ties one id to
 * exactly one tag string and one binding class. If any of the three changes without the others,
 * views go to the wrong binding or valid views start to throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles ids 101 through 150 only. For an id in that range it returns a new binding for the
   * view or throws. For any other id it returns null. The component is passed straight to the
   * binding constructor and is not inspected here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case has the same shape: compare the tag, construct on a match, otherwise throw. Each
    // case ends in a return or a throw, so control never falls through to the next case.
    switch (internalId) {
      case  101: {
        // equals is called on the literal, not on tag. A null tag therefore compares false and
        // reaches the throw below instead of raising NullPointerException. The whole string must
        // match, including the "layout/" prefix and the "_0" suffix, so
        // "layout/fragment_color_temp_scene_update_jump" without "_0" is rejected.
        if ("layout/fragment_color_temp_scene_update_jump_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose tag names
          // another layout is never handed to this constructor.
          return new FragmentColorTempSceneUpdateJumpBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag that arrived. A null tag reads
        // "Received: null", because Java string concatenation renders null that way.
        throw new IllegalArgumentException("The tag for fragment_color_temp_scene_update_jump is invalid. Received: " + tag);
      }
      case  102: {
        // This name has no underscore between "color" and "temp", unlike the layout in case 101.
        // The tag is compared exactly as spelled, so the two forms are not interchangeable.
        if ("layout/fragment_colortemp_light_0".equals(tag)) {
          return new FragmentColortempLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_colortemp_light is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_conditioner_network_stb_0".equals(tag)) {
          return new FragmentConditionerNetworkStbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_network_stb is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_conditioner_sound_0".equals(tag)) {
          return new FragmentConditionerSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_sound is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_conditioner_stb_0".equals(tag)) {
          return new FragmentConditionerStbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_stb is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_conditioner_tv_0".equals(tag)) {
          return new FragmentConditionerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_tv is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_conditioner_water_heater_0".equals(tag)) {
          return new FragmentConditionerWaterHeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conditioner_water_heater is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_cover_setting_0".equals(tag)) {
          return new FragmentCoverSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_setting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_current_bind_phone_number_0".equals(tag)) {
          return new FragmentCurrentBindPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bind_phone_number is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_device_add_0".equals(tag)) {
          return new FragmentDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_device_add_finish_0".equals(tag)) {
          return new FragmentDeviceAddFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add_finish is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_device_add_main_0".equals(tag)) {
          return new FragmentDeviceAddMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add_main is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_device_air_conditioner_0".equals(tag)) {
          return new FragmentDeviceAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_air_conditioner is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_device_air_quality_0".equals(tag)) {
          return new FragmentDeviceAirQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_air_quality is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_device_alias_setting_0".equals(tag)) {
          return new FragmentDeviceAliasSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_alias_setting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_device_auto_detection_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_device_auto_detection_edit_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection_edit is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_device_auto_detection_result_0".equals(tag)) {
          return new FragmentDeviceAutoDetectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_auto_detection_result is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_device_automation_list_0".equals(tag)) {
          return new FragmentDeviceAutomationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_automation_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_device_cable_connect_0".equals(tag)) {
          return new FragmentDeviceCableConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_cable_connect is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_device_connect_failed_0".equals(tag)) {
          return new FragmentDeviceConnectFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connect_failed is invalid. Received: " + tag);
      }
      case  122: {
        // Ids in this range follow the alphabetical order of the layout names.
        // fragment_device_connect_failed (121) sorts before fragment_device_connecting (122),
        // which sorts before fragment_device_connecting2 (123) and fragment_device_connecting3
        // (124).
        if ("layout/fragment_device_connecting_0".equals(tag)) {
          return new FragmentDeviceConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_device_connecting2_0".equals(tag)) {
          return new FragmentDeviceConnecting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting2 is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_device_connecting3_0".equals(tag)) {
          return new FragmentDeviceConnecting3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connecting3 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_device_correlation_0".equals(tag)) {
          return new FragmentDeviceCorrelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_correlation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_device_ctrl_curtain_0".equals(tag)) {
          return new FragmentDeviceCtrlCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_curtain is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_device_ctrl_door_lock_0".equals(tag)) {
          return new FragmentDeviceCtrlDoorLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_door_lock is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_device_ctrl_light_0".equals(tag)) {
          return new FragmentDeviceCtrlLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_device_ctrl_light_dynamic_0".equals(tag)) {
          return new FragmentDeviceCtrlLightDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light_dynamic is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_device_ctrl_light_static_0".equals(tag)) {
          return new FragmentDeviceCtrlLightStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_light_static is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_device_ctrl_socket_0".equals(tag)) {
          return new FragmentDeviceCtrlSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_socket is invalid. Received: " + tag);
      }
      case  132: {
        // Switch1 through switch4 are four separate binding classes with four separate tags. A
        // view tagged for one of them throws if it arrives under any of the other three ids.
        if ("layout/fragment_device_ctrl_switch1_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch1 is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_device_ctrl_switch2_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch2 is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_device_ctrl_switch3_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch3 is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_device_ctrl_switch4_0".equals(tag)) {
          return new FragmentDeviceCtrlSwitch4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ctrl_switch4 is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_device_dun_jia_guide_0".equals(tag)) {
          return new FragmentDeviceDunJiaGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_dun_jia_guide is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_device_gateway_pick_0".equals(tag)) {
          return new FragmentDeviceGatewayPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_gateway_pick is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_device_guide_0".equals(tag)) {
          return new FragmentDeviceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_guide is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_device_hanger_0".equals(tag)) {
          return new FragmentDeviceHangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_hanger is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_device_infrared_0".equals(tag)) {
          return new FragmentDeviceInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_infrared is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_device_key_list_0".equals(tag)) {
          return new FragmentDeviceKeyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_list is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_device_key_logo_0".equals(tag)) {
          return new FragmentDeviceKeyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_logo is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_device_key_setting_0".equals(tag)) {
          return new FragmentDeviceKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_setting is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_device_key_timing_0".equals(tag)) {
          return new FragmentDeviceKeyTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_key_timing is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_device_log_0".equals(tag)) {
          return new FragmentDeviceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_log is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_device_look_0".equals(tag)) {
          return new FragmentDeviceLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_look is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_device_maglev_0".equals(tag)) {
          return new FragmentDeviceMaglevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_maglev is invalid. Received: " + tag);
      }
      case  149: {
        // Like the switch cases above, the digit is part of both the tag and the class name. The
        // tag must carry "switch6" before the "_0" suffix to match.
        if ("layout/fragment_device_mixture_switch6_0".equals(tag)) {
          return new FragmentDeviceMixtureSwitch6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_mixture_switch6 is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_device_more_setting_0".equals(tag)) {
          return new FragmentDeviceMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_more_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. A null result here means no binding is
    // known for that id. A tag mismatch for a known id never ends here, because it always throws
    // above.
    return null;
  }

}
