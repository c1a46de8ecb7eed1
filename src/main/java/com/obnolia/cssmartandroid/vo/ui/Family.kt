/*
 * Mutable UI model of a family, built from two API response types. The companion factories copy
 * fields by position, turn the id into a string and replace null strings with empty ones.
 * isActivate always starts as false. create(FamilyDetailRes) sets both tag counters to zero.
 */
package com.obnolia.cssmartandroid.vo.ui

import com.obnolia.cssmartandroid.vo.api.family.FamilyDetailRes
import com.obnolia.cssmartandroid.vo.api.family.FamilyListRes

/**
 * Fields with defaults sit among required ones, so callers must pass every value by position, as
 * the factories do, or use named arguments.
 */
data class Family (
        var id: String,
        var name: String,
        var location: String,
        val roomCount: Int,
        val deviceCount: Int,
        val onlineDeviceCount: Int,
        val offlineDeviceCount: Int,
        var bgUrl: String,
        var isActivate: Boolean = false,
        var isSelected: Boolean,
        var newMsgTag: Int = 0,
        var upgradeFirmwareTag: Int = 0,
        var admin: Boolean,
        var isDefault: Boolean,
        var memberCount: Int,
        var cityCode: String
){
    /**
     * Returns only the name, so string formatting shows just the name, while data-class equals and
     * hashCode still compare every field.
     */
    override fun toString(): String {
        return name
    }
    companion object{
        /**
         * Maps a list response: activeFlag fills isSelected and masterFlag fills admin. For
         * example, id 5 with a null name gives id "5" and name "".
         */
        @JvmStatic
        fun create(res: FamilyListRes): Family {
            return Family(
                    res.id.toString(),
                    res.name  ?: "",
                    res.position ?: "",
                    res.roomsCount,
                    res.deviceCount,
                    res.onlineCount,
                    res.offlineCount,
                    res.imgUrl ?: "",
                    false,
                    res.activeFlag,
                    res.newMsgTag,
                    res.upgradeFirmwareTag,
                    res.masterFlag,
                    res.isDefault,
                    res.memberCount,
                    res.cityCode ?: ""
            )
        }

        /**
         * Maps a detail response the same way, except newMsgTag and upgradeFirmwareTag are 0
         * instead of copied.
         */
        @JvmStatic
        fun create(res: FamilyDetailRes): Family {
            return Family(
                    res.id.toString(),
                    res.name  ?: "",
                    res.position ?: "",
                    res.roomsCount,
                    res.deviceCount,
                    res.onlineCount,
                    res.offlineCount,
                    res.imgUrl ?: "",
                    false,
                    res.activeFlag,
                    0,
                    0,
                    res.masterFlag,
                    res.isDefault,
                    res.memberCount,
                    res.cityCode ?: ""
            )
        }

        /**
         * Maps each element exactly as create(FamilyListRes) does and keeps input order; an empty
         * input gives an empty list.
         */
        @JvmStatic
        fun list(resList : List<FamilyListRes>): List<Family> {
            return resList.map {
                return@map Family(
                    it.id.toString(),
                    it.name  ?: "",
                    it.position ?: "",
                    it.roomsCount,
                    it.deviceCount,
                    it.onlineCount,
                    it.offlineCount,
                    it.imgUrl ?: "",
                    false,
                    it.activeFlag,
                    it.newMsgTag,
                    it.upgradeFirmwareTag,
                    it.masterFlag,
                    it.isDefault,
                    it.memberCount,
                    it.cityCode ?: ""
                )
            }
        }
    }
}
