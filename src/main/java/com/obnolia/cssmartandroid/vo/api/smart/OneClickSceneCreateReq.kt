/*
 * Holds the request body for creating or saving a one-click scene: the scene's fields plus an
 * ordered list of device actions, each a device, channel and attribute code/value to set. The
 * companion factories fill it from three sources: the checked device tree of BroadcastDeviceRes
 * items, a single SmartAction, or an existing OneClickSceneDetailRes. Both the request and its
 * nested ActionList are Serializable with all-nullable mutable fields, so a caller can build one
 * step by step and check it with isValid before sending.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import com.obnolia.cssmartandroid.vo.api.device.BroadcastDeviceRes
import com.obnolia.cssmartandroid.vo.ui.SmartAction
import java.io.Serializable

/**
 * Defaults matter when built with no arguments: sceneType starts as "ONE_CLICK_EXECUTION", enable
 * as 1 and actionList as an empty list rather than null, while every other field starts null.
 */
data class OneClickSceneCreateReq(
    var id: Long? = null,
    var homeId: Long? = null,
    var sceneName: String? = null,
    var sceneType: String? = "ONE_CLICK_EXECUTION",
    var triggerItemId: Long? = null,
    var triggerItemName: String? = null,
    var triggerDeviceChannelId: Int? = null,
    var triggerDeviceId: Long? = null,
    var triggerDeviceName: String? = null,
    var enable: Int? = 1,
    var imgUrl: String? = null,
    var iconUrl: String? = null,
    var actionList: java.util.ArrayList<ActionList>? = java.util.ArrayList(),
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    var gatewayAddress: String? = null,
    var gatewayIsOnline: Boolean? = null,
    var multiMediaIds: java.util.ArrayList<Long>? = null
) : Serializable {

    /**
     * One action the scene runs; id stays null in every factory below, and showTitle is the
     * display text built from device, button and attribute names.
     */
    data class ActionList(
        var id: Long? = null,
        var deviceId: Long? = null,
        var productCode: String? = null,
        var macAddress: String? = null,
        var channelId: Int? = null,
        var attributeCode: String? = null,
        var attributeValue: String? = null,
        var gatewayId: Long? = null,
        var gatewayAddress: String? = null,
        var gatewayName: String? = null,
        var showTitle: String? = null,
        var imgUrl: String? = null,
        var isOnline: Boolean? = null,
        var deviceName: String? = null,
        var buttonName: String? = null,
        var buttonActionName: String? = null,
        var roomId: Long? = null,
        var roomName: String? = null
    ) : Serializable {
        /**
         * Returns the first label only when isOnline is exactly true; null and false both give the
         * second label.
         */
        fun getOnLine(): String = if (isOnline != null && isOnline == true) "在线" else "离线"
    }

    /**
     * Gives an empty string if either name is missing, otherwise joins them with a dash, e.g.
     * triggerDeviceName "Panel" and triggerItemName "Key1" give "Panel-Key1".
     */
    fun getScenePanelNameAndChannelName(): String =
            if (triggerDeviceName == null || triggerItemName == null) "" else "${triggerDeviceName
                    ?: ""}-${triggerItemName ?: ""}"

    /**
     * Requires an id, so a request from create() stays invalid until id is set; sceneName must be
     * non-empty, and a null or empty actionList also fails.
     */
    fun isValid(): Boolean =
            id != null && homeId != null && imgUrl != null && !sceneName.isNullOrEmpty() && gatewayId != null && (actionList?.size
                    ?: 0) > 0

    companion object {

        /**
         * Gives an instance with only the constructor defaults set.
         */
        @JvmStatic
        fun create(): OneClickSceneCreateReq = OneClickSceneCreateReq()

        @JvmStatic
        fun createActionList(dataList: java.util.ArrayList<BroadcastDeviceRes>): java.util.ArrayList<ActionList> {

            val actionList = java.util.ArrayList<ActionList>()

            // An empty input falls through and returns an empty list.
            if (dataList.size > 0) {
                for (index in 0 until dataList.size) {

                    // Walks device, then detail, then command; a branch is taken only when it and
                    // every level above it are checked, so a checked command under an unchecked
                    // device is ignored.
                    if (dataList[index].isChecked) {

                        for (item in 0 until dataList[index].details.size) {

                            if (dataList[index].details[item].isChecked) {

                                for (channel in 0 until dataList[index].details[item].commandInfos.size) {

                                    if (dataList[index].details[item].commandInfos[channel].isChecked) {

                                        // Multi-key devices add the button name, e.g. device
                                        // "Lamp", button "B1", item "On" gives "Lamp-B1-On";
                                        // otherwise "Lamp-On".
                                        val title = if (dataList[index].isMultiKey) {
                                            "${dataList[index].deviceName}-${dataList[index].details[item].buttonName}-${dataList[index].details[item].commandInfos[channel].attributeItemName}"
                                        } else {
                                            "${dataList[index].deviceName}-${dataList[index].details[item].commandInfos[channel].attributeItemName}"
                                        }

                                        // Appends one action per checked command, in tree order;
                                        // channelId comes from the detail, attribute code, value
                                        // and item name from the command, and the rest from the
                                        // device.
                                        actionList.add(
                                            ActionList(
                                                null,
                                                dataList[index].deviceId,
                                                dataList[index].productCode,
                                                dataList[index].macAddress,
                                                dataList[index].details[item].channelId,
                                                dataList[index].details[item].commandInfos[channel].attributeCode,
                                                dataList[index].details[item].commandInfos[channel].attributeValue,
                                                dataList[index].gatewayId,
                                                dataList[index].gatewayAddress,
                                                dataList[index].gatewayName,
                                                title,
                                                dataList[index].imgUrl,
                                                dataList[index].isOnline,
                                                dataList[index].deviceName,
                                                dataList[index].details[item].buttonName,
                                                dataList[index].details[item].commandInfos[channel].attributeItemName,
                                                dataList[index].roomId,
                                                dataList[index].roomName
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return actionList
        }


        /**
         * Copies one SmartAction field by field, mapping deviceMac to macAddress and deviceOnline
         * to isOnline, and leaves the action id null.
         */
        @JvmStatic
        fun createAction(action: SmartAction): ActionList = ActionList(
            null,
            action.deviceId,
            action.productCode,
            action.deviceMac,
            action.channelId,
            action.attributeCode,
            action.attributeValue,
            action.gatewayId,
            action.gatewayAddress,
            action.gatewayName,
            action.showTitle,
            action.imgUrl,
            action.deviceOnline,
            action.deviceName,
            action.buttonName,
            action.buttonActionName,
            action.roomId,
            action.roomName
        )


        /**
         * Rebuilds a request from a saved scene, keeping its id, homeId and other scene fields.
         */
        @JvmStatic
        fun create(scene: OneClickSceneDetailRes): OneClickSceneCreateReq {

            val actionList = java.util.ArrayList<ActionList>()

            // A null or empty source list still yields an empty, non-null actionList.
            if (scene.actionList != null && scene.actionList!!.isNotEmpty()) {
                // Each action is copied with its id reset to null, while every other field is
                // carried over unchanged.
                actionList.addAll(scene.actionList!!.map { ActionList(
                    null,
                    it.deviceId,
                    it.productCode,
                    it.macAddress,
                    it.channelId,
                    it.attributeCode,
                    it.attributeValue,
                    it.gatewayId,
                    it.gatewayAddress,
                    it.gatewayName,
                    it.showTitle,
                    it.imgUrl,
                    it.isOnline,
                    it.deviceName,
                    it.buttonName,
                    it.buttonActionName,
                    it.roomId,
                    it.roomName
                ) })
            }

            // Arguments are positional and must follow the constructor order exactly; swapping two
            // fields of the same type would still compile.
            return OneClickSceneCreateReq(
                scene.id,
                scene.homeId,
                scene.sceneName,
                scene.sceneType,
                scene.triggerItemId,
                scene.triggerItemName,
                scene.triggerDeviceChannelId,
                scene.triggerDeviceId,
                scene.triggerDeviceName,
                scene.enable,
                scene.imgUrl,
                scene.iconUrl,
                actionList,
                scene.gatewayId,
                scene.gatewayName,
                scene.gatewayAddress,
                scene.gatewayIsOnline,
                scene.multiMediaIds
            )
        }
    }
}
