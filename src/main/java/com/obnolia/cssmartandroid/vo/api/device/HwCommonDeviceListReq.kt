/*
 * Request parameters kept as a string map, filled from the constructor values at creation.
 */
package com.obnolia.cssmartandroid.vo.api.device

data class HwCommonDeviceListReq(val deviceId: String, val current: String, val pageSize: String) :
	HashMap<String,String>() {
	init {
		put("deviceId",deviceId)
		put("current",current)
		// The map key is "size", not "pageSize".
		put("size",pageSize)
	}
}
