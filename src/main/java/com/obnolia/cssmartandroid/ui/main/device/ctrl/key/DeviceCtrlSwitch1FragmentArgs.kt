/*
 * Holds the id, device type and gateway flag passed to the first switch control screen, and
 * converts them to and from a Bundle using keys named like the properties. All three are required:
 * fromBundle throws IllegalArgumentException when a key is absent or when a string value is null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceCtrlSwitch1FragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCtrlSwitch1FragmentArgs {
            bundle.classLoader = DeviceCtrlSwitch1FragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw
                        IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType") ?: throw
                        IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean
            // For the flag, only the key's presence is checked, since a Boolean cannot be null.
            // getBoolean returns false when the stored value is not a Boolean, so a key present
            // with the wrong type yields false instead of an error.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceCtrlSwitch1FragmentArgs(__id, __devType, __isGateway)
        }
    }
}
