/*
 * Moves the curtain control screen's navigation arguments between a Bundle and typed fields.
 * fromBundle checks the keys in a fixed order (id, then devType, then isGateway), so the first key
 * that is absent or null decides which IllegalArgumentException is thrown.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.curtain

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Carries the three required arguments for the curtain screen; toBundle and fromBundle round-trip
 * them under the same keys.
 */
data class DeviceCtrlCurtainFragmentArgs(
    val id: String,
    val devType: String,
    val isGateway: Boolean
) : NavArgs {
    /**
     * Writes all three keys every time, so a Bundle built here always passes fromBundle.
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
        fun fromBundle(bundle: Bundle): DeviceCtrlCurtainFragmentArgs {
            // Sets the class loader on the Bundle before any value is read from it.
            bundle.classLoader = DeviceCtrlCurtainFragmentArgs::class.java.classLoader
            if (bundle.containsKey("id")) {
                val id = bundle.getString("id")
                // The key can be present but hold null, as after putString("id", null). That case
                // gets the "non-null" message instead of the "missing" one.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
                if (bundle.containsKey("devType")) {
                    val devType = bundle.getString("devType")
                    if (devType == null) {
                        throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                    }
                    // Needs containsKey because getBoolean returns false for an absent key.
                    // Without it, a missing flag would be read as false instead of being rejected.
                    if (bundle.containsKey("isGateway")) {
                        return DeviceCtrlCurtainFragmentArgs(id, devType, bundle.getBoolean("isGateway"))
                    }
                    throw IllegalArgumentException("Required argument \"isGateway\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }
}
