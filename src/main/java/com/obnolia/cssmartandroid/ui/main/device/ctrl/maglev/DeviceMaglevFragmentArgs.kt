/*
 * Converts the maglev screen's two string arguments between a Bundle and a typed value, and
 * rejects any bundle that lacks one of them or holds null for it.
 */
package com.obnolia.cssmartandroid.ui.main.device.ctrl.maglev

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Carries the two required arguments for the maglev switch screen; toBundle and fromBundle
 * round-trip them under the same keys.
 */
data class DeviceMaglevFragmentArgs(
    val id: String,
    val devType: String
) : NavArgs {
    /**
     * A new Bundle is built on each call, so later changes to it do not touch this object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("devType", this.devType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceMaglevFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = DeviceMaglevFragmentArgs::class.java.classLoader
            // Keys are checked id first, then devType, so only the first missing or null one is
            // reported; for example, a bundle with id but no devType throws the devType error.
            if (bundle.containsKey("id")) {
                val id = bundle.getString("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
                if (bundle.containsKey("devType")) {
                    val devType = bundle.getString("devType")
                    if (devType == null) {
                        throw IllegalArgumentException("Argument \"devType\" is marked as non-null but was passed a null value.")
                    }
                    return DeviceMaglevFragmentArgs(id, devType)
                }
                throw IllegalArgumentException("Required argument \"devType\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }
}
