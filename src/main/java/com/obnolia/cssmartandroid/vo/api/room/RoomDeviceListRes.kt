/*
 * Describes one device in a room's device list: its home and room, product and gateway data,
 * online and switch-display flags, and per-channel feature readings. Only id, customDeviceName and
 * features have no default; every other field may be null.
 */
package com.obnolia.cssmartandroid.vo.api.room

import java.util.ArrayList

class RoomDeviceListRes(
    val id: Long,
    val homeId: Long?=null,
    val homeName: String?=null,
    val roomId: Long?=null,
    val roomName: String?=null,
    val productCode: String?=null,
    val productName: String?=null,
    val customDeviceName: String,
    val macAddress: String?=null,
    val gatewayMac: String?=null,
    val imgUrl: String?=null,
    val isGateway: Boolean?=null,
    val customerName: String?=null,
    val createUser: String?=null,
    var categoryCode: String?=null,
    var isOnline: Boolean?=null,
    var isShowSwitch: Boolean?=null,
    val features: ArrayList<Features>,
    var productModelId: String?=null
) {
    /**
     * Holds one channel's readings, identified by channelId; each reading stays null unless
     * supplied.
     */
    data class Features(
        val channelId: Int,
        val reportControl:ReportStatus?=null,
        val electric:ReportStatus?=null,
        val temperature: ReportStatus?=null,
        val humidity: ReportStatus?=null,
        val reportStatus: ReportStatus?=null,
        val percent: ReportStatus?=null,
        val lightValue: ReportStatus?=null,
        val aqi: ReportStatus?=null,
        val co2: ReportStatus?=null,
        val pm25: ReportStatus?=null
    )
    /**
     * A single reading, as a name with its value kept as text.
     */
    data class ReportStatus(val name: String, val value: String)

}
