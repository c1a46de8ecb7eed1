package com.obnolia.cssmartandroid;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcCustomTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcDiscoverBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAcSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionCommandBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemActionMusicBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemAutomationShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemBottomListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceCategoryBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceClassificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetection2BindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceDetectionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceHeaderBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceKeyTimingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDeviceShortcutSettingBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemDoorLockUserListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemFamilyBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemFirmwareUpgradeBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemGatewayPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemHomeBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemListSelectBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemLocationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMemberBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageInvitationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageNotificationBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemMessageSystemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionAddBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemOneClickActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemRoomBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSceneKeyListBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemScenePanelPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityActionBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSecurityRoomPickBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemSideslipFamilyBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemToolBoxBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecycleItemToolboxDeivceBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightOneBindingImpl;
import com.obnolia.cssmartandroid.databinding.RecyclerChangeColorLightTwoBindingImpl;
import com.obnolia.cssmartandroid.databinding.RoomSearchDeviceItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.RoomSearchItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.SmartGatewayPickItemBindingImpl;
import com.obnolia.cssmartandroid.databinding.SmartTabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemIndicatorBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemTitleBindingImpl;
import com.obnolia.cssmartandroid.databinding.TabItemTitleFocusedBindingImpl;
import com.obnolia.cssmartandroid.databinding.TemplateFragmentBindingImpl;
import com.obnolia.cssmartandroid.databinding.TemplateGridItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are resource layout ids and values are this mapper's internal ids. get() returns 0 for
     * a missing key, and internal ids start at 1, so 0 always means "not a layout this mapper
     * binds". The capacity 353 equals the highest internal id handled below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(353);

    /**
     * 创建内部静态类
     */
    private static class InnerLayoutIdLookup {
        /**
         * A requested capacity of 353 rounds up to a 512-slot table with a resize threshold of 384
         * at the default load factor. Up to 384 entries therefore fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(353);
    }

    /**
     * Resolves a single-root binding. It returns null for layout ids unknown here and throws for a
     * known id whose root view carries a missing or mismatched tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup comes before any tag access, so views inflated from layouts this mapper does
        // not know are never required to have a tag.
        int result = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (result > 0) {
            // The tag is read only once the layout is known to be data-bound. Here a missing tag
            // is an error rather than a reason to return null.
            final Object tag = view.getTag();
            if (tag == null) {
                // A null tag fails here with a generic message, before dispatch. The helpers'
                // per-layout "invalid tag" messages therefore only ever report a non-null value.
                throw new RuntimeException("view must have a tag");
            }
            // internal ids start at 1, each helper handles a block of 50
            switch ((result - 1) / 50) {
                // Worked numbers: internal id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 =
                // 0. Id 301 gives 300 / 50 = 6 and id 350 gives 349 / 50 = 6, while 351 gives 350
                // / 50 = 7. Block k always covers ids 50k + 1 through 50k + 50. Renumbering an id
                // means moving its case to the helper for its new block.
                case 0: {
                    return internalGetViewDataBinding0(component, view, result, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, result, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, result, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, result, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, result, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, result, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, result, tag);
                }
                case 7: {
                    return internalGetViewDataBinding7(component, view, result, tag);
                }
                // Blocks 0 to 7 cover internal ids 1 to 400. Any larger id falls out of the switch
                // and returns null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Handles internal ids 301 to 350, the block that getDataBinder routes here by integer
     * division. Each id is bound only when the root tag equals "layout/<name>_0" exactly. Any
     * other tag throws IllegalArgumentException naming the layout and echoing the tag received.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case 301: {
                // equals is called on the literal rather than on the tag. A tag of another type
                // therefore simply fails to match and leads to the exception below.
                if ("layout/recycle_item_ac_custom_timing_0".equals(tag)) {
                    return new RecycleItemAcCustomTimingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_custom_timing is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/recycle_item_ac_discover_0".equals(tag)) {
                    return new RecycleItemAcDiscoverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_discover is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/recycle_item_ac_setting_0".equals(tag)) {
                    return new RecycleItemAcSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_ac_setting is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/recycle_item_action_0".equals(tag)) {
                    return new RecycleItemActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/recycle_item_action_add_0".equals(tag)) {
                    return new RecycleItemActionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_add is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/recycle_item_action_command_0".equals(tag)) {
                    return new RecycleItemActionCommandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_command is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/recycle_item_action_music_0".equals(tag)) {
                    return new RecycleItemActionMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_action_music is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/recycle_item_automation_0".equals(tag)) {
                    return new RecycleItemAutomationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_automation is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/recycle_item_automation_shortcut_setting_0".equals(tag)) {
                    return new RecycleItemAutomationShortcutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_automation_shortcut_setting is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/recycle_item_bottom_list_select_0".equals(tag)) {
                    return new RecycleItemBottomListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_bottom_list_select is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/recycle_item_device_0".equals(tag)) {
                    return new RecycleItemDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/recycle_item_device_category_0".equals(tag)) {
                    return new RecycleItemDeviceCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_category is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/recycle_item_device_classification_0".equals(tag)) {
                    return new RecycleItemDeviceClassificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_classification is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/recycle_item_device_detection_0".equals(tag)) {
                    return new RecycleItemDeviceDetectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_detection is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/recycle_item_device_detection2_0".equals(tag)) {
                    return new RecycleItemDeviceDetection2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_detection2 is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/recycle_item_device_header_0".equals(tag)) {
                    return new RecycleItemDeviceHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_header is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/recycle_item_device_key_list_0".equals(tag)) {
                    return new RecycleItemDeviceKeyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_key_list is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/recycle_item_device_key_timing_0".equals(tag)) {
                    return new RecycleItemDeviceKeyTimingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_key_timing is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/recycle_item_device_shortcut_setting_0".equals(tag)) {
                    return new RecycleItemDeviceShortcutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_device_shortcut_setting is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/recycle_item_door_lock_user_list_0".equals(tag)) {
                    return new RecycleItemDoorLockUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_door_lock_user_list is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/recycle_item_family_0".equals(tag)) {
                    return new RecycleItemFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_family is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/recycle_item_firmware_upgrade_0".equals(tag)) {
                    return new RecycleItemFirmwareUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_firmware_upgrade is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/recycle_item_gateway_pick_0".equals(tag)) {
                    return new RecycleItemGatewayPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_gateway_pick is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/recycle_item_home_0".equals(tag)) {
                    return new RecycleItemHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_home is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/recycle_item_list_select_0".equals(tag)) {
                    return new RecycleItemListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_list_select is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/recycle_item_location_0".equals(tag)) {
                    return new RecycleItemLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_location is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/recycle_item_member_0".equals(tag)) {
                    return new RecycleItemMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_member is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/recycle_item_message_invitation_0".equals(tag)) {
                    return new RecycleItemMessageInvitationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_invitation is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/recycle_item_message_notification_0".equals(tag)) {
                    return new RecycleItemMessageNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_notification is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/recycle_item_message_system_0".equals(tag)) {
                    return new RecycleItemMessageSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_message_system is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/recycle_item_one_click_action_0".equals(tag)) {
                    return new RecycleItemOneClickActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_one_click_action is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/recycle_item_one_click_action_add_0".equals(tag)) {
                    return new RecycleItemOneClickActionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_one_click_action_add is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/recycle_item_room_0".equals(tag)) {
                    return new RecycleItemRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_room is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/recycle_item_scene_0".equals(tag)) {
                    return new RecycleItemSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/recycle_item_scene_key_list_0".equals(tag)) {
                    return new RecycleItemSceneKeyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene_key_list is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/recycle_item_scene_panel_pick_0".equals(tag)) {
                    return new RecycleItemScenePanelPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_scene_panel_pick is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/recycle_item_security_action_0".equals(tag)) {
                    return new RecycleItemSecurityActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_action is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/recycle_item_security_pick_0".equals(tag)) {
                    return new RecycleItemSecurityPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_pick is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/recycle_item_security_room_pick_0".equals(tag)) {
                    return new RecycleItemSecurityRoomPickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_security_room_pick is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/recycle_item_sideslip_family_0".equals(tag)) {
                    return new RecycleItemSideslipFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_sideslip_family is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/recycle_item_tool_box_0".equals(tag)) {
                    return new RecycleItemToolBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_tool_box is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/recycle_item_toolbox_deivce_0".equals(tag)) {
                    return new RecycleItemToolboxDeivceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycle_item_toolbox_deivce is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/recycler_change_color_light_one_0".equals(tag)) {
                    return new RecyclerChangeColorLightOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_change_color_light_one is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/recycler_change_color_light_two_0".equals(tag)) {
                    return new RecyclerChangeColorLightTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recycler_change_color_light_two is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/room_search_device_item_0".equals(tag)) {
                    return new RoomSearchDeviceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_search_device_item is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/room_search_item_0".equals(tag)) {
                    return new RoomSearchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_search_item is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/smart_gateway_pick_item_0".equals(tag)) {
                    return new SmartGatewayPickItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_gateway_pick_item is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/smart_tab_item_indicator_0".equals(tag)) {
                    return new SmartTabItemIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for smart_tab_item_indicator is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/tab_item_indicator_0".equals(tag)) {
                    return new TabItemIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item_indicator is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/tab_item_title_0".equals(tag)) {
                    return new TabItemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item_title is invalid. Received: " + tag);
            }
        }
        // Only reached for ids outside 301 to 350. getDataBinder never passes such an id to this
        // helper.
        return null;
    }

    /**
     * Handles the block for internal ids 351 to 400, using the same exact-tag rule as the helper
     * above.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case 351: {
                if ("layout/tab_item_title_focused_0".equals(tag)) {
                    return new TabItemTitleFocusedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_item_title_focused is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/template_fragment_0".equals(tag)) {
                    return new TemplateFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for template_fragment is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/template_grid_item_0".equals(tag)) {
                    return new TemplateGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for template_grid_item is invalid. Received: " + tag);
            }
        }
        // getDataBinder routes ids 354 to 400 here as well, since they fall in this block. No case
        // matches them, so they return null rather than throw.
        return null;
    }

    /**
     * Multi-root variant. Only the first view's tag is examined. Every path that does not throw
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before views[0] is indexed. That index would otherwise throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int result = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (result > 0) {
            // Only views[0] is checked. Tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to this mapper's internal id, with 0 as the "unknown" result. This is
     * the same sentinel INTERNAL_LAYOUT_ID_LOOKUP yields for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 directly, without consulting the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed because returning the Integer as an int would unbox it. A
        // missing key would then throw NullPointerException instead of yielding 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The value from the lookup is passed back unchanged. No default is substituted for an id it
     * does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Declares the library's base-adapter mapper as a dependency, so it is consulted alongside
     * this one. A new list and a new mapper instance are created on every call. The capacity of 1
     * matches the single entry added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
