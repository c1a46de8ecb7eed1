/*
 * Data class describing one family list entry with counts, flags, owner fields, a sort value and
 * two integer tags.
 */
package com.obnolia.cssmartandroid.vo.api.family

/**
 * All nineteen properties are var, so changing one later also changes this entry's equals and
 * hashCode results.
 */
data class FamilyListRes(
    var id: Long,
    var name: String,
    var roomsCount: Int,
    var deviceCount: Int,
    var onlineCount: Int,
    var offlineCount: Int,
    var memberCount: Int,
    var position: String,
    var imgUrl: String,
    var sort: Int,
    var remark: String,
    var activeFlag: Boolean,
    var isDefault: Boolean,
    var masterFlag: Boolean,
    var masterName: String,
    var masterId: Long,
    var newMsgTag: Int,
    var upgradeFirmwareTag: Int,
    var cityCode: String
)
