/*
 * Holds one device shortcut entry; the custom name and image URL are optional.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class DeviceShortcutListNewRes(
    val id: Long,
    val pressKeyId: Long,
    val homeId: Long,
    val customDeviceName: String? = null,
    val imgUrl: String? = null,
    val isNav: Boolean
)
