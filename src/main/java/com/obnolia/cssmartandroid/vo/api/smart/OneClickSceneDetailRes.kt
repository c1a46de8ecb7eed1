/*
 * Models a one-click scene as a serializable record: the scene itself, the device and gateway that
 * trigger it, and a list of device actions it runs. Every field is a nullable var, so a record can
 * be built from partial data and changed later. The nested ActionList must also be Serializable,
 * because serializing the outer record serializes its actionList entries too.
 */
package com.obnolia.cssmartandroid.vo.api.smart

import java.io.Serializable
import java.util.ArrayList

/**
 * Without arguments, sceneType is "ONE_CLICK_EXECUTION", enable is 1 and actionList is an empty
 * list rather than null. The data-class copy() is shallow, so copies share the same actionList
 * ArrayList.
 */
data class OneClickSceneDetailRes(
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
    var actionList: ArrayList<ActionList>? = arrayListOf(),
    var gatewayId: Long? = null,
    var gatewayName: String? = null,
    var gatewayAddress: String? = null,
    var gatewayIsOnline: Boolean? = null,
    var multiMediaIds: ArrayList<Long>? = null
) : Serializable {
    /**
     * Each entry sets one attribute value on one device channel. Nothing here orders entries by
     * sort, and equality compares every field.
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
        var sort: Int? = null,
        var isOnline: Boolean? = null,
        var deviceName: String? = null,
        var buttonName: String? = null,
        var buttonActionName: String? = null,
        var roomId: Long? = null,
        var roomName: String? = null
    ) : Serializable
}
