/*
 * Holds one device's firmware upgrade entry from the server; only status is mutable, so it can
 * change after parsing.
 */
package com.obnolia.cssmartandroid.vo.api.mine

data class FirmwareUpgradeListRes(
    val id: Long,
    val homeId: Long,
    val deviceId: Long,
    val deviceName: String,
    val currentFirmwareVersion: String,
    val currentHardwareVersion: String,
    val newFirmwareVersion: String,
    val isOnline: Boolean,
    val imgUrl: String,
    var status: Int,
    val otaRecordId: Long,
    val remark: String
)
