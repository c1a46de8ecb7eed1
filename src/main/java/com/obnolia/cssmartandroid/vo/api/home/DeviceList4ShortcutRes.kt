/*
 * Holds one device record as read-only values; as a Kotlin data class it gets equals, hashCode,
 * toString and copy, and has no other behavior.
 */
package com.obnolia.cssmartandroid.vo.api.home

/**
 * None of the twenty-five properties is nullable, so every value must be supplied; homeNav is
 * Boolean, isDeleted, sort and status are Int, and all others are String.
 */
data class DeviceList4ShortcutRes(

    val createDept: String,
    val createTime: String,
    val createUser: String,
    val currentStatus: String,
    val defaultValueJson: String,
    val deviceClassId: String,
    val deviceClassName: String,
    val deviceId: String,
    val dictType: String,
    val homeId: String,
    val homeNav: Boolean,
    val id: String,
    val imgUrl: String,
    val instructApi: String,
    val instructClass: String,
    val instructType: String,
    val isDeleted: Int,
    val name: String,
    val purposeType: String,
    val remark: String,
    val roomId: String,
    val sort: Int,
    val status: Int,
    val updateTime: String,
    val updateUser: String
)
