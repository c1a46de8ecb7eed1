/*
 * Holds one numeric id; as a plain class, instances compare by reference.
 */
package com.obnolia.cssmartandroid.vo.api.device

class HwCreateDeviceIdRes(
	val id: Long,
)
