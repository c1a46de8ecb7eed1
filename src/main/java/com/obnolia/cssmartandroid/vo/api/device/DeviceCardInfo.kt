/*
 * Holds one device card record as immutable text and number fields, printed as its name alone.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * As a data class, equals, hashCode and copy use every constructor field; the numeric status,
 * isDeleted and sort fields are Double, so a value of 1 prints as 1.0.
 */
data class DeviceCardInfo(
    val id: String,
    val createUser: String,
    val createDept: String,
    val createTime: String,
    val updateUser: String,
    val updateTime: String,
    val status: Double,
    val isDeleted: Double,
    val homeId: String,
    val roomId: String,
    val deviceId: String,
    val deviceClassId: String,
    val deviceClassCardId: String,
    val name: String,
    val instructType: String,
    val instructApi: String,
    val defaultValueJson: String,
    val dictType: String,
    val homeNav: String,
    val instructClass: String,
    val purposeType: String,
    val currentStatus: String,
    val sort: Double,
    val remark: String,
    val imgUrl: String,
    val deviceClassName: String,
    val openInstructStr: String,
    val closeInstructStr: String,
    val statusInstructStr: String,
    val statusIndexStr: String,
    val statusSubIndexStr: String,
    val dictBizPurposeType: String,
    val reportStatus: String,
    val temperatureValue: String,
    val humidityValue: String,
    val reportTime: String,
    val lightValue: String,
) {
    /**
     * Replaces the generated field-by-field text with just the name, so a card named Lamp prints
     * as Lamp.
     */
    override fun toString(): String {
        return "$name"
    }
}
