/*
 * Holds one device shortcut row for the shortcut settings list and builds such rows from API
 * results. listFromDeviceToShortcut maps each response item one to one and keeps the order.
 */
package com.obnolia.cssmartandroid.ui.main.device.shortcut

import com.obnolia.cssmartandroid.vo.api.home.DeviceShortcutListNewRes

data class DeviceShortcutBean(
    var id: Long,
    val pressKeyId: Long,
    val homeId: Long,
    var name: String,
    var imgUrl: String,
    var isNav: Boolean
) {
    companion object {
        @JvmStatic
        fun listFromDeviceToShortcut(resList: List<DeviceShortcutListNewRes>): List<DeviceShortcutBean> {
            // Null custom names and image URLs become empty strings, so the adapter's isNotEmpty
            // check skips image loading for them.
            return resList.map { res ->
                DeviceShortcutBean(
                    res.id,
                    res.pressKeyId,
                    res.homeId,
                    res.customDeviceName ?: "",
                    res.imgUrl ?: "",
                    res.isNav
                )
            }
        }
    }
}
