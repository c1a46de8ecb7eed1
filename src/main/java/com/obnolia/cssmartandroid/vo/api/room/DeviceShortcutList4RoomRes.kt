/*
 * Holds one immutable record of string and integer values with no logic of its own, linking ids
 * for a home, room, device and device class with display names, instruction strings and status
 * text.
 */
package com.obnolia.cssmartandroid.vo.api.room

/**
 * As a data class it gets equals, hashCode, toString, copy and component1 to component37 from all
 * 37 constructor properties in declaration order, so reordering parameters changes what
 * destructuring returns. Every property is a non-null val: status, isDeleted and sort are Int and
 * the rest are String, so each one must be supplied and none can be null. Times stay as strings
 * and defaultValueJson stays unparsed text. Changing any value means making a new instance with
 * copy.
 */
data class DeviceShortcutList4RoomRes(val id: String,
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
                                      val deviceClassName: String,
                                      val openInstructStr: String,
                                      val closeInstructStr: String,
                                      val statusInstructStr: String,
                                      val runStatus: String,
                                      val offlineStatus: String,
                                      val homeName: String,
                                      val roomName: String,
                                      val deviceName: String,
                                      val deviceClass: String,
                                      val macAddress: String,
                                      val dictBizPurposeType: String)
