/*
 * Carries the door-lock control screen's three navigation arguments: id, devType and isGateway.
 * toBundle writes them under those key strings and fromBundle reads them back, so the keys in both
 * methods must stay identical. fromBundle throws IllegalArgumentException when any key is missing,
 * or when id or devType holds null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.lock

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeviceCtrlDoorLockFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("id", this.id)
        it.putString("devType", this.devType)
        it.putBoolean("isGateway", this.isGateway)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCtrlDoorLockFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = DeviceCtrlDoorLockFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String?
            if (bundle.containsKey("devType")) {
                __devType = bundle.getString("devType")
                if (__devType == null) {
                    throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean
            // Presence is checked first because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means both strings were present and non-null, so the non-null
            // constructor is satisfied.
            return DeviceCtrlDoorLockFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
