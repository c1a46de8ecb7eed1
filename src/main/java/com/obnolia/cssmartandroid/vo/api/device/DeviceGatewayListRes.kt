/*
 * Holds one device record as read-only properties covering audit fields, home and room placement,
 * firmware, run and offline state, signal strength and network addresses; it has no behaviour of
 * its own.
 */
package com.obnolia.cssmartandroid.vo.api.device

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so
 * instances with identical values compare equal; all properties are non-nullable and have no
 * defaults, so each must be supplied.
 */
data class DeviceGatewayListRes(

  val id: String,
  val createUser: String,
  val createDept: String,
  val createTime: String,
  val updateUser: String,
  val updateTime: String,
  val status: Int,
  val isDeleted: Int,
  val deviceClassId: String,
  val name: String,
  val imgUrl: String,
  val homeId: String,
  val roomId: String,
  val gatewayId: String,
  val autoCount: Int,
  val deviceLogTableName: String,
  val sceneCount: Int,
  val devicePrivacy: String,
  val manufacturer: String,
  val deviceIdentifier: String,
  val productIdentifier: String,
  val firmwareVersion: String,
  val isFirmwareUpgrade: String,
  val runStatus: String,
  val selfInspectionStatus: String,
  val offlineStatus: String,
  val signalValue: Int,
  val signalLevel: String,
  val sort: Int,
  val remark: String,
  val ipAddress: String,
  val macAddress: String,
  val deviceClass: String,
  val deviceClassName: String,
)
