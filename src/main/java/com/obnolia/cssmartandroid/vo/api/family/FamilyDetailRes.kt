/*
 * Immutable data class holding one family's details: counts of devices, rooms and members, plus
 * owner fields.
 */
package com.obnolia.cssmartandroid.vo.api.family

/**
 * All fifteen properties are val, so equals, hashCode and copy use every constructor value.
 */
data class FamilyDetailRes(
        val id:  Long,
        val name:  String,
        val deviceCount: Int,
        val onlineCount:  Int,
        val offlineCount: Int,
        val imgUrl:  String,
        val isDefault:  Boolean,
        val activeFlag: Boolean,
        val cityCode:  String,
        val roomsCount: Int,
        val memberCount: Int,
        val position:   String,
        val masterName:  String,
        val masterFlag:  Boolean,
        val  masterId:  Long
)
