/*
 * Models a device status message as an outer record holding a message type, a timestamp and an
 * optional payload. The payload describes one device, while nested air conditioner data carries a
 * list of per-unit statuses. Every class here implements Serializable, so the whole tree can be
 * serialized together. The companion object holds string constants named after attribute codes.
 */
package com.obnolia.cssmartandroid.vo.mqtt

import java.io.Serializable

/**
 * The payload defaults to null, so a message can be built without one and readers must null-check
 * it.
 */
data class DeviceStatusMq(
    var messageType: String,
    var timestamp: Long,
    var payload: Payload? = null
) : Serializable {

    /**
     * Fields with no default, such as sat and modelId, must always be given. The readings declared
     * as nullable default to null, so a payload need not carry all of them.
     */
    data class Payload(
        val deviceId: Long,
        val channelId: String,
        val macAddress: String,
        val isOnline: Boolean,
        val isGateway: Boolean,
        val isCustomize: Boolean,
        val attributeCode: String,
        val attributeItemName: String,
        val attributeItemCode: String,
        val gatewayAddress: String,
        val categoryCode: String,
        val value: String,
        val humidity: String? = null,
        val temperature: String? = null,
        val percent: String? = null,
        val colorTemperature: String? = null,
        val brightness: String? = null,
        val color: String? = null,
        val sat: String,
        val electric: String?=null,
        val airConditionerData: AirConditionerData? = null,
        val modelId: String,

        val windSpeed: String? = null,
        val windSpeedCaption: String? = null,
        val mode: String? = null,
        val modeCaption: String?=null,
        val hotTemperature: String? = null,//暖风 热风

        val indoorTemperature: String? = null,
        val coolTemperature: String? = null //凉风

    ) : Serializable

    /**
     * The status list defaults to null, which is a different state from an empty list.
     */
    data class AirConditionerData(
        val airConditionerGateway: String,
        val isAdd: Boolean,
        val status: ArrayList<Status>? = null
    ) : Serializable

    /**
     * Fields are var, so a status can be changed in place. Temperatures here are Int, while the
     * payload holds them as strings.
     */
    data class Status(
        var id: Long? = null,
        var otherInfo: String,
        var windSpeed: String, // 风速
        var windDirection: String, // 风向
        var windSpeedCaption: String,
        var mode: String, // 模式
        var modeCaption: String,
        var faultCode: String,
        var statusTime: Long,
        var temperature: Int, // 温度
        var indoorTemperature: Int, // 室内温度
        var powerStatus: String, // 开关
        var powerCode: String,
        var powerCaption: String,
        var airConditionerName: String,
        var airConditionerAddress: String, // 唯一标识
        var isOnline: Boolean,
        var isAdd: Boolean,
        var time: Long,
        var iconUrl: String? = null,
        var isHiddenEditButton: Boolean = false // 是否隐藏编辑按钮
    ): Serializable

    companion object {
        /**
         * The other constants below share the attributeCode_ prefix, but this one does not.
         */
        const val ATTRIBUTE_CODE_ = "in_network_device"

        const val attributeCode_reportStatus = "reportStatus"//开关
        const val attributeCode_colorTemperatureReport="colorTemperatureReport" //色温
        const val attributeCode_brightnessReport="brightnessReport" // 亮度
        const val attributeCode_hueSettingReport = "hueSettingReport" //色彩
        const val attributeCode_curtainReportStatus="curtainReportStatus" // 窗帘
        const val attributeCode_reportControl="reportControl" // 传感器

    }
}
