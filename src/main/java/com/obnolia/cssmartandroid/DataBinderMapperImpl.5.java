package com.obnolia.cssmartandroid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.FragmentInfraredDeviceMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLanguageChangeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLoginBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentLogoChangeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMainBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMemberInvitationConfirmBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageNotificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentMessageSystemBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNetworkUnavailableBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNewPhoneNumberBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityAddTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateOneBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateThreeBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentNightSecurityUpdateTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneClickUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentOneKeyMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPasswordVerificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPowerBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPushAlarmMessageBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentPushWindowBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRegisterBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRegisterProtocolBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRemoteControlMatchingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomDetailBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomSearchBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomSettingListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentRoomUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScanBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneListBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelKeyPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentScenePickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSceneUpdateBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityActionPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.FragmentSecurityAutomationBindingImpl;

/**
 * Maps a binding layout id to the binding class for its inflated root view. Each id is tied to
 * exactly one tag string; when a layout is added or renamed, its id, tag literal and Impl class
 * must change together, or binding that layout fails with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * For a layout id in the range 201 to 250, checks the view's tag and builds the
     * matching fragment binding; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Ids 201 to 250 are contiguous and follow the alphabetical order of the layout names, not
        // any screen flow. An id outside this span falls through to the null return, while an id
        // inside it either yields a binding or throws; nothing in between returns null.
        switch (internalId) {
        case 201:
            // The tag is the string stored on the root view of an inflated binding layout, in the
            // form "layout/" plus the layout name plus a "_0" suffix. The literal is on the left
            // of equals, so a view with no tag (null) compares false instead of throwing
            // NullPointerException, and it then reaches the throw below with "Received: null" in
            // the message.
            if ("layout/fragment_infrared_device_matching_0".equals(tag)) {
                return new FragmentInfraredDeviceMatchingBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as a caller error rather than as unhandled.
            // Throwing here, instead of returning null, keeps a view from one layout from being
            // silently bound with another layout's binding class, whose field lookups would not
            // match its view tree.
            throw new IllegalArgumentException("The tag for fragment_infrared_device_matching is invalid. Received: " + tag);
        case 202:
            if ("layout/fragment_language_change_0".equals(tag)) {
                return new FragmentLanguageChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_language_change is invalid. Received: " + tag);
        case 203:
            if ("layout/fragment_login_0".equals(tag)) {
                return new FragmentLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        case 204:
            if ("layout/fragment_logo_change_0".equals(tag)) {
                return new FragmentLogoChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_logo_change is invalid. Received: " + tag);
        case 205:
            if ("layout/fragment_main_0".equals(tag)) {
                return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        case 206:
            // The match is exact, not by prefix. "layout/fragment_me_0" does not match a view
            // tagged for fragment_member_detail or fragment_member_invitation, so each of those
            // needs its own case below.
            if ("layout/fragment_me_0".equals(tag)) {
                return new FragmentMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        case 207:
            if ("layout/fragment_member_detail_0".equals(tag)) {
                return new FragmentMemberDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
        case 208:
            if ("layout/fragment_member_invitation_0".equals(tag)) {
                return new FragmentMemberInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_invitation is invalid. Received: " + tag);
        case 209:
            // fragment_member_invitation and fragment_member_invitation_confirm are separate
            // layouts with separate ids (208 and 209). A tag with the longer name sent with id 208
            // throws rather than matching the shorter name.
            if ("layout/fragment_member_invitation_confirm_0".equals(tag)) {
                return new FragmentMemberInvitationConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_invitation_confirm is invalid. Received: " + tag);
        case 210:
            if ("layout/fragment_message_0".equals(tag)) {
                return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        case 211:
            if ("layout/fragment_message_detail_0".equals(tag)) {
                return new FragmentMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        case 212:
            if ("layout/fragment_message_invitation_0".equals(tag)) {
                return new FragmentMessageInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_invitation is invalid. Received: " + tag);
        case 213:
            if ("layout/fragment_message_notification_0".equals(tag)) {
                return new FragmentMessageNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_notification is invalid. Received: " + tag);
        case 214:
            if ("layout/fragment_message_system_0".equals(tag)) {
                return new FragmentMessageSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_system is invalid. Received: " + tag);
        case 215:
            if ("layout/fragment_network_unavailable_0".equals(tag)) {
                return new FragmentNetworkUnavailableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_network_unavailable is invalid. Received: " + tag);
        case 216:
            if ("layout/fragment_new_phone_number_0".equals(tag)) {
                return new FragmentNewPhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_phone_number is invalid. Received: " + tag);
        case 217:
            // Each case only checks its tag and constructs its binding class; the component and
            // view are passed through unchanged, and the constructor does the actual view binding.
            if ("layout/fragment_night_security_add_0".equals(tag)) {
                return new FragmentNightSecurityAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_add is invalid. Received: " + tag);
        case 218:
            if ("layout/fragment_night_security_add_two_0".equals(tag)) {
                return new FragmentNightSecurityAddTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_add_two is invalid. Received: " + tag);
        case 219:
            if ("layout/fragment_night_security_update_one_0".equals(tag)) {
                return new FragmentNightSecurityUpdateOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_one is invalid. Received: " + tag);
        // The night security update screens sort by name, so "three" (220) comes before "two"
        // (221). Do not renumber these to follow step order; each id must keep its own tag and
        // class.
        case 220:
            if ("layout/fragment_night_security_update_three_0".equals(tag)) {
                return new FragmentNightSecurityUpdateThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_three is invalid. Received: " + tag);
        case 221:
            if ("layout/fragment_night_security_update_two_0".equals(tag)) {
                return new FragmentNightSecurityUpdateTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_night_security_update_two is invalid. Received: " + tag);
        case 222:
            if ("layout/fragment_one_click_action_add_0".equals(tag)) {
                return new FragmentOneClickActionAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_action_add is invalid. Received: " + tag);
        case 223:
            if ("layout/fragment_one_click_add_0".equals(tag)) {
                return new FragmentOneClickAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_add is invalid. Received: " + tag);
        case 224:
            if ("layout/fragment_one_click_update_0".equals(tag)) {
                return new FragmentOneClickUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_click_update is invalid. Received: " + tag);
        case 225:
            if ("layout/fragment_one_key_matching_0".equals(tag)) {
                return new FragmentOneKeyMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_key_matching is invalid. Received: " + tag);
        case 226:
            if ("layout/fragment_password_verification_0".equals(tag)) {
                return new FragmentPasswordVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_password_verification is invalid. Received: " + tag);
        case 227:
            if ("layout/fragment_power_0".equals(tag)) {
                return new FragmentPowerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_power is invalid. Received: " + tag);
        case 228:
            // Every case has the same shape: exactly one accepted tag, one constructor, and one
            // exception naming the layout without the "layout/" prefix or "_0" suffix. The message
            // text is built from the tag object, so a non-string tag still produces a readable
            // message through string concatenation.
            if ("layout/fragment_push_alarm_message_0".equals(tag)) {
                return new FragmentPushAlarmMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_alarm_message is invalid. Received: " + tag);
        case 229:
            if ("layout/fragment_push_window_0".equals(tag)) {
                return new FragmentPushWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_window is invalid. Received: " + tag);
        case 230:
            if ("layout/fragment_register_0".equals(tag)) {
                return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        case 231:
            if ("layout/fragment_register_protocol_0".equals(tag)) {
                return new FragmentRegisterProtocolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_protocol is invalid. Received: " + tag);
        case 232:
            if ("layout/fragment_remote_control_matching_0".equals(tag)) {
                return new FragmentRemoteControlMatchingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_remote_control_matching is invalid. Received: " + tag);
        case 233:
            if ("layout/fragment_room_add_0".equals(tag)) {
                return new FragmentRoomAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_add is invalid. Received: " + tag);
        case 234:
            if ("layout/fragment_room_detail_0".equals(tag)) {
                return new FragmentRoomDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_detail is invalid. Received: " + tag);
        case 235:
            if ("layout/fragment_room_list_0".equals(tag)) {
                return new FragmentRoomListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
        case 236:
            if ("layout/fragment_room_search_0".equals(tag)) {
                return new FragmentRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        case 237:
            if ("layout/fragment_room_setting_list_0".equals(tag)) {
                return new FragmentRoomSettingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_setting_list is invalid. Received: " + tag);
        case 238:
            if ("layout/fragment_room_update_0".equals(tag)) {
                return new FragmentRoomUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_room_update is invalid. Received: " + tag);
        case 239:
            if ("layout/fragment_scan_0".equals(tag)) {
                return new FragmentScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        case 240:
            // Scene cases run from 240 to 248 and security cases start at 249. Only the id selects
            // the branch, and the tag is never used to pick one, so a correct tag with the wrong
            // id still throws.
            if ("layout/fragment_scene_add_0".equals(tag)) {
                return new FragmentSceneAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_add is invalid. Received: " + tag);
        case 241:
            if ("layout/fragment_scene_key_add_0".equals(tag)) {
                return new FragmentSceneKeyAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_key_add is invalid. Received: " + tag);
        case 242:
            if ("layout/fragment_scene_key_list_0".equals(tag)) {
                return new FragmentSceneKeyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_key_list is invalid. Received: " + tag);
        case 243:
            if ("layout/fragment_scene_list_0".equals(tag)) {
                return new FragmentSceneListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_list is invalid. Received: " + tag);
        case 244:
            if ("layout/fragment_scene_panel_key_pick_0".equals(tag)) {
                return new FragmentScenePanelKeyPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_panel_key_pick is invalid. Received: " + tag);
        case 245:
            if ("layout/fragment_scene_panel_pick_0".equals(tag)) {
                return new FragmentScenePanelPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_panel_pick is invalid. Received: " + tag);
        case 246:
            if ("layout/fragment_scene_pick_0".equals(tag)) {
                return new FragmentScenePickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_pick is invalid. Received: " + tag);
        case 247:
            if ("layout/fragment_scene_shortcut_setting_0".equals(tag)) {
                return new FragmentSceneShortcutSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_shortcut_setting is invalid. Received: " + tag);
        case 248:
            if ("layout/fragment_scene_update_0".equals(tag)) {
                return new FragmentSceneUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scene_update is invalid. Received: " + tag);
        case 249:
            if ("layout/fragment_security_action_pick_0".equals(tag)) {
                return new FragmentSecurityActionPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_security_action_pick is invalid. Received: " + tag);
        case 250:
            if ("layout/fragment_security_automation_0".equals(tag)) {
                return new FragmentSecurityAutomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_security_automation is invalid. Received: " + tag);
        }
        // Returning null only for ids this switch does not list lets a caller treat the id as not
        // handled by this method and try elsewhere. Callers must therefore check for null before
        // using the result, while a listed id with a bad tag surfaces as IllegalArgumentException
        // instead.
        return null;
    }
}
