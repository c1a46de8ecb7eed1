package com.obnolia.cssmartandroid.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obnolia.cssmartandroid.R

/**
 * Navigation directions from the main fragment: private nested action holders
 * that build their arguments bundle and report their action ids.
 */
class MainFragmentDirections {

    /**
     * Every field except addType defaults to an empty string, so all eight keys are always
     * written. The receiver sees an empty value, never a missing key.
     */
    private data class ActionShowGatewayPickFromDeviceList(
        val addType: String,
        val deviceType: String = "",
        val mac: String = "",
        val musicbox: String = "",
        val sn: String = "",
        val roomId: String = "",
        val roomName: String = "",
        val deviceName: String = ""
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so edits to a returned bundle
                // do not carry into the next read.
                val result = Bundle()
                // Keys here are snake_case, while the device actions below use camelCase. Each key
                // must match the name the destination reads its argument by, so renaming only one
                // side leaves the value unread.
                result.putString("add_type", this.addType)
                result.putString("device_type", this.deviceType)
                result.putString("mac", this.mac)
                result.putString("musicbox", this.musicbox)
                result.putString("sn", this.sn)
                result.putString("room_id", this.roomId)
                result.putString("room_name", this.roomName)
                result.putString("device_name", this.deviceName)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowGatewayPickFromDeviceList
    }

    /**
     * This action and the three after it carry the same three arguments and differ only in their
     * action id.
     */
    private data class ActionShowDeviceCtrlSocket(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                // Stored as a boolean, so reading this key back with getString gives null rather
                // than the text of the value.
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceCtrlSocket
    }

    private data class ActionShowDeviceValve(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceValve
    }

    private data class ActionShowDeviceSoundLightAlarm(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceSoundLightAlarm
    }

    private data class ActionShowDeviceInfrared(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceInfrared
    }

    private data class ActionShowDeviceAirQuality(
        val id: String,
        val devType: String,
        val isGateway: Boolean
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("devType", this.devType)
                result.putBoolean("isGateway", this.isGateway)
                return result
            }
        override val actionId: Int
            get() = R.id.actionShowDeviceAirQuality
    }
}
