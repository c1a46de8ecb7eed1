/*
 * Holds one device-type filter entry; select is mutable so resumeItem can toggle it in place.
 * listFromDeviceCateListRes maps each response to an unselected entry, turning its id into a
 * string.
 */
package com.obnolia.cssmartandroid.ui.main.smart.filtrate

import com.obnolia.cssmartandroid.vo.api.device.DeviceCateListRes

data class FiltrateDeviceTypeBean(
    val id: String,
    val title: String,
    var select: Boolean,
    var code: String,
) {

    companion object {

        @JvmStatic
        fun listFromDeviceCateListRes(resList: List<DeviceCateListRes>): List<FiltrateDeviceTypeBean> {
            return resList.map {
                FiltrateDeviceTypeBean(
                    it.id.toString(),
                    it.name,
                    false,
                    it.code,
                )
            }
        }
    }
}
