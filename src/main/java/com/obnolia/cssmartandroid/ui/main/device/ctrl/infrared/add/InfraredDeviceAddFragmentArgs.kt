/*
 * Holds the single required deviceId argument for the infrared device add screen and converts it
 * to and from a Bundle. toBundle and fromBundle must use the same "deviceId" key, or the round
 * trip fails.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.infrared.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfraredDeviceAddFragmentArgs(

    val deviceId: String

) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("deviceId", this@InfraredDeviceAddFragmentArgs.deviceId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfraredDeviceAddFragmentArgs {
            bundle.classLoader = InfraredDeviceAddFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are rejected separately, and each throws
            // IllegalArgumentException.
            if (!bundle.containsKey("deviceId")) {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val deviceId = bundle.getString("deviceId")
                ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            return InfraredDeviceAddFragmentArgs(deviceId)
        }
    }
}
