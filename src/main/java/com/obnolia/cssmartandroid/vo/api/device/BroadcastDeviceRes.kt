/*
 * A serializable data model for a device with its gateway, room, counts and a checked flag,
 * holding nested per-channel details that each carry a list of attribute commands.
 */
package com.obnolia.cssmartandroid.vo.api.device

import java.io.Serializable

data class BroadcastDeviceRes(
    var deviceId: Long,
    var deviceName: String,
    var macAddress: String,
    var productCode: String,
    var homeId: Long,
    var imgUrl: String,
    var gatewayId: Long,
    var gatewayAddress: String,
    var gatewayName: String,
    var attendBroadcastCount: Int,
    var isChecked: Boolean,
    var details: ArrayList<Details>,
    var isMultiKey: Boolean,
    var isOnline: Boolean,
    var remainingBroadcastCount: Int,
    var roomId: Long,
    var roomName: String
) : Serializable {

    /**
     * One channel of the device, with its own checked flag and commands; ArrayList is
     * Serializable, so these lists serialize with the parent.
     */
    data class Details(
        var deviceId: Long,
        var buttonName: String,
        var channelId: Int,
        var isChecked: Boolean,
        var commandInfos: ArrayList<ControlInfo>
    ) : Serializable

    /**
     * An attribute code and value with a display name; sceneDeviceId defaults to null and may be
     * left out.
     */
    data class ControlInfo(
        var attributeCode: String,
        var attributeValue: String,
        var attributeItemName: String,
        var isChecked: Boolean,
        var sceneDeviceId: Long? = null
    ) : Serializable
}
