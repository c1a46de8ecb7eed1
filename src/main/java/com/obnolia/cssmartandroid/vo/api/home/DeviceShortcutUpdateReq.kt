/*
 * Builds the request body for updating a device shortcut by copying a fetched
 * DeviceList4ShortcutRes field for field, so that a shortcut read from the list can be sent back
 * after changes.
 */
package com.obnolia.cssmartandroid.vo.api.home

/**
 * homeNav is the only var, so a caller can flip it on the copy before sending; all other fields
 * are fixed when the object is built.
 */
data class DeviceShortcutUpdateReq(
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
    val deviceClassName: String,
    val name: String,
    val imgUrl: String,
    val instructType: String,
    val instructApi: String,
    val defaultValueJson: String,
    val dictType: String,
    var homeNav: Boolean,
    val instructClass: String,
    val purposeType: String,
    val currentStatus: String,
    val sort: Int,
    val remark: String
) {
    companion object {
        @JvmStatic
        fun create(res: DeviceList4ShortcutRes): DeviceShortcutUpdateReq {
            // Arguments are positional, so their order must match the constructor's parameter
            // order; swapping two adjacent String fields would still compile but send the wrong
            // values.
            return DeviceShortcutUpdateReq(
                res.id,
                res.createUser,
                res.createDept,
                res.createTime,
                res.updateUser,
                res.updateTime,
                res.status,
                res.isDeleted,
                res.homeId,
                res.roomId,
                res.deviceId,
                res.deviceClassId,
                res.deviceClassName,
                res.name,
                res.imgUrl,
                res.instructType,
                res.instructApi,
                res.defaultValueJson,
                res.dictType,
                res.homeNav,
                res.instructClass,
                res.purposeType,
                res.currentStatus,
                res.sort,
                res.remark
            )
        }
    }
}
