/*
 * Turns the two kinds of light-color query entries into one list-item type, replacing each null
 * field of an entry with an empty string. Both converters set showType to 1 and take isColorTemp
 * from the caller. They differ only in isSystem, which is true for Common entries and false for
 * DeviceDef entries, so a list that merges both sources still tells them apart.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.changecolor.list

import com.obnolia.cssmartandroid.vo.api.device.DeviceLightColorQueryRes

data class ChangeColorListBean(
    var id:String,
    var deviceId:String,
    var colorTemperature:String, // 颜色温度
    var brightness:String, // 亮度
    var tonality:String, // 色调
    var saturability:String,  // 饱和度
    var colourValue:String, // 颜色值
    var deviceClass:String,
    var name:String,
    var showType:Int,
    var isSystem:Boolean,
    var isColorTemp:Boolean
) {
    companion object{

        @JvmStatic // 指定为 JVM 静态的
        fun listFromCommon(resList:List<DeviceLightColorQueryRes.Common>, isColorTemp:Boolean):List<ChangeColorListBean> {
            // Produces one bean per response entry in the same order, so an empty input list gives
            // an empty result.
            return resList.map {
                ChangeColorListBean(
                    it.id ?: "",
                    it.deviceId ?: "",
                    it.colorTemperature ?: "",
                    it.brightness ?: "",
                    it.tonality ?: "",
                    it.saturability ?: "",
                    it.colourValue ?: "",
                    it.deviceClass ?: "",
                    it.name ?: "",
                    showType = 1,
                    isSystem = true,
                    isColorTemp = isColorTemp
                )
            }
        }

        @JvmStatic // 指定为 JVM 静态的
        fun listFromDeviceDef(resList:List<DeviceLightColorQueryRes.DeviceDef>, isColorTemp:Boolean):List<ChangeColorListBean> {
            // Same field mapping as listFromCommon; only isSystem = false differs.
            return resList.map {
                ChangeColorListBean(
                    it.id ?: "",
                    it.deviceId ?: "",
                    it.colorTemperature ?: "",
                    it.brightness ?: "",
                    it.tonality ?: "",
                    it.saturability ?: "",
                    it.colourValue ?: "",
                    it.deviceClass ?: "",
                    it.name ?: "",
                    showType = 1,
                    isSystem = false,
                    isColorTemp = isColorTemp
                )
            }
        }

    }
}
