/*
 * Carries the three navigation arguments of the socket control screen and converts them to and
 * from a Bundle. toBundle writes id, devType and isGateway under keys of the same names, and
 * fromBundle reads those same keys back, so the two must stay in step. fromBundle rejects a bundle
 * that lacks any of the keys.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.socket

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceCtrlSocketFragmentArgs(
  val id: String,
  val devType: String,
  val isGateway: Boolean
) : NavArgs {
    /**
     * Writes every field, so any bundle it produces passes fromBundle; for example id "12",
     * devType "socket" and isGateway true round-trip to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceCtrlSocketFragmentArgs {
            bundle.classLoader = DeviceCtrlSocketFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps id non-null.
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
            // isGateway has no fallback: without the key this throws instead of taking false.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceCtrlSocketFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
