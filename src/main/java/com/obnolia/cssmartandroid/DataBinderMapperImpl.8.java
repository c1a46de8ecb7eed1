package com.obnolia.cssmartandroid;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the two lookup tables for this module's data binding: layout tag strings to layout
 * resource ids, and binding variable ids to variable names. Each table is in its own nested holder
 * class. The JVM initializes a class the first time it is used, so neither table is built until
 * something first reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the tag-to-layout table. Its static block runs once, under the JVM's class
   * initialization lock. Every thread that reads sKeys afterwards sees the fully filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 353, and the block below puts exactly 353 entries. HashMap rounds
     * 353 up to a table of 512 buckets, which resizes at 512 × 0.75 = 384 entries. The fill
     * therefore never rehashes. If the list grows past 384 entries, the map resizes once during
     * initialization. That only costs time, but bumping the number keeps the map sized for its
     * contents. The final modifier fixes only the reference; the map itself stays mutable, and
     * this block is its only writer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(353);

    static {
      // Insertion order has no effect on a HashMap, so a new layout could go anywhere. The list is
      // kept sorted by key so that duplicates stand out. A second put with the same key would
      // replace the first value without any warning.
      sKeys.put("layout/activity_ezviz_play_0", R.layout.activity_ezviz_play);
      sKeys.put("layout/activity_ezviz_play_back_0", R.layout.activity_ezviz_play_back);
      sKeys.put("layout/activity_ezviz_setting_0", R.layout.activity_ezviz_setting);
      sKeys.put("layout/card_cover_setting_item_0", R.layout.card_cover_setting_item);
      sKeys.put("layout/device_type_search_item_0", R.layout.device_type_search_item);
      sKeys.put("layout/device_upgrade_log_item_0", R.layout.device_upgrade_log_item);
      sKeys.put("layout/device_upgrade_log_item_title_0", R.layout.device_upgrade_log_item_title);
      sKeys.put("layout/dialog_all_day_security_0", R.layout.dialog_all_day_security);
      sKeys.put("layout/dialog_binding_hint_0", R.layout.dialog_binding_hint);
      sKeys.put("layout/dialog_change_color_pick_0", R.layout.dialog_change_color_pick);
      sKeys.put("layout/dialog_change_color_temp_pick_0", R.layout.dialog_change_color_temp_pick);
      sKeys.put("layout/dialog_color_pick_0", R.layout.dialog_color_pick);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_hint_0", R.layout.dialog_confirm_hint);
      sKeys.put("layout/dialog_delay_picker_0", R.layout.dialog_delay_picker);
      sKeys.put("layout/dialog_device_key_use_0", R.layout.dialog_device_key_use);
      sKeys.put("layout/dialog_door_lock_delete_user_0", R.layout.dialog_door_lock_delete_user);
      sKeys.put("layout/dialog_door_lock_delete_user_confirm_0", R.layout.dialog_door_lock_delete_user_confirm);
      sKeys.put("layout/dialog_door_lock_stress_0", R.layout.dialog_door_lock_stress);
      sKeys.put("layout/dialog_door_lock_user_0", R.layout.dialog_door_lock_user);
      sKeys.put("layout/dialog_door_lock_user_delete_hint_0", R.layout.dialog_door_lock_user_delete_hint);
      sKeys.put("layout/dialog_family_location_0", R.layout.dialog_family_location);
      sKeys.put("layout/dialog_family_share_0", R.layout.dialog_family_share);
      sKeys.put("layout/dialog_family_share_info_0", R.layout.dialog_family_share_info);
      sKeys.put("layout/dialog_field_input_0", R.layout.dialog_field_input);
      sKeys.put("layout/dialog_list_select_0", R.layout.dialog_list_select);
      sKeys.put("layout/dialog_loading_progress_0", R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_mandatory_binding_0", R.layout.dialog_mandatory_binding);
      sKeys.put("layout/dialog_matching_0", R.layout.dialog_matching);
      sKeys.put("layout/dialog_matching_hint_0", R.layout.dialog_matching_hint);
      sKeys.put("layout/dialog_menu_home_0", R.layout.dialog_menu_home);
      sKeys.put("layout/dialog_phone_number_input_0", R.layout.dialog_phone_number_input);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_room_select_0", R.layout.dialog_room_select);
      sKeys.put("layout/dialog_sound_alarm_0", R.layout.dialog_sound_alarm);
      sKeys.put("layout/dialog_sound_alarm_item_0", R.layout.dialog_sound_alarm_item);
      sKeys.put("layout/dialog_temporary_password_0", R.layout.dialog_temporary_password);
      sKeys.put("layout/dialog_text_hint_0", R.layout.dialog_text_hint);
      sKeys.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
      sKeys.put("layout/dialog_timer_picker_0", R.layout.dialog_timer_picker);
      sKeys.put("layout/dialog_version_update_message_0", R.layout.dialog_version_update_message);
      sKeys.put("layout/dialog_voice_assistant_0", R.layout.dialog_voice_assistant);
      sKeys.put("layout/ezviz_fragment_add_model_0", R.layout.ezviz_fragment_add_model);
      sKeys.put("layout/ezviz_fragment_add_wifi_0", R.layout.ezviz_fragment_add_wifi);
      sKeys.put("layout/ezviz_fragment_cable_guide_0", R.layout.ezviz_fragment_cable_guide);
      sKeys.put("layout/ezviz_fragment_config_network_0", R.layout.ezviz_fragment_config_network);
      sKeys.put("layout/ezviz_fragment_guide_0", R.layout.ezviz_fragment_guide);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_ac_controller_0", R.layout.fragment_ac_controller);
      sKeys.put("layout/fragment_ac_custom_timing_add_0", R.layout.fragment_ac_custom_timing_add);
      sKeys.put("layout/fragment_ac_custom_timing_list_0", R.layout.fragment_ac_custom_timing_list);
      sKeys.put("layout/fragment_ac_discover_0", R.layout.fragment_ac_discover);
      sKeys.put("layout/fragment_ac_edit_0", R.layout.fragment_ac_edit);
      sKeys.put("layout/fragment_ac_effective_period_0", R.layout.fragment_ac_effective_period);
      sKeys.put("layout/fragment_ac_nearby_0", R.layout.fragment_ac_nearby);
      sKeys.put("layout/fragment_ac_panel_0", R.layout.fragment_ac_panel);
      sKeys.put("layout/fragment_ac_panel_pick_0", R.layout.fragment_ac_panel_pick);
      sKeys.put("layout/fragment_ac_pick_0", R.layout.fragment_ac_pick);
      sKeys.put("layout/fragment_ac_setting_0", R.layout.fragment_ac_setting);
      sKeys.put("layout/fragment_ac_setting_edit_0", R.layout.fragment_ac_setting_edit);
      sKeys.put("layout/fragment_action_add_0", R.layout.fragment_action_add);
      sKeys.put("layout/fragment_action_air_conditioner_0", R.layout.fragment_action_air_conditioner);
      sKeys.put("layout/fragment_action_command_pick_0", R.layout.fragment_action_command_pick);
      sKeys.put("layout/fragment_action_key_0", R.layout.fragment_action_key);
      sKeys.put("layout/fragment_action_music_pick_0", R.layout.fragment_action_music_pick);
      sKeys.put("layout/fragment_action_timer_add_0", R.layout.fragment_action_timer_add);
      sKeys.put("layout/fragment_all_day_security_add_0", R.layout.fragment_all_day_security_add);
      sKeys.put("layout/fragment_all_day_security_update_0", R.layout.fragment_all_day_security_update);
      sKeys.put("layout/fragment_automation_add_0", R.layout.fragment_automation_add);
      sKeys.put("layout/fragment_automation_list_0", R.layout.fragment_automation_list);
      sKeys.put("layout/fragment_automation_pick_0", R.layout.fragment_automation_pick);
      sKeys.put("layout/fragment_automation_shortcut_setting_0", R.layout.fragment_automation_shortcut_setting);
      sKeys.put("layout/fragment_automation_state_pick_0", R.layout.fragment_automation_state_pick);
      sKeys.put("layout/fragment_automation_update_0", R.layout.fragment_automation_update);
      sKeys.put("layout/fragment_battery_statistics_0", R.layout.fragment_battery_statistics);
      sKeys.put("layout/fragment_bottom_ac_temperature_0", R.layout.fragment_bottom_ac_temperature);
      sKeys.put("layout/fragment_bottom_custom_time_0", R.layout.fragment_bottom_custom_time);
      sKeys.put("layout/fragment_bottom_date_picker_0", R.layout.fragment_bottom_date_picker);
      sKeys.put("layout/fragment_bottom_delay_picker_0", R.layout.fragment_bottom_delay_picker);
      sKeys.put("layout/fragment_bottom_device_key_0", R.layout.fragment_bottom_device_key);
      sKeys.put("layout/fragment_bottom_minute_picker_0", R.layout.fragment_bottom_minute_picker);
      sKeys.put("layout/fragment_bottom_second_picker_0", R.layout.fragment_bottom_second_picker);
      sKeys.put("layout/fragment_bottom_time_picker_0", R.layout.fragment_bottom_time_picker);
      sKeys.put("layout/fragment_bottom_week_0", R.layout.fragment_bottom_week);
      sKeys.put("layout/fragment_card_cover_setting_0", R.layout.fragment_card_cover_setting);
      sKeys.put("layout/fragment_change_color_add_0", R.layout.fragment_change_color_add);
      sKeys.put("layout/fragment_change_color_light_3_0", R.layout.fragment_change_color_light_3);
      sKeys.put("layout/fragment_change_color_light_new_0", R.layout.fragment_change_color_light_new);
      sKeys.put("layout/fragment_change_color_list_0", R.layout.fragment_change_color_list);
      sKeys.put("layout/fragment_changecolor_light_0", R.layout.fragment_changecolor_light);
      sKeys.put("layout/fragment_code_send_0", R.layout.fragment_code_send);
      sKeys.put("layout/fragment_code_verification_0", R.layout.fragment_code_verification);
      sKeys.put("layout/fragment_color_temp_light_new_0", R.layout.fragment_color_temp_light_new);
      sKeys.put("layout/fragment_color_temp_scene_0", R.layout.fragment_color_temp_scene);
      sKeys.put("layout/fragment_color_temp_scene_flash_0", R.layout.fragment_color_temp_scene_flash);
      sKeys.put("layout/fragment_color_temp_scene_jump_0", R.layout.fragment_color_temp_scene_jump);
      sKeys.put("layout/fragment_color_temp_scene_static_0", R.layout.fragment_color_temp_scene_static);
      sKeys.put("layout/fragment_color_temp_scene_update_0", R.layout.fragment_color_temp_scene_update);
      sKeys.put("layout/fragment_color_temp_scene_update_jump_0", R.layout.fragment_color_temp_scene_update_jump);
      sKeys.put("layout/fragment_colortemp_light_0", R.layout.fragment_colortemp_light);
      sKeys.put("layout/fragment_conditioner_network_stb_0", R.layout.fragment_conditioner_network_stb);
      sKeys.put("layout/fragment_conditioner_sound_0", R.layout.fragment_conditioner_sound);
      sKeys.put("layout/fragment_conditioner_stb_0", R.layout.fragment_conditioner_stb);
      sKeys.put("layout/fragment_conditioner_tv_0", R.layout.fragment_conditioner_tv);
      sKeys.put("layout/fragment_conditioner_water_heater_0", R.layout.fragment_conditioner_water_heater);
      sKeys.put("layout/fragment_cover_setting_0", R.layout.fragment_cover_setting);
      sKeys.put("layout/fragment_current_bind_phone_number_0", R.layout.fragment_current_bind_phone_number);
      sKeys.put("layout/fragment_device_add_0", R.layout.fragment_device_add);
      sKeys.put("layout/fragment_device_add_finish_0", R.layout.fragment_device_add_finish);
      sKeys.put("layout/fragment_device_add_main_0", R.layout.fragment_device_add_main);
      sKeys.put("layout/fragment_device_air_conditioner_0", R.layout.fragment_device_air_conditioner);
      sKeys.put("layout/fragment_device_air_quality_0", R.layout.fragment_device_air_quality);
      sKeys.put("layout/fragment_device_alias_setting_0", R.layout.fragment_device_alias_setting);
      sKeys.put("layout/fragment_device_auto_detection_0", R.layout.fragment_device_auto_detection);
      sKeys.put("layout/fragment_device_auto_detection_edit_0", R.layout.fragment_device_auto_detection_edit);
      sKeys.put("layout/fragment_device_auto_detection_result_0", R.layout.fragment_device_auto_detection_result);
      sKeys.put("layout/fragment_device_automation_list_0", R.layout.fragment_device_automation_list);
      sKeys.put("layout/fragment_device_cable_connect_0", R.layout.fragment_device_cable_connect);
      sKeys.put("layout/fragment_device_connect_failed_0", R.layout.fragment_device_connect_failed);
      sKeys.put("layout/fragment_device_connecting_0", R.layout.fragment_device_connecting);
      sKeys.put("layout/fragment_device_connecting2_0", R.layout.fragment_device_connecting2);
      sKeys.put("layout/fragment_device_connecting3_0", R.layout.fragment_device_connecting3);
      sKeys.put("layout/fragment_device_correlation_0", R.layout.fragment_device_correlation);
      sKeys.put("layout/fragment_device_ctrl_curtain_0", R.layout.fragment_device_ctrl_curtain);
      sKeys.put("layout/fragment_device_ctrl_door_lock_0", R.layout.fragment_device_ctrl_door_lock);
      sKeys.put("layout/fragment_device_ctrl_light_0", R.layout.fragment_device_ctrl_light);
      sKeys.put("layout/fragment_device_ctrl_light_dynamic_0", R.layout.fragment_device_ctrl_light_dynamic);
      sKeys.put("layout/fragment_device_ctrl_light_static_0", R.layout.fragment_device_ctrl_light_static);
      sKeys.put("layout/fragment_device_ctrl_socket_0", R.layout.fragment_device_ctrl_socket);
      sKeys.put("layout/fragment_device_ctrl_switch1_0", R.layout.fragment_device_ctrl_switch1);
      sKeys.put("layout/fragment_device_ctrl_switch2_0", R.layout.fragment_device_ctrl_switch2);
      sKeys.put("layout/fragment_device_ctrl_switch3_0", R.layout.fragment_device_ctrl_switch3);
      sKeys.put("layout/fragment_device_ctrl_switch4_0", R.layout.fragment_device_ctrl_switch4);
      sKeys.put("layout/fragment_device_dun_jia_guide_0", R.layout.fragment_device_dun_jia_guide);
      sKeys.put("layout/fragment_device_gateway_pick_0", R.layout.fragment_device_gateway_pick);
      sKeys.put("layout/fragment_device_guide_0", R.layout.fragment_device_guide);
      sKeys.put("layout/fragment_device_hanger_0", R.layout.fragment_device_hanger);
      sKeys.put("layout/fragment_device_infrared_0", R.layout.fragment_device_infrared);
      sKeys.put("layout/fragment_device_key_list_0", R.layout.fragment_device_key_list);
      sKeys.put("layout/fragment_device_key_logo_0", R.layout.fragment_device_key_logo);
      sKeys.put("layout/fragment_device_key_setting_0", R.layout.fragment_device_key_setting);
      sKeys.put("layout/fragment_device_key_timing_0", R.layout.fragment_device_key_timing);
      sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
      sKeys.put("layout/fragment_device_log_0", R.layout.fragment_device_log);
      sKeys.put("layout/fragment_device_look_0", R.layout.fragment_device_look);
      sKeys.put("layout/fragment_device_maglev_0", R.layout.fragment_device_maglev);
      sKeys.put("layout/fragment_device_mixture_switch6_0", R.layout.fragment_device_mixture_switch6);
      sKeys.put("layout/fragment_device_more_setting_0", R.layout.fragment_device_more_setting);
      sKeys.put("layout/fragment_device_not_found_0", R.layout.fragment_device_not_found);
      sKeys.put("layout/fragment_device_scene_list_0", R.layout.fragment_device_scene_list);
      sKeys.put("layout/fragment_device_setting_0", R.layout.fragment_device_setting);
      sKeys.put("layout/fragment_device_setting_slow_open_0", R.layout.fragment_device_setting_slow_open);
      sKeys.put("layout/fragment_device_shortcut_empty_0", R.layout.fragment_device_shortcut_empty);
      sKeys.put("layout/fragment_device_shortcut_setting_0", R.layout.fragment_device_shortcut_setting);
      sKeys.put("layout/fragment_device_signal_0", R.layout.fragment_device_signal);
      sKeys.put("layout/fragment_device_sound_light_alarm_0", R.layout.fragment_device_sound_light_alarm);
      sKeys.put("layout/fragment_device_type_search_0", R.layout.fragment_device_type_search);
      sKeys.put("layout/fragment_device_valve_0", R.layout.fragment_device_valve);
      sKeys.put("layout/fragment_device_wifi_connect_0", R.layout.fragment_device_wifi_connect);
      sKeys.put("layout/fragment_door_lock_0", R.layout.fragment_door_lock);
      sKeys.put("layout/fragment_door_lock_log_0", R.layout.fragment_door_lock_log);
      sKeys.put("layout/fragment_door_lock_stress_list_0", R.layout.fragment_door_lock_stress_list);
      sKeys.put("layout/fragment_door_lock_user_list_0", R.layout.fragment_door_lock_user_list);
      sKeys.put("layout/fragment_effective_period_0", R.layout.fragment_effective_period);
      sKeys.put("layout/fragment_effective_period_date_0", R.layout.fragment_effective_period_date);
      sKeys.put("layout/fragment_family_add_0", R.layout.fragment_family_add);
      sKeys.put("layout/fragment_family_device_list_0", R.layout.fragment_family_device_list);
      sKeys.put("layout/fragment_family_list_0", R.layout.fragment_family_list);
      sKeys.put("layout/fragment_family_member_list_0", R.layout.fragment_family_member_list);
      sKeys.put("layout/fragment_family_update_0", R.layout.fragment_family_update);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filtrate_0", R.layout.fragment_filtrate);
      sKeys.put("layout/fragment_firmware_upgrade_0", R.layout.fragment_firmware_upgrade);
      sKeys.put("layout/fragment_firmware_upgrade2_0", R.layout.fragment_firmware_upgrade2);
      sKeys.put("layout/fragment_firmware_upgrade_more_0", R.layout.fragment_firmware_upgrade_more);
      sKeys.put("layout/fragment_gateway_add_0", R.layout.fragment_gateway_add);
      sKeys.put("layout/fragment_gateway_connecting_0", R.layout.fragment_gateway_connecting);
      sKeys.put("layout/fragment_gateway_wifi_0", R.layout.fragment_gateway_wifi);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide_info_0", R.layout.fragment_guide_info);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_automation_grid_0", R.layout.fragment_home_automation_grid);
      sKeys.put("layout/fragment_home_bg_0", R.layout.fragment_home_bg);
      sKeys.put("layout/fragment_home_device_empty_0", R.layout.fragment_home_device_empty);
      sKeys.put("layout/fragment_home_device_grid_0", R.layout.fragment_home_device_grid);
      sKeys.put("layout/fragment_home_one_click_grid_0", R.layout.fragment_home_one_click_grid);
      sKeys.put("layout/fragment_home_scene_grid_0", R.layout.fragment_home_scene_grid);
      sKeys.put("layout/fragment_home_security_grid_0", R.layout.fragment_home_security_grid);
      sKeys.put("layout/fragment_human_body_0", R.layout.fragment_human_body);
      sKeys.put("layout/fragment_humiture_0", R.layout.fragment_humiture);
      sKeys.put("layout/fragment_humiture_sensor_0", R.layout.fragment_humiture_sensor);
      sKeys.put("layout/fragment_humituredata_0", R.layout.fragment_humituredata);
      sKeys.put("layout/fragment_humitureday_0", R.layout.fragment_humitureday);
      sKeys.put("layout/fragment_humitureweek_0", R.layout.fragment_humitureweek);
      sKeys.put("layout/fragment_infrared_device_add_0", R.layout.fragment_infrared_device_add);
      sKeys.put("layout/fragment_infrared_device_add_finish_0", R.layout.fragment_infrared_device_add_finish);
      sKeys.put("layout/fragment_infrared_device_brand_list_0", R.layout.fragment_infrared_device_brand_list);
      sKeys.put("layout/fragment_infrared_device_matching_0", R.layout.fragment_infrared_device_matching);
      sKeys.put("layout/fragment_language_change_0", R.layout.fragment_language_change);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logo_change_0", R.layout.fragment_logo_change);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_member_detail_0", R.layout.fragment_member_detail);
      sKeys.put("layout/fragment_member_invitation_0", R.layout.fragment_member_invitation);
      sKeys.put("layout/fragment_member_invitation_confirm_0", R.layout.fragment_member_invitation_confirm);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_invitation_0", R.layout.fragment_message_invitation);
      sKeys.put("layout/fragment_message_notification_0", R.layout.fragment_message_notification);
      sKeys.put("layout/fragment_message_system_0", R.layout.fragment_message_system);
      sKeys.put("layout/fragment_network_unavailable_0", R.layout.fragment_network_unavailable);
      sKeys.put("layout/fragment_new_phone_number_0", R.layout.fragment_new_phone_number);
      sKeys.put("layout/fragment_night_security_add_0", R.layout.fragment_night_security_add);
      sKeys.put("layout/fragment_night_security_add_two_0", R.layout.fragment_night_security_add_two);
      sKeys.put("layout/fragment_night_security_update_one_0", R.layout.fragment_night_security_update_one);
      sKeys.put("layout/fragment_night_security_update_three_0", R.layout.fragment_night_security_update_three);
      sKeys.put("layout/fragment_night_security_update_two_0", R.layout.fragment_night_security_update_two);
      sKeys.put("layout/fragment_one_click_action_add_0", R.layout.fragment_one_click_action_add);
      sKeys.put("layout/fragment_one_click_add_0", R.layout.fragment_one_click_add);
      sKeys.put("layout/fragment_one_click_update_0", R.layout.fragment_one_click_update);
      sKeys.put("layout/fragment_one_key_matching_0", R.layout.fragment_one_key_matching);
      sKeys.put("layout/fragment_password_verification_0", R.layout.fragment_password_verification);
      sKeys.put("layout/fragment_power_0", R.layout.fragment_power);
      sKeys.put("layout/fragment_push_alarm_message_0", R.layout.fragment_push_alarm_message);
      sKeys.put("layout/fragment_push_window_0", R.layout.fragment_push_window);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_protocol_0", R.layout.fragment_register_protocol);
      sKeys.put("layout/fragment_remote_control_matching_0", R.layout.fragment_remote_control_matching);
      sKeys.put("layout/fragment_room_add_0", R.layout.fragment_room_add);
      sKeys.put("layout/fragment_room_detail_0", R.layout.fragment_room_detail);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_room_search_0", R.layout.fragment_room_search);
      sKeys.put("layout/fragment_room_setting_list_0", R.layout.fragment_room_setting_list);
      sKeys.put("layout/fragment_room_update_0", R.layout.fragment_room_update);
      sKeys.put("layout/fragment_scan_0", R.layout.fragment_scan);
      sKeys.put("layout/fragment_scene_add_0", R.layout.fragment_scene_add);
      sKeys.put("layout/fragment_scene_key_add_0", R.layout.fragment_scene_key_add);
      sKeys.put("layout/fragment_scene_key_list_0", R.layout.fragment_scene_key_list);
      sKeys.put("layout/fragment_scene_list_0", R.layout.fragment_scene_list);
      sKeys.put("layout/fragment_scene_panel_key_pick_0", R.layout.fragment_scene_panel_key_pick);
      sKeys.put("layout/fragment_scene_panel_pick_0", R.layout.fragment_scene_panel_pick);
      sKeys.put("layout/fragment_scene_pick_0", R.layout.fragment_scene_pick);
      sKeys.put("layout/fragment_scene_shortcut_setting_0", R.layout.fragment_scene_shortcut_setting);
      sKeys.put("layout/fragment_scene_update_0", R.layout.fragment_scene_update);
      sKeys.put("layout/fragment_security_action_pick_0", R.layout.fragment_security_action_pick);
      sKeys.put("layout/fragment_security_automation_0", R.layout.fragment_security_automation);
      sKeys.put("layout/fragment_security_code_0", R.layout.fragment_security_code);
      sKeys.put("layout/fragment_security_device_key_0", R.layout.fragment_security_device_key);
      sKeys.put("layout/fragment_security_device_pick_0", R.layout.fragment_security_device_pick);
      sKeys.put("layout/fragment_security_pick_0", R.layout.fragment_security_pick);
      sKeys.put("layout/fragment_security_pick_list_0", R.layout.fragment_security_pick_list);
      sKeys.put("layout/fragment_security_timer_0", R.layout.fragment_security_timer);
      sKeys.put("layout/fragment_security_timer_custom_0", R.layout.fragment_security_timer_custom);
      sKeys.put("layout/fragment_sensor_web_0", R.layout.fragment_sensor_web);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shutters_0", R.layout.fragment_shutters);
      sKeys.put("layout/fragment_smart_0", R.layout.fragment_smart);
      sKeys.put("layout/fragment_smart_automation_log_0", R.layout.fragment_smart_automation_log);
      sKeys.put("layout/fragment_smart_gateway_pick_0", R.layout.fragment_smart_gateway_pick);
      sKeys.put("layout/fragment_smart_log_0", R.layout.fragment_smart_log);
      sKeys.put("layout/fragment_smart_scene_log_0", R.layout.fragment_smart_scene_log);
      sKeys.put("layout/fragment_smart_search_0", R.layout.fragment_smart_search);
      sKeys.put("layout/fragment_timer_0", R.layout.fragment_timer);
      sKeys.put("layout/fragment_timer_fixed_tick_0", R.layout.fragment_timer_fixed_tick);
      sKeys.put("layout/fragment_timer_fixed_time_0", R.layout.fragment_timer_fixed_time);
      sKeys.put("layout/fragment_timer_tick_0", R.layout.fragment_timer_tick);
      sKeys.put("layout/fragment_tools_amap_0", R.layout.fragment_tools_amap);
      sKeys.put("layout/fragment_tools_box_0", R.layout.fragment_tools_box);
      sKeys.put("layout/fragment_tools_ifly_0", R.layout.fragment_tools_ifly);
      sKeys.put("layout/fragment_tools_mqtt_0", R.layout.fragment_tools_mqtt);
      sKeys.put("layout/fragment_tools_network_0", R.layout.fragment_tools_network);
      sKeys.put("layout/fragment_tools_user_0", R.layout.fragment_tools_user);
      sKeys.put("layout/fragment_tools_webview_0", R.layout.fragment_tools_webview);
      sKeys.put("layout/fragment_tools_wechat_0", R.layout.fragment_tools_wechat);
      sKeys.put("layout/fragment_twain_0", R.layout.fragment_twain);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_user_agreement_0", R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_wifi_dun_jia_0", R.layout.fragment_wifi_dun_jia);
      sKeys.put("layout/grid_item_automation_0", R.layout.grid_item_automation);
      sKeys.put("layout/grid_item_color_temperature_0", R.layout.grid_item_color_temperature);
      sKeys.put("layout/grid_item_device_0", R.layout.grid_item_device);
      sKeys.put("layout/grid_item_device_key_logo_0", R.layout.grid_item_device_key_logo);
      sKeys.put("layout/grid_item_device_type_0", R.layout.grid_item_device_type);
      sKeys.put("layout/grid_item_info_0", R.layout.grid_item_info);
      sKeys.put("layout/grid_item_logo_0", R.layout.grid_item_logo);
      sKeys.put("layout/grid_item_room_0", R.layout.grid_item_room);
      sKeys.put("layout/grid_item_scene_0", R.layout.grid_item_scene);
      sKeys.put("layout/home_tab_item_indicator_0", R.layout.home_tab_item_indicator);
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
      sKeys.put("layout/recycle_change_color_list_item_0", R.layout.recycle_change_color_list_item);
      sKeys.put("layout/recycle_filtrate_room_item_0", R.layout.recycle_filtrate_room_item);
      sKeys.put("layout/recycle_footer_0", R.layout.recycle_footer);
      sKeys.put("layout/recycle_item_ac_controller_0", R.layout.recycle_item_ac_controller);
      sKeys.put("layout/recycle_item_ac_controller_spread_0", R.layout.recycle_item_ac_controller_spread);
      sKeys.put("layout/recycle_item_ac_custom_timing_0", R.layout.recycle_item_ac_custom_timing);
      sKeys.put("layout/recycle_item_ac_discover_0", R.layout.recycle_item_ac_discover);
      sKeys.put("layout/recycle_item_ac_setting_0", R.layout.recycle_item_ac_setting);
      sKeys.put("layout/recycle_item_action_0", R.layout.recycle_item_action);
      sKeys.put("layout/recycle_item_action_add_0", R.layout.recycle_item_action_add);
      sKeys.put("layout/recycle_item_action_command_0", R.layout.recycle_item_action_command);
      sKeys.put("layout/recycle_item_action_music_0", R.layout.recycle_item_action_music);
      sKeys.put("layout/recycle_item_automation_0", R.layout.recycle_item_automation);
      sKeys.put("layout/recycle_item_automation_shortcut_setting_0", R.layout.recycle_item_automation_shortcut_setting);
      sKeys.put("layout/recycle_item_bottom_list_select_0", R.layout.recycle_item_bottom_list_select);
      sKeys.put("layout/recycle_item_device_0", R.layout.recycle_item_device);
      sKeys.put("layout/recycle_item_device_category_0", R.layout.recycle_item_device_category);
      sKeys.put("layout/recycle_item_device_classification_0", R.layout.recycle_item_device_classification);
      sKeys.put("layout/recycle_item_device_detection_0", R.layout.recycle_item_device_detection);
      sKeys.put("layout/recycle_item_device_detection2_0", R.layout.recycle_item_device_detection2);
      sKeys.put("layout/recycle_item_device_header_0", R.layout.recycle_item_device_header);
      sKeys.put("layout/recycle_item_device_key_list_0", R.layout.recycle_item_device_key_list);
      sKeys.put("layout/recycle_item_device_key_timing_0", R.layout.recycle_item_device_key_timing);
      sKeys.put("layout/recycle_item_device_shortcut_setting_0", R.layout.recycle_item_device_shortcut_setting);
      sKeys.put("layout/recycle_item_door_lock_user_list_0", R.layout.recycle_item_door_lock_user_list);
      sKeys.put("layout/recycle_item_family_0", R.layout.recycle_item_family);
      sKeys.put("layout/recycle_item_firmware_upgrade_0", R.layout.recycle_item_firmware_upgrade);
      sKeys.put("layout/recycle_item_gateway_pick_0", R.layout.recycle_item_gateway_pick);
      sKeys.put("layout/recycle_item_home_0", R.layout.recycle_item_home);
      sKeys.put("layout/recycle_item_list_select_0", R.layout.recycle_item_list_select);
      sKeys.put("layout/recycle_item_location_0", R.layout.recycle_item_location);
      sKeys.put("layout/recycle_item_member_0", R.layout.recycle_item_member);
      sKeys.put("layout/recycle_item_message_invitation_0", R.layout.recycle_item_message_invitation);
      sKeys.put("layout/recycle_item_message_notification_0", R.layout.recycle_item_message_notification);
      sKeys.put("layout/recycle_item_message_system_0", R.layout.recycle_item_message_system);
      sKeys.put("layout/recycle_item_one_click_action_0", R.layout.recycle_item_one_click_action);
      sKeys.put("layout/recycle_item_one_click_action_add_0", R.layout.recycle_item_one_click_action_add);
      sKeys.put("layout/recycle_item_room_0", R.layout.recycle_item_room);
      sKeys.put("layout/recycle_item_scene_0", R.layout.recycle_item_scene);
      sKeys.put("layout/recycle_item_scene_key_list_0", R.layout.recycle_item_scene_key_list);
      sKeys.put("layout/recycle_item_scene_panel_pick_0", R.layout.recycle_item_scene_panel_pick);
      sKeys.put("layout/recycle_item_security_action_0", R.layout.recycle_item_security_action);
      sKeys.put("layout/recycle_item_security_pick_0", R.layout.recycle_item_security_pick);
      sKeys.put("layout/recycle_item_security_room_pick_0", R.layout.recycle_item_security_room_pick);
      sKeys.put("layout/recycle_item_sideslip_family_0", R.layout.recycle_item_sideslip_family);
      sKeys.put("layout/recycle_item_tool_box_0", R.layout.recycle_item_tool_box);
      // The key spells "deivce" because it has to match the layout resource name character for
      // character. Correcting only the string here would break the lookup unless the resource is
      // renamed as well.
      sKeys.put("layout/recycle_item_toolbox_deivce_0", R.layout.recycle_item_toolbox_deivce);
      sKeys.put("layout/recycler_change_color_light_one_0", R.layout.recycler_change_color_light_one);
      sKeys.put("layout/recycler_change_color_light_two_0", R.layout.recycler_change_color_light_two);
      sKeys.put("layout/room_search_device_item_0", R.layout.room_search_device_item);
      sKeys.put("layout/room_search_item_0", R.layout.room_search_item);
      sKeys.put("layout/smart_gateway_pick_item_0", R.layout.smart_gateway_pick_item);
      sKeys.put("layout/smart_tab_item_indicator_0", R.layout.smart_tab_item_indicator);
      sKeys.put("layout/tab_item_indicator_0", R.layout.tab_item_indicator);
      sKeys.put("layout/tab_item_title_0", R.layout.tab_item_title);
      sKeys.put("layout/tab_item_title_focused_0", R.layout.tab_item_title_focused);
      // The last two entries are the template layouts. They follow the same key rule as every
      // other entry.
      sKeys.put("layout/template_fragment_0", R.layout.template_fragment);
      sKeys.put("layout/template_grid_item_0", R.layout.template_grid_item);
    }
  }

  /**
   * Holder for the variable-id-to-name table, built lazily and once, just like
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below, so the backing arrays never grow during the
     * fill. SparseArray keeps its keys sorted and finds them by binary search. Putting ids in
     * ascending order, 0 to 3, appends each one at the end without shifting earlier entries. A
     * lookup with any id outside 0 to 3 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data binding library's reserved name "_all". It stands for every property of a
      // bound object at once, not for one declared variable. The declared variables start at id 1.
      sKeys.put(0, "_all");
      // Ids 1 to 3 run without gaps, and their names are in alphabetical order. Each name must
      // match the variable name exactly as it appears in the layouts, because it is returned
      // unchanged.
      sKeys.put(1, "toolBox");
      sKeys.put(2, "user");
      sKeys.put(3, "viewModel");
    }
  }
}
