package com.obnolia.cssmartandroid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBackBindingImpl;
import com.obnolia.cssmartandroid.databinding.ActivityEzvizPlayBindingImpl;
import com.obnolia.cssmartandroid.databinding.ActivityEzvizSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.CardCoverSettingItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceTypeSearchItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DeviceUpgradeLogItemTitleBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogAllDaySecurityBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogBindingHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogChangeColorPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogChangeColorTempPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogColorPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogConfirmHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDelayPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDeviceKeyUseBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockDeleteUserConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockStressBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogDoorLockUserDeleteHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyShareBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFamilyShareInfoBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogFieldInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLoadingProgressBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogLoginAgreementBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMandatoryBindingBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMatchingHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogMenuHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogPhoneNumberInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogProtocolBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogRoomSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogSoundAlarmItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTemporaryPasswordBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTextHintBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTextInputBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogTimerPickerBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogVersionUpdateMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.DialogVoiceAssistantBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddModelBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentAddWifiBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentCableGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentConfigNetworkBindingImpl;
import com.obnolia.cssmartandroid.databinding.EzvizFragmentGuideBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentAboutBindingImpl;

/**
 * Resolves a generated binding class from an integer layout id plus the root view's tag. Each id
 * pairs with exactly one layout name and one implementation class, and the case number, tag string
 * and constructor must all name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps an internal layout id to its generated binding implementation, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name. Every case either returns or
    // throws, so control never falls through into the next case, and only ids outside that range
    // get past the switch.
    switch(internalId) {
      case 1: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly; a tag with any
        // other suffix is rejected. Calling equals on the literal means a null tag is never
        // dereferenced. It simply fails the match and reaches the throw, whose message then reads
        // "Received: null".
        if ("layout/activity_ezviz_play_0".equals(tag)) {
          return new ActivityEzvizPlayBindingImpl(component, view);
        }
        // A wrong or missing tag throws instead of returning null, so a caller can tell a tag
        // mismatch for a known id apart from an id this method does not handle.
        throw new IllegalArgumentException("The tag for activity_ezviz_play is invalid. Received: " + tag);
      }
      case 2: {
        // This tag differs from id 1's only by "_back". Exact equality keeps the two apart,
        // whereas a prefix or contains test would accept id 1's tag for this case or the reverse.
        if ("layout/activity_ezviz_play_back_0".equals(tag)) {
          return new ActivityEzvizPlayBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezviz_play_back is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_ezviz_setting_0".equals(tag)) {
          return new ActivityEzvizSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ezviz_setting is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/card_cover_setting_item_0".equals(tag)) {
          return new CardCoverSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_cover_setting_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/device_type_search_item_0".equals(tag)) {
          return new DeviceTypeSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_type_search_item is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/device_upgrade_log_item_0".equals(tag)) {
          return new DeviceUpgradeLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_upgrade_log_item is invalid. Received: " + tag);
      }
      case 7: {
        // This tag extends id 6's tag with "_title". Only exact equality stops a title row's view
        // from being bound by the plain item class.
        if ("layout/device_upgrade_log_item_title_0".equals(tag)) {
          return new DeviceUpgradeLogItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_upgrade_log_item_title is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_all_day_security_0".equals(tag)) {
          return new DialogAllDaySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_day_security is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_binding_hint_0".equals(tag)) {
          return new DialogBindingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_hint is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_change_color_pick_0".equals(tag)) {
          return new DialogChangeColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_color_pick is invalid. Received: " + tag);
      }
      case 11: {
        // The name differs from id 10's only by "_temp", so both cases rely on the full-string
        // comparison.
        if ("layout/dialog_change_color_temp_pick_0".equals(tag)) {
          return new DialogChangeColorTempPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_color_temp_pick is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_color_pick_0".equals(tag)) {
          return new DialogColorPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_pick is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 14: {
        // This extends id 13's "dialog_confirm". Each of the two cases accepts only its own tag.
        if ("layout/dialog_confirm_hint_0".equals(tag)) {
          return new DialogConfirmHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hint is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_delay_picker_0".equals(tag)) {
          return new DialogDelayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delay_picker is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_device_key_use_0".equals(tag)) {
          return new DialogDeviceKeyUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_key_use is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_door_lock_delete_user_0".equals(tag)) {
          return new DialogDoorLockDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_delete_user is invalid. Received: " + tag);
      }
      case 18: {
        // This extends id 17's name with "_confirm". A view tagged for one of these two dialogs
        // throws under the other's id rather than getting the other's binding.
        if ("layout/dialog_door_lock_delete_user_confirm_0".equals(tag)) {
          return new DialogDoorLockDeleteUserConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_delete_user_confirm is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_door_lock_stress_0".equals(tag)) {
          return new DialogDoorLockStressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_stress is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_door_lock_user_0".equals(tag)) {
          return new DialogDoorLockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_user is invalid. Received: " + tag);
      }
      case 21: {
        // Compared with id 20's name, this one has "_delete_hint" appended. It is also close to id
        // 17's name, but the words come in a different order, so only an exact match separates
        // them.
        if ("layout/dialog_door_lock_user_delete_hint_0".equals(tag)) {
          return new DialogDoorLockUserDeleteHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_door_lock_user_delete_hint is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_family_location_0".equals(tag)) {
          return new DialogFamilyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_location is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_family_share_0".equals(tag)) {
          return new DialogFamilyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_share is invalid. Received: " + tag);
      }
      case 24: {
        // This extends id 23's "dialog_family_share" with "_info", and the two are told apart only
        // by exact equality.
        if ("layout/dialog_family_share_info_0".equals(tag)) {
          return new DialogFamilyShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_share_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_field_input_0".equals(tag)) {
          return new DialogFieldInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_field_input is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return new DialogListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_loading_progress_0".equals(tag)) {
          return new DialogLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_location_0".equals(tag)) {
          return new DialogLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_login_agreement_0".equals(tag)) {
          return new DialogLoginAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
      }
      case 30: {
        // The doubled "Binding" in the class name is expected here, because the layout name itself
        // ends in "_binding".
        if ("layout/dialog_mandatory_binding_0".equals(tag)) {
          return new DialogMandatoryBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mandatory_binding is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_matching_0".equals(tag)) {
          return new DialogMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching is invalid. Received: " + tag);
      }
      case 32: {
        // This extends id 31's "dialog_matching" with "_hint", and the two are told apart only by
        // exact equality.
        if ("layout/dialog_matching_hint_0".equals(tag)) {
          return new DialogMatchingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_hint is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_menu_home_0".equals(tag)) {
          return new DialogMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_home is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_phone_number_input_0".equals(tag)) {
          return new DialogPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_input is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_room_select_0".equals(tag)) {
          return new DialogRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_select is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_sound_alarm_0".equals(tag)) {
          return new DialogSoundAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_alarm is invalid. Received: " + tag);
      }
      case 38: {
        // This extends id 37's "dialog_sound_alarm" with "_item", and the two are told apart only
        // by exact equality.
        if ("layout/dialog_sound_alarm_item_0".equals(tag)) {
          return new DialogSoundAlarmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_alarm_item is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_temporary_password_0".equals(tag)) {
          return new DialogTemporaryPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temporary_password is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_text_hint_0".equals(tag)) {
          return new DialogTextHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_hint is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_text_input_0".equals(tag)) {
          return new DialogTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_input is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_timer_picker_0".equals(tag)) {
          return new DialogTimerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer_picker is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_version_update_message_0".equals(tag)) {
          return new DialogVersionUpdateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update_message is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_voice_assistant_0".equals(tag)) {
          return new DialogVoiceAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_assistant is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/ezviz_fragment_add_model_0".equals(tag)) {
          return new EzvizFragmentAddModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_add_model is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/ezviz_fragment_add_wifi_0".equals(tag)) {
          return new EzvizFragmentAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_add_wifi is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/ezviz_fragment_cable_guide_0".equals(tag)) {
          return new EzvizFragmentCableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_cable_guide is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/ezviz_fragment_config_network_0".equals(tag)) {
          return new EzvizFragmentConfigNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_config_network is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/ezviz_fragment_guide_0".equals(tag)) {
          return new EzvizFragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ezviz_fragment_guide is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any new case must keep its number, tag string, error
      // message and constructor pointing at one layout, or a view gets bound by the wrong class.
      case 50: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not list, such as 0, negative values or anything above
    // 50. Unlike a tag mismatch, this path returns null without throwing, so the caller must
    // handle a null result.
    return null;
  }

}
