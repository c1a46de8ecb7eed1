/*
 * Holds a firmware upgrade message's type, home ID and count, all as strings.
 */
package com.obnolia.cssmartandroid.vo.mqtt

data class FirmwareUpgrade (val dataType: String, val homeId:String, val count:String)
