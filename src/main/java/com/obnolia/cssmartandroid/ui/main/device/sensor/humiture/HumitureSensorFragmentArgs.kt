/*
 * Carries the three navigation arguments for the humiture sensor screen and converts them to and
 * from a Bundle. toBundle writes each value under its own key, and fromBundle reads them back
 * under those same keys, so the keys must match in both methods. fromBundle throws
 * IllegalArgumentException when a key is missing or a string value is null.
 */
package com.obnolia.cssmartandroid.ui.main.device.sensor.humiture

import android.os.Bundle

import androidx.navigation.NavArgs

data class HumitureSensorFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HumitureSensorFragmentArgs {
            // Sets the class loader so the bundle uses this class's loader if it has to unparcel
            // its contents.
            bundle.classLoader = HumitureSensorFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // A present key is not enough: a stored null for id also throws, because the field
                // is non-null.
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __devType : String
            if (bundle.containsKey("devType")) {
                // devType follows the same rule as id: the key must exist and its value must not
                // be null.
                __devType = bundle.getString("devType")
                    ?: throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            val __isGateway : Boolean
            if (bundle.containsKey("isGateway")) {
                // No null check is needed here because getBoolean returns a primitive, and it
                // gives false if the stored value is not a boolean.
                __isGateway = bundle.getBoolean("isGateway")
            } else {
                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
            }
            return HumitureSensorFragmentArgs(__id, __devType, __isGateway)
        }
    }
}
