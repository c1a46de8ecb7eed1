/*
 * Carries three required string arguments for a navigation destination and converts them to and
 * from a Bundle. toBundle writes each value under a key equal to its property name, and fromBundle
 * reads the same keys back, so the key strings in both methods must stay identical. fromBundle
 * accepts only a bundle that has every key with a non-null value.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class NightSecurityUpdateOneFragmentArgs(
    val watchMode: String,
    val safetyId:String,
    val safetyName:String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("watchMode", this.watchMode)
        result.putString("safetyId", this.safetyId)
        result.putString("safetyName", this.safetyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NightSecurityUpdateOneFragmentArgs {
            // Sets the class loader on the caller's bundle itself before any value is read.
            bundle.classLoader = NightSecurityUpdateOneFragmentArgs::class.java.classLoader
            val __watchMode : String?
            if (bundle.containsKey("watchMode")) {
                __watchMode = bundle.getString("watchMode")
                if (__watchMode == null) {
                    throw IllegalArgumentException("Argument \"watchMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"watchMode\" is missing and does not have an android:defaultValue")
            }

            val __safetyId : String?
            if (bundle.containsKey("safetyId")) {
                __safetyId = bundle.getString("safetyId")
                if (__safetyId == null) {
                    throw IllegalArgumentException("Argument \"safetyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"safetyId\" is missing and does not have an android:defaultValue")
            }

            val __safetyName : String?
            if (bundle.containsKey("safetyName")) {
                __safetyName = bundle.getString("safetyName")
                if (__safetyName == null) {
                    throw IllegalArgumentException("Argument \"safetyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"safetyName\" is missing and does not have an android:defaultValue")
            }

            // Reached only after all three checks pass, so every value is non-null; they are
            // passed in constructor order.
            return NightSecurityUpdateOneFragmentArgs(__watchMode,__safetyId,__safetyName)
        }
    }
}
