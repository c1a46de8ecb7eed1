/*
 * Carries three navigation arguments for a switch control screen and converts them to and from a
 * Bundle under the keys "id", "devType" and "isGateway". toBundle writes all three values.
 * fromBundle reads them back and throws IllegalArgumentException when a key is absent or a string
 * value is null, so every instance it returns holds non-null strings.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.key

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class DeviceCtrlSwitch2FragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean
) : NavArgs {
    /**
     * Round-trips with fromBundle: fromBundle(args.toBundle()) gives an instance equal to args,
     * since data class equality compares all three fields.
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
        fun fromBundle(bundle: Bundle): DeviceCtrlSwitch2FragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = DeviceCtrlSwitch2FragmentArgs::class.java.classLoader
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
            // getBoolean cannot return null, so only the key's presence is checked; a bundle
            // without "isGateway" throws even though getBoolean alone would default to false.
            val __isGateway : Boolean
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return DeviceCtrlSwitch2FragmentArgs(__id, __devType, __isGateway)
        }
    }
}
