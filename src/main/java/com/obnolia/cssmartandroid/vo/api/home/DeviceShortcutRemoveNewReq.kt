/*
 * Identifies one shortcut to remove by its id within a home.
 */
package com.obnolia.cssmartandroid.vo.api.home

data class DeviceShortcutRemoveNewReq(
    val homeId: Long,
    val id: Long,
)
