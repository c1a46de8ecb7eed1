/*
 * Carries the single navigation argument watchMode between a Bundle and a typed value. toBundle
 * writes it under the key "watchMode", and fromBundle reads it back, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.obnolia.cssmartandroid.ui.main.security.night.add

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NightSecurityAddFragmentArgs(
    val watchMode: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("watchMode", watchMode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NightSecurityAddFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = NightSecurityAddFragmentArgs::class.java.classLoader
            val __watchMode : String?
            if (bundle.containsKey("watchMode")) {
                __watchMode = bundle.getString("watchMode")
                // containsKey alone does not rule out null, because a key stored with a null
                // String still exists, so null gets its own check.
                if (__watchMode == null) {
                    throw IllegalArgumentException("Argument \"watchMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"watchMode\" is missing and does not have an android:defaultValue")
            }
            return NightSecurityAddFragmentArgs(__watchMode)
        }
    }
}
