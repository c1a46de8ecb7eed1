/*
 * Converts the timer screen's navigation arguments between a Bundle and typed fields. fromBundle
 * checks and reads the "actionType" and "index" keys, and toBundle writes them back under the same
 * keys.
 */
package com.obnolia.cssmartandroid.ui.main.security.time

import android.os.Bundle
import androidx.navigation.NavArgs

data class SecurityTimerFragmentArgs(
    val actionType: String,
    val index: Int = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityTimerFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = SecurityTimerFragmentArgs::class.java.classLoader
            // actionType has no default, so a missing key throws IllegalArgumentException, and a
            // key present but mapped to null also throws.
            if (!bundle.containsKey("actionType")) {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            return SecurityTimerFragmentArgs(
                actionType = bundle.getString("actionType")
                    ?: throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value."),
                index = if (bundle.containsKey("index")) bundle.getInt("index") else -1
            )
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("actionType", actionType)
        // The index is always written, even -1, so fromBundle(toBundle()) returns an equal object.
        bundle.putInt("index", index)
        return bundle
    }
}
