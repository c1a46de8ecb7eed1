/*
 * Holds one device card record returned by the card-info retrieval, with the ids of its home,
 * room, device, device class and class card alongside display names, timestamps as strings and an
 * offline flag.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * Equality, hashCode and copy cover all 29 fields, and defaultValueJson stays a plain String that
 * is not parsed here.
 */
data class DeviceCardInfoRetrieveRes(
    val id: String,
    val createUser: String,
    val createDept: String,
    val createTime: String,
    val updateUser: String,
    val updateTime: String,
    val status: Int,
    val isDeleted: Int,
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
    val sort: Int,
    val remark: String,
    val imgUrl: String,
    val deviceName: String,
    val deviceClassName: String,
    val dictBizPurposeType: String,
    val offlineStatus: Boolean
)
