package com.obnolia.cssmartandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityCodeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDeviceKeyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityDevicePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityPickListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityTimerCustomBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSensorWebBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentServiceBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSettingsBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentShuttersBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartAutomationLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartSceneLogBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSmartSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerFixedTimeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTimerTickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsAmapBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsBoxBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsIflyBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsMqttBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsNetworkBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsWebviewBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentToolsWechatBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentTwainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUpdatePasswordBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUserAgreementBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentUserProfileBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentWifiDunJiaBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemAutomationBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemColorTemperatureBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceKeyLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemDeviceTypeBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemLogoBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemRoomBindingImpl;
import com.obnolia.cssmartandroid.databinding.GridItemSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.HomeTabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.ItemDropdownBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleChangeColorListItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleFiltrateRoomItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleFooterBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcControllerSpreadBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for the layout.
 * Each case ties one id to one tag string and one binding class. The three must be changed
 * together, or inflating that layout ends in an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout tag and view into the matching generated binding for the
   * layouts with ids 251 to 300, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int infoId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Only an id
    // with no case reaches the final return.
    switch(infoId)  {
      // The ids in this range follow the alphabetical order of the layout names. They run from
      // fragment_security_code at 251 to recycle_item_ac_controller_spread at 300, which makes
      // fifty layouts, one per id.
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // IllegalArgumentException below, not a NullPointerException. The match is exact, so
        // "layout/fragment_security_code_1" for id 251 also fails.
        if ("layout/fragment_security_code_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses a binding
          // for a view that was already bound.
          return new FragmentSecurityCodeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. The caller can then tell
        // a view that does not fit its id apart from an id outside this range. The message carries
        // the received tag, which reads "null" when the tag is null.
        throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_security_device_key_0".equals(tag)) {
          return new FragmentSecurityDeviceKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_device_key is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_security_device_pick_0".equals(tag)) {
          return new FragmentSecurityDevicePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_device_pick is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_security_pick_0".equals(tag)) {
          return new FragmentSecurityPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_pick is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_security_pick_list_0".equals(tag)) {
          return new FragmentSecurityPickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_pick_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_security_timer_0".equals(tag)) {
          return new FragmentSecurityTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_timer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_security_timer_custom_0".equals(tag)) {
          return new FragmentSecurityTimerCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_timer_custom is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_sensor_web_0".equals(tag)) {
          return new FragmentSensorWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_web is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_shutters_0".equals(tag)) {
          return new FragmentShuttersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shutters is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_smart_0".equals(tag)) {
          return new FragmentSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_smart_automation_log_0".equals(tag)) {
          return new FragmentSmartAutomationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_automation_log is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_smart_gateway_pick_0".equals(tag)) {
          return new FragmentSmartGatewayPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_gateway_pick is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_smart_log_0".equals(tag)) {
          return new FragmentSmartLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_log is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_smart_scene_log_0".equals(tag)) {
          return new FragmentSmartSceneLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_scene_log is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_smart_search_0".equals(tag)) {
          return new FragmentSmartSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_search is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_timer_0".equals(tag)) {
          return new FragmentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_timer_fixed_tick_0".equals(tag)) {
          return new FragmentTimerFixedTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_fixed_tick is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_timer_fixed_time_0".equals(tag)) {
          return new FragmentTimerFixedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_fixed_time is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_timer_tick_0".equals(tag)) {
          return new FragmentTimerTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_tick is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_tools_amap_0".equals(tag)) {
          return new FragmentToolsAmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_amap is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_tools_box_0".equals(tag)) {
          return new FragmentToolsBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_box is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_tools_ifly_0".equals(tag)) {
          return new FragmentToolsIflyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_ifly is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_tools_mqtt_0".equals(tag)) {
          return new FragmentToolsMqttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_mqtt is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_tools_network_0".equals(tag)) {
          return new FragmentToolsNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_tools_user_0".equals(tag)) {
          return new FragmentToolsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_user is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_tools_webview_0".equals(tag)) {
          return new FragmentToolsWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_webview is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_tools_wechat_0".equals(tag)) {
          return new FragmentToolsWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_wechat is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_twain_0".equals(tag)) {
          return new FragmentTwainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twain is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_user_agreement_0".equals(tag)) {
          return new FragmentUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          // fragment_smart sorts before its longer variants, so it takes 262.
          // fragment_smart_automation_log, fragment_smart_gateway_pick, fragment_smart_log,
          // fragment_smart_scene_log and fragment_smart_search follow at 263 to 267.
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_wifi_dun_jia_0".equals(tag)) {
          return new FragmentWifiDunJiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_dun_jia is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/grid_item_automation_0".equals(tag)) {
          return new GridItemAutomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_automation is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/grid_item_color_temperature_0".equals(tag)) {
          return new GridItemColorTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_color_temperature is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/grid_item_device_0".equals(tag)) {
          return new GridItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/grid_item_device_key_logo_0".equals(tag)) {
          return new GridItemDeviceKeyLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device_key_logo is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/grid_item_device_type_0".equals(tag)) {
          return new GridItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_device_type is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/grid_item_info_0".equals(tag)) {
          return new GridItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_info is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/grid_item_logo_0".equals(tag)) {
          return new GridItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_logo is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/grid_item_room_0".equals(tag)) {
          return new GridItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_room is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/grid_item_scene_0".equals(tag)) {
          return new GridItemSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_item_scene is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/home_tab_item_indicator_0".equals(tag)) {
          return new HomeTabItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_item_indicator is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/recycle_change_color_list_item_0".equals(tag)) {
          return new RecycleChangeColorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_change_color_list_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/recycle_filtrate_room_item_0".equals(tag)) {
          return new RecycleFiltrateRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_filtrate_room_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/recycle_footer_0".equals(tag)) {
          return new RecycleFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_footer is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/recycle_item_ac_controller_0".equals(tag)) {
          return new RecycleItemAcControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_ac_controller is invalid. Received: " + tag);
      }
      case  300: {
        // This tag shares its start with the one for id 299, but equals compares whole strings.
        // The tag for id 299 therefore never satisfies this case, and this tag never satisfies
        // that one.
        if ("layout/recycle_item_ac_controller_spread_0".equals(tag)) {
          return new RecycleItemAcControllerSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_ac_controller_spread is invalid. Received: " + tag);
      }
    }
    // Reached only when infoId is below 251 or above 300. Null here means the id is not handled by
    // this method, not that a tag check failed, because a failed check always throws.
    return null;
  }
}
