/*
 * Holds a device record and the cards attached to it as plain values with no behavior. The outer
 * class carries device-level fields and a list of nested card entries, which repeat some of those
 * fields, such as home, room and MAC address.
 */
package com.obnolia.cssmartandroid.vo.api.home

/**
 * Not a data class, so two instances compare by reference. Only homeName, roomName and the card
 * list are var and can be replaced after construction; the rest are fixed at creation.
 */
class HomeDeviceListOldRes(
    val id: String,
    val name: String,
    val deviceClassId: String,
    val imgUrl: String,
    val homeId: String,
    val roomId: String,
    val gatewayId: String,
    val isOnline: Boolean,
    val macAddress: String,
    val deviceClass: String,
    val isHasChildKey: Boolean,
    val isNav: Boolean,
    val deviceClassName: String,
    var homeName: String,
    var roomName: String,
    val gatewayName: String,
    val instructType: String,
    val runStatus: Boolean,
    val cardShowFeatures: Boolean,
    val isGateway: Boolean,
    val deviceType: String,
    val deviceCardId: Long,
    val channelId: Int,
    var homeDeviceCardVOList: List<HomeDeviceCardVO>,
) {


    /**
     * As a data class it gets value-based equals, hashCode, copy and toString over all these
     * fields. Sensor readings are kept as strings; when a caller omits them they default to "0",
     * and reportTime defaults to "00:00".
     */
    data class HomeDeviceCardVO(
        val id: String,
        val homeId: String,
        val roomId: String,
        val deviceId: String,
        val deviceClassId: String,
        val name: String,
        val instructType: String,
        val instructApi: String,
        val defaultValueJson: String,
        val dictType: String,
        val homeNav: String,
        val instructClass: String,
        val purposeType: String,
        val currentStatus: String,
        val sort: String,
        val remark: String,
        val isDeleted: String,
        val status: String,
        val imgUrl: String,
        val deviceClassCardId: String,
        val deviceClassName: String,
        val openInstructStr: String,
        val closeInstructStr: String,
        val statusInstructStr: String,
        val openIndexStr: String,
        val openSubIndexStr: String,
        val closeIndexStr: String,
        val closeSubIndexStr: String,
        val statusIndexStr: String,
        val statusSubIndexStr: String,
        val runStatus: String,
        val offlineStatus: String,
        val homeName: String,
        val roomName: String,
        val deviceName: String,
        val deviceClass: String,
        val macAddress: String,
        val dictBizPurposeType: String,
        val reportStatus: String = "0",
        val temperatureValue: String = "0",
        val humidityValue: String = "0",
        val reportTime: String = "00:00",
        val lightValue: String = "0",
        val aqi: String = "0",
        val co2: String = "0",
        val pm25: String = "0",
    )

}
