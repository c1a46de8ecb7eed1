/*
 * Maps command list responses to editable id, name and command beans used by the sound alarm
 * picker.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.soundlight

import com.obnolia.cssmartandroid.vo.api.smart.DeviceCommandListRes

data class SoundAlarmBean(var id: String, var name: String, var command: String) {
    companion object {
        @JvmStatic
        fun listFromCommon(resList: List<DeviceCommandListRes>): List<SoundAlarmBean> {
            // Keeps the order and size of resList; remark becomes name, instructStr becomes
            // command, and any null becomes an empty string.
            return resList.map {
                val id = it.id ?: ""
                val name = it.remark ?: ""
                val command = it.instructStr ?: ""
                SoundAlarmBean(id, name, command)
            }
        }


    }


}
