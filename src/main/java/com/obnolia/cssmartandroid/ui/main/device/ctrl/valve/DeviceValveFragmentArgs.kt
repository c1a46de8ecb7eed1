/*
 * Carries the id, device type and gateway flag into the valve screen through a Bundle. toBundle
 * writes the three values under the keys "id", "devType" and "isGateway". fromBundle reads them
 * back under the same keys, so a key renamed on one side must be renamed on the other. All three
 * values are required.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.valve

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceValveFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceValveFragmentArgs {
            // Gives the Bundle this class's loader so that reading values from it can resolve app
            // classes.
            bundle.classLoader = DeviceValveFragmentArgs::class.java.classLoader
            // A missing "id" key and a null stored value both throw IllegalArgumentException, so
            // id is never null here.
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
            // getBoolean returns false for an absent key, so this containsKey check is what makes
            // the flag required.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceValveFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
