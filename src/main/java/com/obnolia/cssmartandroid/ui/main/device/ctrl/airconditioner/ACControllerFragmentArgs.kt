/*
 * Carries the four arguments a navigation destination needs and converts them to and from an
 * Android Bundle. toBundle writes each value under a key equal to its property name, and
 * fromBundle reads those same keys back, so the key strings in both methods must stay in step.
 * fromBundle throws IllegalArgumentException if any key is missing or if any string argument holds
 * null.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner

import android.os.Bundle
import androidx.navigation.NavArgs

data class ACControllerFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call, and a Bundle made here passes fromBundle unchanged.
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
        fun fromBundle(bundle: Bundle): ACControllerFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ACControllerFragmentArgs::class.java.classLoader
            // Key presence and null are checked separately: a present "id" key holding null passes
            // here but fails at the null check below with a different message.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            } else {
                val id = bundle.getString("id")
                if (id != null) {
                    if (!bundle.containsKey("devType")) {
                        throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
                    } else {
                        val devType = bundle.getString("devType")
                        if (devType != null) {
                            if (!bundle.containsKey("isGateway")) {
                                throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
                            } else {
                                // isGateway needs only the presence check, since a primitive
                                // Boolean cannot be null.
                                val isGateway = bundle.getBoolean("isGateway")
                                if (!bundle.containsKey("productCode")) {
                                    throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
                                } else {
                                    val productCode = bundle.getString("productCode")
                                    if (productCode != null) {
                                        // Reached only when all four keys exist and all three
                                        // strings are non-null.
                                        return ACControllerFragmentArgs(id, devType, isGateway, productCode)
                                    } else {
                                        throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
                                    }
                                }
                            }
                        } else {
                            throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            }
        }
    }
}
