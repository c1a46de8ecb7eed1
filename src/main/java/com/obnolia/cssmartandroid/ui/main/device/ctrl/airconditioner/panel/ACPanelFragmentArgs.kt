/*
 * Converts the four arguments of the air-conditioner panel screen between a Bundle and a typed
 * value. toBundle writes each property under a key equal to its name, and fromBundle reads the
 * same keys back, so a bundle made by toBundle round-trips to an equal object. fromBundle throws
 * IllegalArgumentException instead of returning a partial object.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.airconditioner.panel

import android.os.Bundle
import androidx.navigation.NavArgs

data class ACPanelFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean,
    val productCode: String,
) : NavArgs {

    /**
     * Every property is written, so the bundle always holds all four keys that fromBundle
     * requires.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
        putString("devType", devType)
        putBoolean("isGateway", isGateway)
        putString("productCode", productCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ACPanelFragmentArgs {
            // The class loader is set before any key is read, so unparcelling the bundle's
            // contents uses this app's loader.
            bundle.classLoader = ACPanelFragmentArgs::class.java.classLoader
            // An absent key and a key stored with a null value fail with different messages. For
            // example, putString("id", null) passes containsKey but hits the elvis throw.
            val id: String = bundle.run {
                if (containsKey("id")) {
                    getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
                }
            }
            val devType: String = bundle.run {
                if (containsKey("devType")) {
                    getString("devType") ?: throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
                }
            }
            // Only presence is checked, because getBoolean cannot return null; a missing key fails
            // rather than silently becoming false.
            val isGateway: Boolean = bundle.run {
                if (containsKey("isGateway")) {
                    getBoolean("isGateway")
                } else {
                    throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
                }
            }
            val productCode: String = bundle.run {
                if (containsKey("productCode")) {
                    getString("productCode") ?: throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
                }
            }
            // Reached only when all four reads succeed.
            return ACPanelFragmentArgs(id, devType, isGateway, productCode)
        }
    }
}
