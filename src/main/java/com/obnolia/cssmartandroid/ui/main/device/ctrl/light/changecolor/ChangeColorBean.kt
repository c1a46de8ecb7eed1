/*
 * Converts two server lists of light color presets into one flat record type for the color picker
 * list, turning every null field into an empty string. Entries from the common list are marked as
 * system colors (isSystem true), while device-defined entries are marked false. Both converters
 * set showType 1, so the adapter draws each record as a color swatch rather than the add button.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor

import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes

data class ChangeColorBean(
    var id: String,
    var deviceId: String,
    var colorTemperature: String,
    var brightness: String,
    var tonality: String,
    var saturability: String,
    var colourValue: String,
    var deviceClass: String,
    var name: String,
    var showType: Int, // 1=有颜色选项  2=添加按钮
    var isSystem: Boolean // 是否是系统颜色
) {
    companion object {
        @JvmStatic
        fun listFromCommon(resList: List<DeviceLightColorQueryRes.Common>): MutableList<ChangeColorBean> {
            val changeColorList = mutableListOf<ChangeColorBean>()
            for (common in resList) {
                // A null colourValue becomes an empty string here, which the adapter draws as a
                // transparent swatch instead of parsing it.
                val bean = ChangeColorBean(
                    common.id ?: "",
                    common.deviceId ?: "",
                    common.colorTemperature ?: "",
                    common.brightness ?: "",
                    common.tonality ?: "",
                    common.saturability ?: "",
                    common.colourValue ?: "",
                    common.deviceClass ?: "",
                    common.name ?: "",
                    showType = 1,
                    true
                )
                changeColorList.add(bean)
            }
            return changeColorList
        }

        @JvmStatic
        fun listFromDeviceDef(resList: List<DeviceLightColorQueryRes.DeviceDef>): MutableList<ChangeColorBean> {
            val changeColorList = mutableListOf<ChangeColorBean>()
            for (device in resList) {
                val bean = ChangeColorBean(
                    device.id ?: "",
                    device.deviceId ?: "",
                    device.colorTemperature ?: "",
                    device.brightness ?: "",
                    device.tonality ?: "",
                    device.saturability ?: "",
                    device.colourValue ?: "",
                    device.deviceClass ?: "",
                    device.name ?: "",
                    showType = 1,
                    false
                )
                changeColorList.add(bean)
            }
            return changeColorList
        }
    }
}
