/*
 * Holds a fragment's four required navigation arguments and converts them to and from a Bundle.
 * toBundle writes each field under a fixed string key, and fromBundle reads the same keys back
 * into a new instance. fromBundle throws IllegalArgumentException when any key is missing or any
 * string is null, so both methods must keep identical key names.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.light.colortempnew

import android.os.Bundle
import androidx.navigation.NavArgs

data class ColorTempLightNewFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
) : NavArgs {
    /**
     * Because this is a data class, fromBundle(args.toBundle()) yields a value equal to args.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        result.putBoolean("isGateway", this.isGateway)
        result.putString("productCode", this.productCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorTempLightNewFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = ColorTempLightNewFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // The key was checked just above, so null here means a null value was stored
                // explicitly, not that the key is absent.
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
            // getBoolean returns false for an absent key, so only this containsKey check makes
            // isGateway required.
            if (bundle.containsKey("isGateway")) {
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            val __productCode : String?
            if (bundle.containsKey("productCode")) {
                __productCode = bundle.getString("productCode")
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys were present and every string was non-null.
            return ColorTempLightNewFragmentArgs(__id, __devType, __isGateway, __productCode)
        }
    }
}
