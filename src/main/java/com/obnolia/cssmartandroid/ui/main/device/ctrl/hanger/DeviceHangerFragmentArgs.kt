/*
 * Holds the hanger screen's three navigation arguments and converts them to and from a Bundle.
 * toBundle writes the keys "id", "devType" and "isGateway". fromBundle reads the same keys and
 * throws IllegalArgumentException if any key is missing or if either string is null, so
 * fromBundle(args.toBundle()) equals args.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.hanger

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 *  DeviceHanger 页面的导航参数
 */
data class DeviceHangerFragmentArgs(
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
        fun fromBundle(bundle: Bundle): DeviceHangerFragmentArgs {
            // Makes the bundle use this class's class loader when it unmarshals its contents.
            bundle.classLoader = DeviceHangerFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                // getString returns null both for an absent key and for a stored null, so
                // containsKey is checked first to tell them apart. For example, a bundle that maps
                // "id" to null gets the non-null error, while one without "id" gets the
                // missing-argument error.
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
            // getBoolean returns false for an absent key, so without this check a missing flag
            // would quietly become false.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, __id and __devType are smart-cast to non-null String.
            return DeviceHangerFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
