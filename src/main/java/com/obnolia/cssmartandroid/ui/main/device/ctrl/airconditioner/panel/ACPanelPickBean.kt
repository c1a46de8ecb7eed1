/*
 * Holds one air-conditioner panel pick as an immutable, Serializable data value, so it can be
 * written into a Bundle whole.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import java.io.Serializable

/**
 * Room, gateway and AC state fields default to null and may be omitted, while deviceIsOnline,
 * index and sendType have no default and must be supplied.
 */
data class ACPanelPickBean(
  val deviceId: Long,
  val deviceName: String,
  val channelId: Int,
  val imgUrl: String,
  val isAc: Boolean,
  val productCode: String,
  val roomName: String? = null,
  val roomId: Long? = null,
  val deviceIsOnline: Boolean,
  val gatewayId: Long? = null,
  val gatewayMac: String? = null,
  val gatewayName: String? = null,
  val powerControl: String? = null,
  val temperature: Int? = null,
  val mode: String? = null,
  val windSpeed: String? = null,
  val index:Int,
  val sendType:String
) : Serializable
