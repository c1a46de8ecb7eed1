/*
 * Carries the three string arguments of the night guard update page, watchMode, safetyId and
 * safetyName, between a Bundle and a typed object. toBundle writes each value under its own name,
 * and fromBundle reads the same keys back. fromBundle throws IllegalArgumentException when any key
 * is absent or holds null, so an instance built from a bundle always has all three values.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle
import androidx.navigation.NavArgs

data class NightSecurityUpdateThreeFragmentArgs(
    val watchMode: String,
    val safetyId: String,
    val safetyName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("watchMode", this.watchMode)
        result.putString("safetyId", this.safetyId)
        result.putString("safetyName", this.safetyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NightSecurityUpdateThreeFragmentArgs {
            // The class loader is set before any read so the bundle's contents are unpacked with
            // this class's loader.
            bundle.classLoader = NightSecurityUpdateThreeFragmentArgs::class.java.classLoader
            // Each argument goes through the same check, and a missing key fails with a different
            // message than a key stored with null.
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
            // Values are passed in the constructor's declaration order: watchMode, safetyId, then
            // safetyName.
            return NightSecurityUpdateThreeFragmentArgs(__watchMode, __safetyId, __safetyName)
        }
    }
}
