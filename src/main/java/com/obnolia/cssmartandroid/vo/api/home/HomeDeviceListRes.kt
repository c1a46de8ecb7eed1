/*
 * Holds one device entry as immutable values: identity, gateway and home placement, display flags,
 * product codes and a nested Features record of optional readings.
 */
package com.obnolia.cssmartandroid.vo.api.home

/**
 * Only productModelId has a default (null), so every other field must be supplied when
 * constructing.
 */
data class HomeDeviceListRes(
    val id: Long,
    val channelId: Int,
    val customDeviceName: String,
    val gatewayId: Long,
    val gatewayMac: String,
    val homeId: Long,
    val homeName: String,
    val roomName: String,
    val imgUrl: String,
    val isDeleted: Boolean,
    val isGateway: Boolean,
    val isNav: Boolean,
    val isOnline: Boolean,
    val macAddress: String,
    val pressKeyId: Long,
    val remark: String,
    val categoryCode: String,
    val productCode: String,
    val isShowSwitch: Boolean,
    val features: Features,
    val productModelId: String?=null,
) {
    /**
     * Keeps its own channelId beside the outer one; every reading defaults to null, so readers
     * must null-check.
     */
    data class Features(
        val channelId: Int,
        val reportControl: ReportStatus?=null,
        val electric: ReportStatus?=null,
        val temperature: ReportStatus?=null,
        val humidity: ReportStatus?=null,
        val reportStatus: ReportStatus?=null,
        val percent: ReportStatus?=null,
        val lightValue: ReportStatus?=null,
        val aqi: ReportStatus?=null,
        val co2: ReportStatus?=null,
        val pm25: ReportStatus?=null,
    )

    /**
     * Both fields are non-null Strings, so numeric readings arrive as text.
     */
    data class ReportStatus(
        val name: String,
        val value: String,
    )
}
