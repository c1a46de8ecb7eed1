/*
 * Carries the three string arguments a navigation destination needs (watch mode, safety id and
 * safety name) and converts them to and from a Bundle. Both conversions use key strings equal to
 * the field names, so a key changed on one side alone makes fromBundle throw.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.update

import android.os.Bundle

import androidx.navigation.NavArgs

data class NightSecurityUpdateTwoFragmentArgs(
    val watchMode: String, val safetyId: String, val safetyName: String
) : NavArgs {
    /**
     * Writes each field under a key equal to its name. Because this is a data class,
     * fromBundle(args.toBundle()) gives back an instance equal to args.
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
        fun fromBundle(bundle: Bundle): NightSecurityUpdateTwoFragmentArgs {
            bundle.classLoader = NightSecurityUpdateTwoFragmentArgs::class.java.classLoader
            val __watchMode: String
            // Every argument is required. An absent key and a key mapped to null both throw
            // IllegalArgumentException, so fromBundle never returns partly filled arguments.
            if (bundle.containsKey("watchMode")) {
                __watchMode = bundle.getString("watchMode")
                    ?: throw java.lang.IllegalArgumentException("Argument \"watchMode\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"watchMode\" is missing and does not have an android:defaultValue")
            }
            val __safetyId: String
            if (bundle.containsKey("safetyId")) {
                __safetyId = bundle.getString("safetyId")
                    ?: throw java.lang.IllegalArgumentException("Argument \"safetyId\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"safetyId\" is missing and does not have an android:defaultValue")
            }
            val __safetyName: String
            if (bundle.containsKey("safetyName")) {
                __safetyName = bundle.getString("safetyName")
                    ?: throw java.lang.IllegalArgumentException("Argument \"safetyName\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"safetyName\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means all three values were present and non-null. They are passed in
            // the constructor's order.
            return NightSecurityUpdateTwoFragmentArgs(__watchMode, __safetyId, __safetyName)
        }
    }
}
